package com.sellarix.ultra4kwallpaper.fragment

import android.app.ProgressDialog
import android.app.WallpaperManager
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast
import com.ads.control.admob.AppOpenManager
import com.sellarix.ultra4kwallpaper.AnalyticsLogger
import com.sellarix.ultra4kwallpaper.R
import com.sellarix.ultra4kwallpaper.ads.Glob_komdata
import com.sellarix.ultra4kwallpaper.view.MainApplication
import java.io.File
import java.io.IOException

// The Popular tab's set-as-wallpaper rows: the deferred body that sets the file's bitmap, and what a click does.
object PageImageBindCallback {
    /**
     * Clears AppOpenManager's Oooo0o0 flag; called only after a successful set.
     */
    private fun resetAdShowFlag() {
        AppOpenManager.OooO0o().Oooo0o0 = false
    }

    /** The home screen's deferred body (DispatchRunnable's case 10). */
    @JvmStatic
    fun setHomeWallpaper(file: File, adapter: PopularFragment.PageImageAdapter, hdProgress: ProgressDialog, fragment: PopularFragment) {
        setWallpaper(file, adapter, hdProgress, fragment, WallpaperManager.FLAG_SYSTEM)
    }

    /** Puts the file's bitmap on the screens [which] names, as the viewer's SetLockRunnable does. */
    fun setWallpaper(file: File, adapter: PopularFragment.PageImageAdapter, hdProgress: ProgressDialog, fragment: PopularFragment, which: Int) {
        Log.e("ultra4kwallpaper", "file____sellarix___" + "sellarix" + file.absolutePath)
        try {
            val myWallpaperManager = WallpaperManager.getInstance(fragment.requireContext())
            val bitmap = adapter.getBitmap(file.absolutePath)
            // A null crop hint uses the whole bitmap. With FLAG_SYSTEM only the home screen
            // changes. Backup is off.
            myWallpaperManager.setBitmap(bitmap, null, false, which)
            hdProgress.dismiss()
            Toast.makeText(fragment.requireContext(), fragment.resources.getString(R.string.set_one), Toast.LENGTH_SHORT).show()
            Glob_komdata.wallpaer_set = true
            Handler().postDelayed({ resetAdShowFlag() }, 200)
        } catch (io: IOException) {
            io.printStackTrace()
            fragment.hd_dialog!!.dismiss()
            hdProgress.dismiss()
            Toast.makeText(fragment.requireContext(), fragment.resources.getString(R.string.set_eight), Toast.LENGTH_SHORT).show()
        }
    }
}

/** A set-as-wallpaper row's click: the dialog goes, the progress shows, [body] runs 200 ms later. */
open class SetRowClickListener(
    private val fragment: PopularFragment,
    private val hdProgress: ProgressDialog,
    private val event: String,
    private val body: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.hd_dialog!!.dismiss()
        // A finishing activity gets no progress dialog, but body is still posted.
        if (!fragment.requireActivity().isFinishing) {
            hdProgress.show()
        }
        // body runs on this looper 200 ms later, so the progress dialog can show before the set
        // blocks the thread.
        Handler().postDelayed(body, 200)
        Log.e("ultra4kwallpaper", event)
        AnalyticsLogger.logEvent(MainApplication.fireBase_kom, event)
    }
}
