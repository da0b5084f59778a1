/*
 * Runs the app's first screen. It turns remote-config flags into ad unit ids, builds the
 * splash-ad, language and onboarding flow returned to the base class, and sends the user on to
 * ActivityOneFirst. updateUI prepares the language list, the default language and the first-run
 * flags. handleRemoteConfig copies the flags into Glob_komdata and rewrites the companion ad ids.
 * initTemplate1Config reads both, so the remote flags only take effect if handleRemoteConfig has
 * run first. A persisted checkLFOScreen boolean, set in nextScreen, decides on later launches
 * whether the language and onboarding screens are shown again.
 */
package com.sellarix.ultra4kwallpaper.ads

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sellarix.ultra4kwallpaper.AdIdConfig
import com.sellarix.ultra4kwallpaper.AdLoader
import com.sellarix.ultra4kwallpaper.AdPlacement
import com.sellarix.ultra4kwallpaper.AdUnitPair
import com.sellarix.ultra4kwallpaper.BaseSplashActivity
import com.sellarix.ultra4kwallpaper.FullScreenAdPageConfig
import com.sellarix.ultra4kwallpaper.HostActivity
import com.sellarix.ultra4kwallpaper.LanguageItem
import com.sellarix.ultra4kwallpaper.LanguageTemplateConfig
import com.sellarix.ultra4kwallpaper.OnboardingConfig
import com.sellarix.ultra4kwallpaper.OnboardingPageConfig
import com.sellarix.ultra4kwallpaper.PrefsHolder
import com.sellarix.ultra4kwallpaper.R
import com.sellarix.ultra4kwallpaper.SplashCallbacks
import com.sellarix.ultra4kwallpaper.Template1Config
import com.sellarix.ultra4kwallpaper.ads.ad.AdConfigManager
import com.sellarix.ultra4kwallpaper.ui.ActivityOneFirst
import com.sellarix.ultra4kwallpaper.view.HdPrefManage
import com.sellarix.ultra4kwallpaper.view.HdWallManger
import com.sellarix.ultra4kwallpaper.view.MainApplication
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

class SplashActivity : BaseSplashActivity(), SplashCallbacks {

    override fun getLayoutRes(): Int {
        return R.layout.activity_splash
    }
    /**
     * Copies each remote value into the Glob_komdata field of the same name, derives the splash,
     * language and onboarding ad ids from those flags, and then logs every value. The string
     * values are stored as raw text, with no parsing or checks here.
     */
    override fun handleRemoteConfig(remoteConfig: FirebaseRemoteConfig) {

        val fo_banner_splash: Boolean = remoteConfig.getBoolean("fo_banner_splash")
        val fo_inter_splash: Boolean = remoteConfig.getBoolean("fo_inter_splash")
        val fo_hf_inter_splash: Boolean = remoteConfig.getBoolean("fo_hf_inter_splash")
        val fo_native_language_1: Boolean = remoteConfig.getBoolean("fo_native_language_1")
        val fo_hf_native_language_1: Boolean = remoteConfig.getBoolean("fo_hf_native_language_1")
        val fo_native_language_2: Boolean = remoteConfig.getBoolean("fo_native_language_2")
        val fo_hf_native_language_2: Boolean = remoteConfig.getBoolean("fo_hf_native_language_2")
        val fo_native_onboarding1: Boolean = remoteConfig.getBoolean("fo_native_onboarding1")
        val fo_hf_native_onboarding1: Boolean = remoteConfig.getBoolean("fo_hf_native_onboarding1")
        val fo_native_full_scr1: Boolean = remoteConfig.getBoolean("fo_native_full_scr1")
        val fo_hf_native_full_scr1: Boolean = remoteConfig.getBoolean("fo_hf_native_full_scr1")
        val fo_native_full_scr2: Boolean = remoteConfig.getBoolean("fo_native_full_scr2")
        val fo_hf_native_full_scr2: Boolean = remoteConfig.getBoolean("fo_hf_native_full_scr2")
        val fo_enable_auto_next_full_scr: Boolean =
            remoteConfig.getBoolean("fo_enable_auto_next_full_scr")
        // Kept as text; nothing in this class converts it to a number.
        val fo_time_auto_next_full_scr: String = remoteConfig.getString("fo_time_auto_next_full_scr")
        val appopen_resume: Boolean = remoteConfig.getBoolean("appopen_resume")
        val banner_main: Boolean = remoteConfig.getBoolean("banner_main")
        val banner_all: Boolean = remoteConfig.getBoolean("banner_all")
        val inter_home: Boolean = remoteConfig.getBoolean("inter_home")
        val inter_home_jump: String = remoteConfig.getString("inter_home_jump")
        val native_full_scr_layout: String = remoteConfig.getString("native_full_scr_layout")
        val native_language_layout: String = remoteConfig.getString("native_language_layout")
        val native_onboard_layout: String = remoteConfig.getString("native_onboard_layout")
        Glob_komdata.fo_banner_splash = fo_banner_splash
        Glob_komdata.fo_inter_splash = fo_inter_splash
        Glob_komdata.fo_hf_inter_splash = fo_hf_inter_splash
        Glob_komdata.fo_native_language_1 = fo_native_language_1
        Glob_komdata.fo_hf_native_language_1 = fo_hf_native_language_1
        Glob_komdata.fo_native_language_2 = fo_native_language_2
        Glob_komdata.fo_hf_native_language_2 = fo_hf_native_language_2
        Glob_komdata.fo_native_onboarding1 = fo_native_onboarding1
        Glob_komdata.fo_hf_native_onboarding1 = fo_hf_native_onboarding1
        Glob_komdata.fo_native_full_scr1 = fo_native_full_scr1
        Glob_komdata.fo_hf_native_full_scr1 = fo_hf_native_full_scr1
        Glob_komdata.fo_native_full_scr2 = fo_native_full_scr2
        Glob_komdata.fo_hf_native_full_scr2 = fo_hf_native_full_scr2
        Glob_komdata.fo_enable_auto_next_full_scr = fo_enable_auto_next_full_scr
        Glob_komdata.fo_time_auto_next_full_scr = fo_time_auto_next_full_scr
        Glob_komdata.appopen_resume = appopen_resume
        Glob_komdata.banner_main = banner_main
        Glob_komdata.banner_all = banner_all
        Glob_komdata.inter_home = inter_home
        Glob_komdata.inter_home_jump = inter_home_jump
        Glob_komdata.native_full_scr_layout = native_full_scr_layout
        Glob_komdata.native_language_layout = native_language_layout
        Glob_komdata.native_onboard_layout = native_onboard_layout

        // An empty unit id turns the ad off; each second id falls back to its first one
        banner_splash =
            if (Glob_komdata.fo_banner_splash) "YOUR_BANNER_SPLASH_AD_UNIT_ID" else ""
        inter_splash =
            if (Glob_komdata.fo_inter_splash) "YOUR_INTER_SPLASH_AD_UNIT_ID" else ""
        // Order matters here: inter_splash is assigned just above, so the fallback copies the
        // newly derived value. Example: fo_inter_splash true and fo_hf_inter_splash false make
        // both ids the same non-empty value. fo_inter_splash false and fo_hf_inter_splash true
        // leave inter_splash empty but inter_splash_2ID set.
        inter_splash_2ID =
            if (Glob_komdata.fo_hf_inter_splash) "YOUR_INTER_SPLASH_2_AD_UNIT_ID" else inter_splash
        native_language =
            if (Glob_komdata.fo_native_language_1) "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID" else ""
        // Each remaining pair follows the same pattern. The base id is assigned on the line before
        // its 2ID partner reads it, so reordering these assignments would make the fallback copy a
        // stale value.
        native_language_2ID =
            if (Glob_komdata.fo_hf_native_language_1) "YOUR_NATIVE_LANGUAGE_2_AD_UNIT_ID" else native_language
        native_language_alt =
            if (Glob_komdata.fo_native_language_2) "YOUR_NATIVE_LANGUAGE_ALT_AD_UNIT_ID" else ""
        native_language_alt_2ID =
            if (Glob_komdata.fo_hf_native_language_2) "YOUR_NATIVE_LANGUAGE_ALT_2_AD_UNIT_ID" else native_language_alt
        native_onboard_1 =
            if (Glob_komdata.fo_native_onboarding1) "YOUR_NATIVE_ONBOARD_1_AD_UNIT_ID" else ""
        native_onboard_1_2ID =
            if (Glob_komdata.fo_hf_native_onboarding1) "YOUR_NATIVE_ONBOARD_1_2_AD_UNIT_ID" else native_onboard_1
        native_onboard12_fullscr =
            if (Glob_komdata.fo_native_full_scr1) "YOUR_NATIVE_ONBOARD12_FULLSCR_AD_UNIT_ID" else ""
        native_onboard12_fullscr_2ID =
            if (Glob_komdata.fo_hf_native_full_scr1) "YOUR_NATIVE_ONBOARD12_FULLSCR_2_AD_UNIT_ID" else native_onboard12_fullscr
        native_onboard23_fullscr =
            if (Glob_komdata.fo_native_full_scr2) "YOUR_NATIVE_ONBOARD23_FULLSCR_AD_UNIT_ID" else ""
        native_onboard23_fullscr_2ID =
            if (Glob_komdata.fo_hf_native_full_scr2) "YOUR_NATIVE_ONBOARD23_FULLSCR_2_AD_UNIT_ID" else native_onboard23_fullscr


        // Every stored value is logged at error level under one tag, so the whole remote snapshot
        // can be filtered together in logcat.
        Log.e("firebase----", "fo_banner_splash---${Glob_komdata.fo_banner_splash}")
        Log.e("firebase----", "fo_inter_splash---${Glob_komdata.fo_inter_splash}")
        Log.e("firebase----", "fo_hf_inter_splash---${Glob_komdata.fo_hf_inter_splash}")
        Log.e("firebase----", "fo_native_language_1---${Glob_komdata.fo_native_language_1}")
        Log.e(
            "firebase----",
            "fo_hf_native_language_1---${Glob_komdata.fo_hf_native_language_1}"
        )
        Log.e("firebase----", "fo_native_language_2---${Glob_komdata.fo_native_language_2}")
        Log.e(
            "firebase----",
            "fo_hf_native_language_2---${Glob_komdata.fo_hf_native_language_2}"
        )
        Log.e("firebase----", "fo_native_onboarding1---${Glob_komdata.fo_native_onboarding1}")
        Log.e(
            "firebase----",
            "fo_hf_native_onboarding1---${Glob_komdata.fo_hf_native_onboarding1}"
        )
        Log.e("firebase----", "fo_native_full_scr1---${Glob_komdata.fo_native_full_scr1}")
        Log.e(
            "firebase----",
            "fo_hf_native_full_scr1---${Glob_komdata.fo_hf_native_full_scr1}"
        )
        Log.e("firebase----", "fo_native_full_scr2---${Glob_komdata.fo_native_full_scr2}")
        Log.e(
            "firebase----",
            "fo_hf_native_full_scr2---${Glob_komdata.fo_hf_native_full_scr2}"
        )
        Log.e(
            "firebase----",
            "fo_enable_auto_next_full_scr---${Glob_komdata.fo_enable_auto_next_full_scr}"
        )
        Log.e(
            "firebase----",
            "fo_time_auto_next_full_scr---${Glob_komdata.fo_time_auto_next_full_scr}"
        )
        Log.e("firebase----", "appopen_resume---${Glob_komdata.appopen_resume}")
        Log.e("firebase----", "banner_all---${Glob_komdata.banner_all}")
        Log.e("firebase----", "banner_main---${Glob_komdata.banner_main}")
        Log.e("firebase----", "inter_home---${Glob_komdata.inter_home}")
        // Unlike the line above, this prints the companion's inter_home unit id next to the
        // Glob_komdata flag of the same name. This method never reassigns that id.
        Log.e("firebase----", "inter_home---111  $inter_home")
        Log.e("firebase----", "inter_home_jump---${Glob_komdata.inter_home_jump}")
        Log.e(
            "firebase----",
            "native_full_scr_layout---${Glob_komdata.native_full_scr_layout}"
        )
        Log.e(
            "firebase----",
            "native_language_layout---${Glob_komdata.native_language_layout}"
        )
        Log.e("firebase----", "native_onboard_layout---${Glob_komdata.native_onboard_layout}")

    }
    var mainroot: ConstraintLayout? = null

    /**
     * Assembles the whole flow from the current companion ids and the fields set in updateUI.
     * languageList!! and the lateinit defaultLanguage throw if updateUI has not run yet. Any id
     * read before handleRemoteConfig still holds its initial companion value.
     */
    override fun initTemplate1Config(): Template1Config {
        // The splash banner uses banner_splash as both primary and backup. The interstitial tries
        // inter_splash_2ID first and then falls back to inter_splash, so with fo_hf_inter_splash
        // off both slots hold the same id.
        return Template1Config(
            splashAds = AdUnitPair(
                primaryId = AdIdConfig(
                    primary = banner_splash,
                    backup = banner_splash
                ),
                secondaryId = AdIdConfig(
                    primary = inter_splash_2ID,
                    backup = inter_splash
                ),
            ),
            languageSelection = LanguageTemplateConfig(
                activityLanguage = R.layout.activity_language,
                itemLanguage = R.layout.item_language,
                lfo1Config = AdConfigManager.LFO1.INSTANCE,
                lfo2Config = AdConfigManager.LFO2.INSTANCE,
                languages = languageList!!,
                defaultLanguage = defaultLanguage,
                splashCallbacks = this
            ),
            onboarding = OnboardingConfig(
                activityOnboarding = R.layout.activity_onboarding,
                pages = buildList {
                    // Pages run in list order: onboarding 1, full-screen ad 1, onboarding 2,
                    // full-screen ad 2, onboarding 3. Each full-screen ad therefore sits between
                    // two content pages.
                    add(
                        OnboardingPageConfig(
                            R.layout.fragment_onboarding_1,
                            AdConfigManager.Onboarding1.INSTANCE,
                            AdPlacement.ON_BOARDING1,
                            null
                        )
                    )
                    // Both full-screen pages share one layout; only their ad config and placement
                    // differ.
                    add(
                        FullScreenAdPageConfig(
                            R.layout.fragment_onboarding_ad_full_screen,
                            AdConfigManager.OnboardingFullScreen.INSTANCE,
                            AdPlacement.FULL_SCREEN1
                        )
                    )
                    add(
                        OnboardingPageConfig(
                            R.layout.fragment_onboarding_2,
                            AdConfigManager.Onboarding2.INSTANCE,
                            AdPlacement.ON_BOARDING2,
                            null
                        )
                    )
                    add(
                        FullScreenAdPageConfig(
                            R.layout.fragment_onboarding_ad_full_screen,
                            AdConfigManager.OnboardingFullScreen2.INSTANCE,
                            AdPlacement.FULL_SCREEN2
                        )
                    )
                    add(
                        OnboardingPageConfig(
                            R.layout.fragment_onboarding_3,
                            AdConfigManager.Onboarding3.INSTANCE,
                            AdPlacement.ON_BOARDING3,
                            null
                        )
                    )
                }
            )
        )
    }

    /**
     * Marks the language and onboarding flow as done before leaving, so the next launch's updateUI
     * turns both screens off. The incoming extras are copied onto the new intent, which is started
     * from the host activity. This method does not finish any activity itself.
     */
    override fun nextScreen(activity: HostActivity, data: Intent) {
        Glob_komdata.getInstance().SetBoolean(this, "checkLFOScreen", true)
        val intent = Intent(activity, ActivityOneFirst::class.java)
        intent.putExtras(data)
        activity.startActivity(intent)
    }

    override fun onBackPressed() {
        super.onBackPressed()

    }

    /**
     * Applies the chosen code at once, then saves it through HdPrefManage. updateUI reads that
     * same store on the next launch, so the choice outlives the process.
     */
    override fun onResultLanguageSelected(languageResult: LanguageItem) {
        HdWallManger.INSTANCE.hdUpdateChange(this, languageResult.code)
        HdPrefManage.INSTANCE.setHdLang(this, languageResult.code)

    }

    /**
     * Logs a Base64 SHA digest of each signing certificate of the hard-coded package name.
     * Base64.DEFAULT wraps its output and ends it with a newline. A null signatures array throws
     * inside the try and lands in the generic catch, so any exception is only logged.
     */
    @SuppressLint("PackageManagerGetSignatures")
    fun printHashKey() {
        try {
            val info = packageManager.getPackageInfo(
                "com.sellarix.ultra4kwallpaper",
                PackageManager.GET_SIGNATURES
            )
            for (signature in info.signatures!!) {
                // A fresh digest for each signature keeps each logged hash independent of the ones
                // before it.
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                val hashKey = String(Base64.encode(md.digest(), Base64.DEFAULT), Charsets.UTF_8)
                Log.e("hash_key111111", hashKey)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("name not found", e.toString())
        } catch (e: NoSuchAlgorithmException) {
            Log.e("no such an algorithm", e.toString())
        } catch (e: Exception) {
            Log.e("exception", e.toString())
        }
    }

    /**
     * Runs the splash setup: first-run flags, the analytics event, the hidden tap counter, the
     * language list and the app language. It must run before initTemplate1Config, which reads
     * languageList and defaultLanguage from here.
     */
    override fun updateUI(bundle: Bundle?) {
        // Until nextScreen has stored checkLFOScreen as true, both show flags are written true, so
        // the language and onboarding screens appear. After that, every launch writes both flags
        // false.
        if (!Glob_komdata.getInstance().GetBoolean(this, "checkLFOScreen")) {
            // Each put opens its own editor and uses the asynchronous apply, so the two writes are
            // separate and not grouped into one commit.
            PrefsHolder.prefs.edit().putBoolean("ARG_KEY_SHOW_LFO", true).apply()
            PrefsHolder.prefs.edit().putBoolean("ARG_KEY_SHOW_ONBOARDING", true).apply()
        } else {
            PrefsHolder.prefs.edit().putBoolean("ARG_KEY_SHOW_LFO", false).apply()
            PrefsHolder.prefs.edit().putBoolean("ARG_KEY_SHOW_ONBOARDING", false).apply()
        }

        printHashKey()
        Log.e("ultra4kwallpaper", "splash_view")
        // Sends the splash_view analytics event with an empty parameter bundle on every call.
        MainApplication.fireBase_kom.logEvent("splash_view", Bundle())

        logoview = findViewById(R.id.logo_tap)

        // Seven taps on the logo switch the hidden flag on
        logoview?.setOnClickListener {
            // The count is only checked for equality, so taps after the seventh keep counting
            // without setting the flag again. The counter belongs to this instance and starts from
            // zero again when the activity is recreated.
            countClickIcon++
            if (countClickIcon == 7)
                AdLoader.getInstance().hdEnabled = true
        }


        // Base list handed to the Glob_komdata helpers below. Each item pairs a display string and
        // an icon with the code that onResultLanguageSelected applies.
        val list =
            listOf<LanguageItem>(
                LanguageItem(getString(R.string.language_hindi), R.drawable.ic_language_hi, "hi"),
                LanguageItem(getString(R.string.language_english), R.drawable.ic_language_en, "en"),
                LanguageItem(getString(R.string.language_arabic), R.drawable.ic_language_ar, "ar"),
                LanguageItem(getString(R.string.language_indo), R.drawable.ic_language_indo, "in"),
                LanguageItem(
                    getString(R.string.language_portugese),
                    R.drawable.ic_language_portuguese,
                    "pt"
                ),
                LanguageItem(
                    getString(R.string.language_filipiano),
                    R.drawable.ic_language_filipiano,
                    "fil"
                ),
                LanguageItem(getString(R.string.language_spanish), R.drawable.ic_language_es, "es"),
                LanguageItem(getString(R.string.language_japan), R.drawable.ic_language_ja, "ja"),
                LanguageItem(getString(R.string.language_french), R.drawable.ic_language_fr, "fr"),
                LanguageItem(getString(R.string.language_german), R.drawable.ic_language_de, "de"),
                LanguageItem(getString(R.string.language_russian), R.drawable.ic_language_ru, "ru"),
                LanguageItem(getString(R.string.language_bengali), R.drawable.ic_language_bn, "bn"),
                LanguageItem(getString(R.string.language_marathi), R.drawable.ic_language_hi, "mr"),
                LanguageItem(getString(R.string.language_telugu), R.drawable.ic_language_hi, "te"),
                LanguageItem(getString(R.string.language_tamil), R.drawable.ic_language_hi, "ta"),
                LanguageItem(getString(R.string.language_urdu), R.drawable.ic_language_ur, "ur"),
                LanguageItem(getString(R.string.language_kannada), R.drawable.ic_language_hi, "kn"),
                LanguageItem(getString(R.string.language_odia), R.drawable.ic_language_hi, "or"),
                LanguageItem(
                    getString(R.string.language_malyalam),
                    R.drawable.ic_language_hi,
                    "ml"
                ),

                )

        // Takes the first two characters of the first system locale; for example, en_US gives en.
        // That short code is then matched against the list above.
        val systemLanguage: String =
            Resources.getSystem().configuration.locales[0].toString().substring(0, 2)
        // languageList and defaultLanguage both come from the same list and system code; this
        // replaces the empty initial list.
        languageList = Glob_komdata.getHandleListLanguage(list, systemLanguage)
        defaultLanguage =
            Glob_komdata.getDefaultlang(list, systemLanguage)

        // A saved code always wins. The device default language is only tried when nothing has
        // been saved.
        hd_lang_defulat = HdPrefManage.INSTANCE.getHdLang(this)

        if (hd_lang_defulat == null) {
            hd_lang_defulat = Locale.getDefault().language
            // If updateLanguage returns false for the device language, English is used instead.
            // Example: no saved code and a device language of fr keeps fr when it is accepted,
            // otherwise en.
            if (!HdWallManger.INSTANCE.updateLanguage(hd_lang_defulat!!, this)) {
                hd_lang_defulat = "en";
            }
        }
        // Applied on every launch, including when a saved code was found, so the stored choice
        // takes effect before any later screen is shown.
        HdWallManger.INSTANCE.hdUpdateChange(this, hd_lang_defulat!!)
        // Set true at the end of every updateUI call and never cleared in this class.
        mainrate_komdat = true

    }

    /**
     * Logo tap count for the hidden flag.
     */
    private var countClickIcon = 0
    /**
     * Starts empty and is replaced in updateUI.
     */
    private var languageList: List<LanguageItem>? = ArrayList()
    /**
     * Holds no value until updateUI assigns it; reading it earlier throws.
     */
    private lateinit var defaultLanguage: LanguageItem
    var logoview: View? = null


    /**
     * Companion values are shared across the whole process, so they survive recreation of this
     * activity.
     */
    companion object {
        /**
         * Language code applied in updateUI; it stays null until that method runs.
         */
        var hd_lang_defulat: String? = null
        var mainrate_komdat = false

        /**
         * These ids start non-empty and keep their values until handleRemoteConfig overwrites
         * them. An overwrite to an empty string stays in place for the rest of the process.
         */
        var banner_splash: String = "YOUR_BANNER_SPLASH_AD_UNIT_ID"
        var inter_splash: String = "YOUR_INTER_SPLASH_AD_UNIT_ID"
        var inter_splash_2ID: String = "YOUR_INTER_SPLASH_2_AD_UNIT_ID"
        var native_language: String = "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID"
        var native_language_2ID: String = "YOUR_NATIVE_LANGUAGE_2_AD_UNIT_ID"
        var native_language_alt: String = "YOUR_NATIVE_LANGUAGE_ALT_AD_UNIT_ID"
        var native_language_alt_2ID: String = "YOUR_NATIVE_LANGUAGE_ALT_2_AD_UNIT_ID"
        var native_onboard_1: String = "YOUR_NATIVE_ONBOARD_1_AD_UNIT_ID"
        var native_onboard_1_2ID: String = "YOUR_NATIVE_ONBOARD_1_2_AD_UNIT_ID"
        var native_onboard12_fullscr: String = "YOUR_NATIVE_ONBOARD12_FULLSCR_AD_UNIT_ID"
        var native_onboard12_fullscr_2ID: String = "YOUR_NATIVE_ONBOARD12_FULLSCR_2_AD_UNIT_ID"
        var native_onboard23_fullscr: String = "YOUR_NATIVE_ONBOARD23_FULLSCR_AD_UNIT_ID"
        var native_onboard23_fullscr_2ID: String = "YOUR_NATIVE_ONBOARD23_FULLSCR_2_AD_UNIT_ID"

        /**
         * handleRemoteConfig reads the Glob_komdata booleans that share these names, but it never
         * reassigns these three ids.
         */
        var banner_main: String = "YOUR_BANNER_MAIN_AD_UNIT_ID"
        var banner_all: String = "YOUR_BANNER_ALL_AD_UNIT_ID"
        var inter_home: String = "YOUR_INTER_HOME_AD_UNIT_ID"
    }






}
