/*
 * Runnable posted by ImageThreeActivitySetLockClick. It decodes the saved image and makes it the
 * lock screen wallpaper. It then closes the progress dialog and the hd dialog and shows a toast,
 * on both the success and the failure path.
 */
package com.sellarix.ultra4kwallpaper.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.widget.Toast;

import com.sellarix.ultra4kwallpaper.R;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ImageThreeActivitySetLockRunnable implements Runnable {
    final ImageThreeActivity activity;

    final ProgressDialog progressDialog;

    public ImageThreeActivitySetLockRunnable(ImageThreeActivity imageThreeActivity, ProgressDialog progressDialog) {
        this.activity = imageThreeActivity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void run() {
        try {
            WallpaperManager instance = WallpaperManager.getInstance(this.activity);
            ImageThreeActivity imageThreeActivity = this.activity;
            ProgressDialog dialog = this.progressDialog;
            File path = imageThreeActivity.getPath();
            // getPath must be non-null here; checkNotNull throws otherwise, and only IOException
            // is caught below.
            Intrinsics.checkNotNull(path);
            // lock screen only
            instance.setBitmap(imageThreeActivity.getBitmap(path.getAbsolutePath()), null, false, WallpaperManager.FLAG_LOCK);
            if (!imageThreeActivity.isFinishing()) {
                dialog.dismiss();
            }
            // The hd dialog is dismissed on both paths even though onClick already closed it;
            // dismissing a dialog that is not showing does nothing.
            Dialog hd_dialog = this.activity.getHd_dialog();
            Intrinsics.checkNotNull(hd_dialog);
            hd_dialog.dismiss();
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.set_one), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.set_eight), Toast.LENGTH_SHORT).show();
            Dialog hd_dialog = this.activity.getHd_dialog();
            Intrinsics.checkNotNull(hd_dialog);
            hd_dialog.dismiss();
            if (!this.activity.isFinishing()) {
                this.progressDialog.dismiss();
            }
        }
    }
}
