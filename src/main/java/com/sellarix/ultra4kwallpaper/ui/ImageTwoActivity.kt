/*
 * Second wallpaper viewer: it supplies its list type, its binding's views and three set rows to
 * WallpaperViewerActivity.
 */
package com.sellarix.ultra4kwallpaper.ui

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import com.sellarix.ultra4kwallpaper.databinding.ActivityImageTwoBinding

/** The second viewer (opened by an explicit intent): the stored list in a pager; back, download, set and share. */
class ImageTwoActivity : WallpaperViewerActivity() {
    var wall_dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityImageTwoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Made before bindButtons, which takes it non-null; ImageTwoActivitySetBothClick dismisses
        // this same field on click.
        wall_dialog = wallpaperDialog()
        showStoredList(ImageTwoActivityListType().type, binding.viewpager, binding.hdName)
        // Order matters: onSetClick destructures the list as home, lock, both.
        bindButtons(binding.hdBack, binding.hdDownload, binding.hdShare, binding.sellaRix, wall_dialog!!) { progress, file ->
            listOf(
                ImageTwoActivitySetHomeClick(this, progress, file),
                ImageTwoActivitySetLockClick(this, progress, file),
                ImageTwoActivitySetBothClick(this, progress, file)
            )
        }
    }

    /**
     * Null when the file can't be decoded or the screen size is not yet known.
     */
    fun getBitmap(path: String?): Bitmap? = decodeForScreen(path)
}
