/*
 * Builds the main screen: a drawer whose setting rows open language, rating and share, a
 * three-page pager switched by the bottom bar's buttons, and a banner only when
 * Glob_komdata.banner_main is set. Back closes an open drawer first and otherwise asks through an
 * exit dialog. The companion keeps the banner container, bottom line and banner helper of the last
 * created instance for other code to reach.
 */
package com.sellarix.ultra4kwallpaper.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.sellarix.ultra4kwallpaper.BannerAdConfig
import com.sellarix.ultra4kwallpaper.AdLoadMode
import com.sellarix.ultra4kwallpaper.BannerAdHelper
import com.sellarix.ultra4kwallpaper.R
import com.sellarix.ultra4kwallpaper.ads.Glob_komdata
import com.sellarix.ultra4kwallpaper.ads.Google_InterAds_For_Progress
import com.sellarix.ultra4kwallpaper.ads.SplashActivity
import com.sellarix.ultra4kwallpaper.databinding.ActivityMainBinding
import com.sellarix.ultra4kwallpaper.databinding.ActivitySettingBinding
import com.sellarix.ultra4kwallpaper.databinding.ExitDailogBinding
import com.sellarix.ultra4kwallpaper.databinding.MainActivityBinding
import com.sellarix.ultra4kwallpaper.fragment.HomeFragment
import com.sellarix.ultra4kwallpaper.fragment.MyCreationFragment
import com.sellarix.ultra4kwallpaper.fragment.PopularFragment
import com.sellarix.ultra4kwallpaper.view.RattingData

/** The main screen: a drawer, a pager of Home / Popular / My creation with its bottom bar, and a banner. */
class ActivityOneFirst : AppCompatActivity() {
    private lateinit var binding: MainActivityBinding
    private lateinit var main: ActivityMainBinding
    private val pages = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // ActivityMainBinding is bound to the first child of the drawer's first child, so bind
        // fails if that nesting in the layout changes.
        main = ActivityMainBinding.bind((binding.drawerLayoutView.getChildAt(0) as ViewGroup).getChildAt(0))
        // These companion fields stay unset until the first onCreate, so reading them earlier
        // throws UninitializedPropertyAccessException.
        flAdsBanner1 = binding.flAdsBanner1
        lin_bottom = binding.linBottom
        setSupportActionBar(main.mtoolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        val toggle = ActionBarDrawerToggle(this, binding.drawerLayoutView, main.mtoolbar, R.string.app_name, R.string.app_name)
        binding.drawerLayoutView.addDrawerListener(toggle)
        // syncState after attaching the listener makes the toolbar icon match whether the drawer
        // is open.
        toggle.syncState()
        initDrawer()
        // With this activity as owner the callback is removed when it is destroyed; the callback
        // never finishes the activity itself.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.drawerLayoutView.isDrawerOpen(GravityCompat.START)) binding.drawerLayoutView.closeDrawer(GravityCompat.START)
                else showExitDialog()
            }
        })

        // The list order is the page index the bottom bar buttons select: 0 Home, 1 Popular, 2 My
        // creation.
        pages.add(HomeFragment())
        pages.add(PopularFragment())
        pages.add(MyCreationFragment())
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the shown page reaches RESUMED; the
        // others stay STARTED.
        main.viewpager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size

            override fun getItem(position: Int) = pages[position]
        }
        main.bootonLiner.setOnClickListener { main.viewpager.currentItem = 0 }
        main.textone.setOnClickListener { main.viewpager.currentItem = 1 }
        main.mycreationone.setOnClickListener { main.viewpager.currentItem = 2 }

        Google_InterAds_For_Progress.GoogleIntrestialLoad(this)
        if (Glob_komdata.banner_main) {
            // The helper goes into the companion, replacing any stored by an earlier instance.
            bannerAdHelper = BannerAdHelper(this, this, BannerAdConfig(SplashActivity.banner_main, true, true)).apply {
                attachContainer(flAdsBanner1)
                loadBanner(AdLoadMode.LOAD)
            }
        } else {
            // No banner load starts in this branch, so bannerAdHelper keeps whatever an earlier
            // instance stored.
            flAdsBanner1.visibility = View.GONE
            lin_bottom.visibility = View.GONE
        }
    }

    /** The drawer's rows (activity_setting): language, rate, share; home closes it. */
    private fun initDrawer() {
        val navigation = binding.navigationView
        // The setting rows are bound from the navigation view's last child, so the
        // activity_setting layout must stay the last one added.
        val setting = ActivitySettingBinding.bind(navigation.getChildAt(navigation.childCount - 1))
        setting.home.setOnClickListener { binding.drawerLayoutView.closeDrawers() }
        setting.textStyle.setOnClickListener { startActivity(Intent(this, LangActKomdata::class.java)) }
        setting.rateUs.setOnClickListener { RattingData(this).show() }
        setting.shareClick.setOnClickListener {
            // The shared text is the share_msg string followed by a store listing link built from
            // this app's package name.
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                getString(R.string.share_msg) + " https://play.google.com/store/apps/details?id=" + packageName)
            startActivity(Intent.createChooser(send, getString(R.string.share_tex)))
        }
    }

    /** Back on the main screen: hd_sharetext closes the app, hd_img stays. */
    private fun showExitDialog() {
        val dialog = Dialog(this)
        val exit = ExitDailogBinding.inflate(layoutInflater)
        dialog.setContentView(exit.root)
        exit.hdSharetext.setOnClickListener {
            dialog.dismiss()
            // finishAffinity closes this activity and those below it in the task with the same
            // affinity, ending the app's screens.
            finishAffinity()
        }
        exit.hdImg.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    companion object {
        var datelist = ArrayList<String>()
        var hd_defult = false
        var hd_show = false
        var bannerAdHelper: BannerAdHelper? = null
        lateinit var flAdsBanner1: FrameLayout
        lateinit var lin_bottom: LinearLayout

        /**
         * WallpaperViewerActivity.download uses this to refuse to start while offline.
         */
        fun isConnected(context: Context) = Glob_komdata.is_Connecteds(context)
    }
}
