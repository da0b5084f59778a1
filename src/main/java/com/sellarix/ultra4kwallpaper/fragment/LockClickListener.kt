/*
 * Handles the Popular tab's lock-screen row by giving SetRowClickListener the event name
 * set_lock_click and a wallpaper action.
 */
package com.sellarix.ultra4kwallpaper.fragment

import android.app.ProgressDialog
import android.app.WallpaperManager
import java.io.File

// The Popular tab's "lock screen" row.
class LockClickListener(fragment: PopularFragment, hdProgress: ProgressDialog, adapter: PopularFragment.PageImageAdapter, file: File) :
    SetRowClickListener(fragment, hdProgress, "set_lock_click", {
        /**
         * FLAG_LOCK alone leaves the home screen unchanged.
         */
        PageImageBindCallback.setWallpaper(file, adapter, hdProgress, fragment, WallpaperManager.FLAG_LOCK)
    })
