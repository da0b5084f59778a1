/*
 * Click handler for the lock-screen option: it closes hd_dialog, shows the progress dialog unless
 * the activity is finishing, and 200 ms later runs SetLockRunnable with the same file and dialog.
 * It then logs the click to Logcat and analytics.
 */
package com.sellarix.ultra4kwallpaper.ui

import android.app.ProgressDialog
import android.os.Handler
import android.util.Log
import android.view.View
import com.sellarix.ultra4kwallpaper.AnalyticsLogger
import com.sellarix.ultra4kwallpaper.view.MainApplication
import java.io.File

class ImageViewActivitySetLockClick(
    private val activity: ImageViewActivity,
    private val hdProgress: ProgressDialog,
    private val file: File
) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.hd_dialog!!.dismiss()
        if (!activity.isFinishing) {
            hdProgress.show()
        }
        Handler().postDelayed(SetLockRunnable(activity, file, hdProgress), 200)
        Log.e("ultra4kwallpaper", "set_lock_click")
        AnalyticsLogger.logEvent(MainApplication.fireBase_kom, "set_lock_click")
    }
}
