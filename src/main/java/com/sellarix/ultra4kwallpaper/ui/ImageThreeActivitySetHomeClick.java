/*
 * Click handler that applies the prepared image as the home screen wallpaper only. onClick
 * dismisses the hd dialog, shows the progress dialog, and posts a lambda that calls
 * setHomeWallpaper 200 ms later on the same thread. setHomeWallpaper decodes the image, applies it
 * with FLAG_SYSTEM and shows a success or failure toast. Here the delayed work is a static method
 * rather than a separate Runnable class as in the lock and both handlers, so a change to the
 * shared steps must be made in each place.
 */
package com.sellarix.ultra4kwallpaper.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.sellarix.ultra4kwallpaper.AnalyticsLogger;
import com.sellarix.ultra4kwallpaper.R;
import com.sellarix.ultra4kwallpaper.view.MainApplication;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ImageThreeActivitySetHomeClick implements View.OnClickListener {
    final ImageThreeActivity activity;

    final ProgressDialog progressDialog;

    public ImageThreeActivitySetHomeClick(ImageThreeActivity imageThreeActivity, ProgressDialog progressDialog) {
        this.activity = imageThreeActivity;
        this.progressDialog = progressDialog;
    }

    // sets the downloaded image as the home screen wallpaper
    private static final void setHomeWallpaper(ImageThreeActivity imageThreeActivity, ProgressDialog progressDialog) {
        // Throws if either argument is null.
        Intrinsics.checkNotNullParameter(imageThreeActivity, "this$0");
        Intrinsics.checkNotNullParameter(progressDialog, "$progressDialog");
        try {
            WallpaperManager instance = WallpaperManager.getInstance(imageThreeActivity);
            File path = imageThreeActivity.getPath();
            Intrinsics.checkNotNull(path);
            // A null crop hint uses the whole bitmap, false turns off backup of this wallpaper,
            // and FLAG_SYSTEM limits the change to the home screen. The returned wallpaper id is
            // not used.
            instance.setBitmap(imageThreeActivity.getBitmap(path.getAbsolutePath()), null, false, WallpaperManager.FLAG_SYSTEM);
            progressDialog.dismiss();
            Toast.makeText(imageThreeActivity, imageThreeActivity.getResources().getString(R.string.set_one), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(imageThreeActivity, imageThreeActivity.getResources().getString(R.string.set_eight), Toast.LENGTH_SHORT).show();
            // onClick already dismissed the hd dialog, and dismissing a dialog that is not showing
            // does nothing, so this call is harmless.
            Dialog hd_dialog = imageThreeActivity.getHd_dialog();
            Intrinsics.checkNotNull(hd_dialog);
            hd_dialog.dismiss();
            if (!imageThreeActivity.isFinishing()) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // Throws if the activity has no hd dialog, so that dialog must exist before the button is
        // clicked.
        Dialog hd_dialog = this.activity.getHd_dialog();
        Intrinsics.checkNotNull(hd_dialog);
        hd_dialog.dismiss();
        if (!this.activity.isFinishing()) {
            this.progressDialog.show();
        }
        ImageThreeActivity imageThreeActivity = this.activity;
        ProgressDialog dialog = this.progressDialog;
        // Uses the same 200 ms delay as the other wallpaper buttons, so the progress dialog can
        // appear before the blocking work runs on this thread.
        new Handler().postDelayed(() -> setHomeWallpaper(imageThreeActivity, dialog), 200);
        Log.e("ultra4kwallpaper", "set_home_click");
        AnalyticsLogger.logEvent(MainApplication.Companion.getFireBase_kom(), "set_home_click");
    }

}
