package com.sellarix.ultra4kwallpaper.fragment

import android.app.ProgressDialog
import android.app.WallpaperManager
import android.view.View
import java.io.File

// The Popular tab's "lock screen" row.
class LockClickListener(
    private val fragment: PopularFragment,
    private val hdProgress: ProgressDialog,
    private val adapter: PopularFragment.PageImageAdapter,
    private val file: File
) : View.OnClickListener {

    override fun onClick(v: View) {
        PageImageBindCallback.onSetClick(fragment, hdProgress, "set_lock_click") {
            PageImageBindCallback.setWallpaper(file, adapter, hdProgress, fragment, WallpaperManager.FLAG_LOCK)
        }
    }
}
