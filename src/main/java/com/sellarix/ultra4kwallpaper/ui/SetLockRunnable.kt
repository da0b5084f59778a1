/*
 * Runnable posted by the lock-screen click. It decodes the image file through the activity and
 * sets it as the lock-screen wallpaper only. On both the success and failure paths it dismisses
 * the progress dialog and hd_dialog, then shows a toast for the outcome. On success it also sets
 * Glob_komdata.wallpaer_set and schedules a reset of AppOpenManager.OooO0o().Oooo0o0 200 ms later.
 */
package com.sellarix.ultra4kwallpaper.ui

import android.app.ProgressDialog
import android.app.WallpaperManager
import android.os.Handler
import android.widget.Toast
import com.ads.control.admob.AppOpenManager
import com.sellarix.ultra4kwallpaper.R
import com.sellarix.ultra4kwallpaper.ads.Glob_komdata
import java.io.File
import java.io.IOException

class SetLockRunnable(
    private val activity: ImageViewActivity,
    private val file: File,
    private val hdProgress: ProgressDialog
) : Runnable {

    companion object {
        private fun resetAdShowFlag() {
            AppOpenManager.OooO0o().Oooo0o0 = false
        }
    }

    override fun run() {
        try {
            val myWallpaperManager = WallpaperManager.getInstance(activity)
            val bitmap = activity.getBitmap(file.absolutePath)
            // FLAG_LOCK changes only the lock screen; the null crop hint uses the full bitmap and
            // false turns off backup.
            myWallpaperManager.setBitmap(bitmap, null, false, WallpaperManager.FLAG_LOCK)
            if (!activity.isFinishing) {
                hdProgress.dismiss()
            }
            activity.hd_dialog!!.dismiss()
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
