/*
 * Click handler that makes an image file the lock-screen wallpaper. It follows the same flow as
 * the home-screen handler, but the delayed work runs inline in the posted lambda. On either
 * outcome it closes the progress dialog, unless the activity is finishing, and shows a toast.
 */
package com.sellarix.ultra4kwallpaper.ui

import android.app.ProgressDialog
import android.app.WallpaperManager
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast
import com.sellarix.ultra4kwallpaper.AnalyticsLogger
import com.sellarix.ultra4kwallpaper.R
import com.sellarix.ultra4kwallpaper.view.MainApplication
import java.io.File
import java.io.IOException

class ImageTwoActivitySetLockClick(
    private val activity: ImageTwoActivity,
    private val progressDialog: ProgressDialog?,
    private val file: File
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.wall_dialog!!.dismiss()
        if (!activity.isFinishing) {
            progressDialog!!.show()
        }
        // The 200 ms delay runs after the progress dialog has already been shown above.
        Handler().postDelayed({
            try {
                WallpaperManager.getInstance(activity)
                    .setBitmap(activity.getBitmap(file.absolutePath), null, false, WallpaperManager.FLAG_LOCK)
                if (!activity.isFinishing) {
                    progressDialog!!.dismiss()
                }
                // The wallpaper dialog was already dismissed at the start of the click, so this
                // call runs on a dialog that is no longer showing.
                activity.wall_dialog!!.dismiss()
                Toast.makeText(
                    activity,
                    activity.resources.getString(R.string.set_one),
                    Toast.LENGTH_SHORT
                ).show()

            } catch (e: IOException) {
                e.printStackTrace()
                Toast.makeText(activity, activity.resources.getString(R.string.set_eight), Toast.LENGTH_SHORT).show()
                activity.wall_dialog!!.dismiss()
                if (!activity.isFinishing) {
                    progressDialog!!.dismiss()
                }
            }
        }, 200)
        // Logging and the analytics event happen right away, before the delayed wallpaper work has
        // run.
        Log.e("ultra4kwallpaper", "set_lock_click")
        AnalyticsLogger.logEvent(MainApplication.fireBase_kom, "set_lock_click")
    }
}
