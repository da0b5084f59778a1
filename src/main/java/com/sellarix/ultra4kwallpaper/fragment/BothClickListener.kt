/*
 * Handles the Popular tab's both-screens row by giving SetRowClickListener the event name
 * set_both_click and a wallpaper action.
 */
package com.sellarix.ultra4kwallpaper.fragment

import android.app.ProgressDialog
import android.app.WallpaperManager
import java.io.File

// The Popular tab's "both screens" row.
class BothClickListener(fragment: PopularFragment, hdProgress: ProgressDialog, adapter: PopularFragment.PageImageAdapter, file: File) :
    SetRowClickListener(fragment, hdProgress, "set_both_click", {
        /**
         * OR-ing the two flags applies the image to the home and lock screens in one call.
         */
        PageImageBindCallback.setWallpaper(file, adapter, hdProgress, fragment, WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK)
    })
