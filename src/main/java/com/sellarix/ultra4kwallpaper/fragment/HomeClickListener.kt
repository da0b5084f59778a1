package com.sellarix.ultra4kwallpaper.fragment

import android.app.ProgressDialog
import android.view.View
import java.io.File

// The Popular tab's "home screen" row.
class HomeClickListener(
    private val fragment: PopularFragment,
    private val hdProgress: ProgressDialog,
    private val file: File,
    private val adapter: PopularFragment.PageImageAdapter
) : View.OnClickListener {

    override fun onClick(v: View) {
        PageImageBindCallback.onSetClick(fragment, hdProgress, "set_home_click") {
            PageImageBindCallback.onFileDownloaded(file, adapter, hdProgress, fragment)
        }
    }
}
