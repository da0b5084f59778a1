/*
 * Click handler that applies the image file as the home-screen wallpaper only. onClick closes
 * hd_dialog, shows the progress dialog and schedules applyWallpaper 200 ms later on the same
 * thread. applyWallpaper decodes the file through the activity, sets it, reports the outcome with
 * a toast and, on success, sets Glob_komdata.wallpaer_set.
 */
package com.sellarix.ultra4kwallpaper.ui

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

class ImageViewActivitySetHomeClick(
    private val activity: ImageViewActivity,
    private val hdProgress: ProgressDialog,
    private val file: File
) : View.OnClickListener {

    companion object {
        private fun resetAdShowFlag() {
            // Sets the Oooo0o0 field of AppOpenManager.OooO0o() to false; this runs only 200 ms
            // after a successful set.
            AppOpenManager.OooO0o().Oooo0o0 = false
        }

        private fun applyWallpaper(file: File, activity: ImageViewActivity, hdProgress: ProgressDialog) {
            Log.e("ultra4kwallpaper", "file____sellarix___" + "sellarix" + file.absolutePath)
            try {
                val myWallpaperManager = WallpaperManager.getInstance(activity)
                val bitmap = activity.getBitmap(file.absolutePath)
                // A null crop hint uses the whole bitmap, false turns off backup, and FLAG_SYSTEM
                // leaves the lock screen unchanged.
                myWallpaperManager.setBitmap(bitmap, null, false, WallpaperManager.FLAG_SYSTEM)
                hdProgress.dismiss()
                Toast.makeText(activity, activity.getResources().getString(R.string.set_one), Toast.LENGTH_SHORT).show()
                Glob_komdata.wallpaer_set = true
                Handler().postDelayed({ resetAdShowFlag() }, 200)
            } catch (io: IOException) {
                io.printStackTrace()
                Toast.makeText(activity, activity.resources.getString(R.string.set_eight), Toast.LENGTH_SHORT).show()
                activity.hd_dialog!!.dismiss()
                if (!activity.isFinishing) {
                    hdProgress.dismiss()
                }
            }
        }
    }

    override fun onClick(v: View) {
        activity.hd_dialog!!.dismiss()
        if (!activity.isFinishing) {
            hdProgress.show()
        }
        // Posting with a delay hands control back to the main thread, so the progress dialog can
        // draw before setBitmap blocks that thread.
        Handler().postDelayed({ applyWallpaper(file, activity, hdProgress) }, 200)
        Log.e("ultra4kwallpaper", "set_home_click")
        AnalyticsLogger.logEvent(MainApplication.fireBase_kom, "set_home_click")
    }
}
