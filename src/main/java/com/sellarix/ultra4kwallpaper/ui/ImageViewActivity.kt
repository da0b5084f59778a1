/*
 * Home grid's wallpaper viewer: it builds on WallpaperViewerActivity as the second viewer does,
 * adds a banner when Glob_komdata.banner_all is set, hides the navigation bar, and reports its
 * opening to the log, Firebase and AppMetrica.
 */
package com.sellarix.ultra4kwallpaper.ui

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import com.ads.control.admob.AppOpenManager
import com.sellarix.ultra4kwallpaper.BannerAdConfig
import com.sellarix.ultra4kwallpaper.AdLoadMode
import com.sellarix.ultra4kwallpaper.BannerAdHelper
import com.sellarix.ultra4kwallpaper.ads.Glob_komdata
import com.sellarix.ultra4kwallpaper.ads.SplashActivity
import com.sellarix.ultra4kwallpaper.databinding.ActivityImageViewBinding
import com.sellarix.ultra4kwallpaper.view.MainApplication
import com.yandex.metrica.YandexMetrica

/** The Home grid's viewer: the stored list in a pager; back, download, set as wallpaper and share. */
class ImageViewActivity : WallpaperViewerActivity() {
    /**
     * The set dialog, made once per onCreate and reused by every set click.
     */
    var hd_dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityImageViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Glob_komdata.hideNavigationBar(window)
        if (Glob_komdata.banner_all) {
            binding.flAdsBanner1.visibility = View.VISIBLE
            binding.linBottom.visibility = View.VISIBLE
            // The helper is not kept anywhere, unlike the main screen's, and loads in RELOAD mode.
            BannerAdHelper(this, this, BannerAdConfig(SplashActivity.banner_all, true, true)).apply {
                attachContainer(binding.flAdsBanner1)
                loadBanner(AdLoadMode.RELOAD)
            }
        } else {
            binding.flAdsBanner1.visibility = View.GONE
            binding.linBottom.visibility = View.GONE
        }
        hd_dialog = wallpaperDialog()
        showStoredList(ImageViewActivityListType().type, binding.viewpager, binding.hdName)
        // The rows must come in home, lock, both order for onSetClick's destructuring.
        bindButtons(binding.hdBack, binding.hdDownload, binding.hdShare, binding.sellaRix, hd_dialog!!) { progress, file ->
            listOf(
                ImageViewActivitySetHomeClick(this, progress, file),
                ImageViewActivitySetLockClick(this, progress, file),
                ImageViewActivitySetBothClick(this, progress, file)
            )
        }
        Log.e("ultra4kwallpaper", "ImageViewActivity__onCreate")
        MainApplication.fireBase_kom.logEvent("ImageViewActivity__onCreate", Bundle())
        YandexMetrica.reportEvent("ImageViewActivity__onCreate")
    }

    /**
     * Null when the file can't be decoded or scaled.
     */
    fun getBitmap(path: String?): Bitmap? = decodeForScreen(path)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so it writes back the flag that onShareClick clears to false
        // before the share chooser opens.
        AppOpenManager.OooO0o().Oooo0o0 = Glob_komdata.appopen_resume
    }
}
