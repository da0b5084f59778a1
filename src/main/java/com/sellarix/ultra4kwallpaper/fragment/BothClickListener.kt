package com.sellarix.ultra4kwallpaper.fragment

import android.app.ProgressDialog
import android.app.WallpaperManager
import android.view.View
import java.io.File

// The Popular tab's "both screens" row.
class BothClickListener(
    private val fragment: PopularFragment,
    private val hdProgress: ProgressDialog,
    private val adapter: PopularFragment.PageImageAdapter,
    private val file: File
) : View.OnClickListener {

    override fun onClick(v: View) {
        PageImageBindCallback.onSetClick(fragment, hdProgress, "set_both_click") {
            PageImageBindCallback.setWallpaper(file, adapter, hdProgress, fragment, WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK)
        }
    }
}
