package com.sellarix.ultra4kwallpaper.fragment

import android.app.ProgressDialog
import java.io.File

// The Popular tab's "home screen" row.
class HomeClickListener(fragment: PopularFragment, hdProgress: ProgressDialog, file: File, adapter: PopularFragment.PageImageAdapter) :
    SetRowClickListener(fragment, hdProgress, "set_home_click", { PageImageBindCallback.setHomeWallpaper(file, adapter, hdProgress, fragment) })
