package com.sellarix.ultra4kwallpaper.fragment

import android.util.Log
import android.widget.Toast
import com.sellarix.ultra4kwallpaper.DownloadListener

// Hears the Popular tab's download: moves the dialog's progress, then finishes what the fragment's dou says
// the download was for (0 download only, 1 share, 3 set as wallpaper) as the click does for a file already there.
class HdOnlineCallback(
    private val fragment: PopularFragment,
    private val adapter: PopularFragment.PageImageAdapter,
    private val position: Int,
    private val filePath: String
) : DownloadListener {

    override fun onProgress(downloadId: Int, bytesWritten: Long, totalBytes: Long) {
        val percent = if (totalBytes > 0) (bytesWritten * 100 / totalBytes).toInt() else 0
        fragment.rpvRectangleProgressView!!.setProgress(percent.toDouble())
        fragment.text_progress!!.text = "$percent%"
    }

    override fun onSuccess(downloadId: Int, filePath: String) {
        Log.e("HdOnline", "HdOnline____onSuccess $filePath")
        fragment.wall_gd_dialog?.dismiss()
        when (fragment.dou) {
            1 -> adapter.onShareClick(adapter, fragment, position, fragment.requireView())
            3 -> fragment.hd_dialog!!.show()
        }
    }

    override fun onFailure(downloadId: Int, statusCode: Int, errMsg: String) {
        Log.e("HdOnline", "HdOnline____onFailure $statusCode $errMsg")
        fragment.wall_gd_dialog?.dismiss()
        Toast.makeText(fragment.requireContext(), "Download failed", Toast.LENGTH_SHORT).show()
    }
}
