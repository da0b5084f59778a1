package com.sellarix.ultra4kwallpaper.fragment

import android.util.Log
import android.widget.Toast
import com.sellarix.ultra4kwallpaper.DownloadListener
import com.sellarix.ultra4kwallpaper.R

// Hears the Popular tab's download: moves the dialog's progress, then finishes what the fragment's downloadPurpose says
// the download was for (0 download only, 1 share, 3 set as wallpaper) as the click does for a file already there.
// The dialog is the one shown when the download starts (a later bind makes a new one).
class HdOnlineCallback(
    private val fragment: PopularFragment,
    private val adapter: PopularFragment.PageImageAdapter,
    private val position: Int,
    @Suppress("UNUSED_PARAMETER") filePath: String
) : DownloadListener {
    /**
     * Read once at construction; the !! reads throw if the fragment's progress views are not yet
     * set.
     */
    private val dialog = fragment.wall_gd_dialog
    private val progressView = fragment.rpvRectangleProgressView!!
    private val progressText = fragment.text_progress!!

    override fun onProgress(downloadId: Int, bytesWritten: Long, totalBytes: Long) {
        // A totalBytes of 0 or less shows 0%; 512 of 2048 bytes gives 25.
        val percent = if (totalBytes > 0) (bytesWritten * 100 / totalBytes).toInt() else 0
        progressView.setProgress(percent.toDouble())
        progressText.text = "$percent%"
    }

    override fun onSuccess(downloadId: Int, filePath: String) {
        Log.e("HdOnline", "HdOnline____onSuccess $filePath")
        dialog?.dismiss()
        // Purpose 0 needs nothing beyond dismissing the dialog, as does any other unlisted value.
        when (fragment.downloadPurpose) {
            1 -> adapter.onShareClick(adapter, fragment, position, fragment.requireView())
            3 -> fragment.hd_dialog!!.show()
        }
    }

    override fun onFailure(downloadId: Int, statusCode: Int, errMsg: String) {
        Log.e("HdOnline", "HdOnline____onFailure $statusCode $errMsg")
        dialog?.dismiss()
        Toast.makeText(fragment.requireContext(), fragment.resources.getString(R.string.net_teo), Toast.LENGTH_SHORT).show()
    }
}
