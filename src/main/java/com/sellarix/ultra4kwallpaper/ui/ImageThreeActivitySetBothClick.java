/*
 * Click handler that applies the prepared image as both the home and lock wallpaper. It closes the
 * activity's hd dialog, shows the progress dialog, and schedules ImageThreeActivitySetBothRunnable
 * 200 ms later on the same thread. It then logs the click and sends an analytics event.
 */
package com.sellarix.ultra4kwallpaper.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.sellarix.ultra4kwallpaper.AnalyticsLogger;
import com.sellarix.ultra4kwallpaper.view.MainApplication;

import kotlin.jvm.internal.Intrinsics;

public final class ImageThreeActivitySetBothClick implements View.OnClickListener {
    final ImageThreeActivity activity;

    final ProgressDialog progressDialog;

    public ImageThreeActivitySetBothClick(ImageThreeActivity imageThreeActivity, ProgressDialog progressDialog) {
        this.activity = imageThreeActivity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        Dialog hd_dialog = this.activity.getHd_dialog();
        // Throws if the activity has no hd dialog, so that dialog must exist before this listener
        // fires.
        Intrinsics.checkNotNull(hd_dialog);
        hd_dialog.dismiss();
        // Skipping show() on a finishing activity avoids opening a dialog window for an activity
        // that is being torn down.
        if (!this.activity.isFinishing()) {
            this.progressDialog.show();
        }
        // Handler() binds to the calling thread's looper, which is the UI thread in a click. The
        // 200 ms delay lets the progress dialog draw before the wallpaper work blocks that thread.
        new Handler().postDelayed(new ImageThreeActivitySetBothRunnable(this.activity, this.progressDialog), 200);
        Log.e("ultra4kwallpaper", "set_both_click");
        AnalyticsLogger.logEvent(MainApplication.Companion.getFireBase_kom(), "set_both_click");
    }
}
