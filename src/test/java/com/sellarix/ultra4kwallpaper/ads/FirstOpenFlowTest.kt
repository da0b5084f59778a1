/*
 * Drives the first-open flow under Robolectric: the splash screen, two language screens,
 * onboarding and then the main screen. Each screen is reached by reading the intent the previous
 * activity started and building the target activity with that same intent. freshInstall gives
 * every test a new Glob_komdata instance and points the wallpaper client at a closed local port,
 * and noServer removes that setting afterwards. The remaining tests check the device-language
 * ordering helpers, how remote-config defaults reach static fields and ad configs, and the
 * seven-tap logo toggle.
 */
package com.sellarix.ultra4kwallpaper.ads

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.ViewPager
import com.elrino.firstopen.template1.language.FOLanguage1Activity
import com.elrino.firstopen.template1.language.FOLanguage2Activity
import com.elrino.firstopen.template1.onboarding.FOOnboardingActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sellarix.ultra4kwallpaper.AdConfigHolder
import com.sellarix.ultra4kwallpaper.AdIdConfig
import com.sellarix.ultra4kwallpaper.AdLoader
import com.sellarix.ultra4kwallpaper.LanguageItem
import com.sellarix.ultra4kwallpaper.PrefsHolder
import com.sellarix.ultra4kwallpaper.R
import com.sellarix.ultra4kwallpaper.ui.ActivityOneFirst
import com.sellarix.ultra4kwallpaper.view.HdPrefManage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class FirstOpenFlowTest {
    @Before
    fun freshInstall() {
        // Dropping the held instance before init makes the singleton get built again for this
        // test's application, rather than reused from one tied to an earlier test.
        Glob_komdata.sInstance = null
        Glob_komdata.init(RuntimeEnvironment.getApplication())
        // A fixed English default makes the splash's device-language choice the same on any
        // machine running the suite.
        Locale.setDefault(Locale.ENGLISH)
        // the main screen's Home asks the wallpaper server: a closed local port, never the fixed address
        System.setProperty("wallpaper.url", "http://127.0.0.1:1")
    }

    @After
    fun noServer() {
        // Clears the property so that tests running later in the same JVM do not inherit the dead
        // address.
        System.clearProperty("wallpaper.url")
    }

    /**
     * Runs the tasks queued on the paused main looper, which Robolectric does not run on its own.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts [activity], runs the looper, and starts the activity it asked for. */
    private fun <T : Activity> follow(activity: Activity, expected: Class<T>): T {
        // The start of the next screen may be posted rather than immediate, so queued work is run
        // before asking which activity was started.
        idle()
        val next = shadowOf(activity).nextStartedActivity
        assertNotNull("${activity.javaClass.simpleName} started nothing", next)
        assertEquals(expected.name, next.component!!.className)
        // Building the target with the started intent passes its extras along, and the second idle
        // lets the new screen's posted work finish before the caller clicks anything.
        return Robolectric.buildActivity(expected, next).setup().get().also { idle() }
    }

    /**
     * Each call builds a new splash screen, so a second call in the same test acts as a later app
     * launch that sees whatever the first run stored.
     */
    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun FOLanguage1Activity.pick(code: String) {
        val list = findViewById<RecyclerView>(R.id.recyclerViewLanguageList)
        // Under Robolectric the list has no size until it is measured and laid out, and the 20000
        // px height lets rows far down the list get view holders too.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 20000)
        // indexOfFirst gives -1 for a code that is not listed, and the lookup below then fails on
        // the !!.
        val position = uiState.value.languages.indexOfFirst { it.code == code }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun firstLaunchPicksALanguageThenOnboardingThenMainAndLaterLaunchesGoStraightToMain() {
        val language1 = follow(launch(), FOLanguage1Activity::class.java)
        assertEquals(19, language1.uiState.value.languages.size)

        language1.findViewById<View>(R.id.buttonLanguageNext).performClick()
        // Pressing Next before any language is picked must start nothing.
        assertEquals(null, shadowOf(language1).nextStartedActivity)
        language1.pick("fr")
        language1.findViewById<View>(R.id.buttonLanguageNext).performClick()
        val language2 = follow(language1, FOLanguage2Activity::class.java)
        assertEquals("fr", language2.uiState.value.selectedLanguage!!.code)

        language2.findViewById<View>(R.id.buttonLanguageNext).performClick()
        // Next on the second screen both stores the picked code and switches the process locale to
        // it.
        assertEquals("fr", HdPrefManage.INSTANCE.getHdLang(language2))
        assertEquals("fr", Locale.getDefault().language)
        val onboarding = follow(language2, FOOnboardingActivity::class.java)

        // Five pages: the two full-screen ad pages step aside when no ad loads, so three nexts reach the end
        val pager = onboarding.findViewById<ViewPager>(R.id.viewPagerOnboarding)
        var nexts = 0
        // The loop clicks the on-screen page's Next until the activity finishes, and counts the
        // clicks so that the number of pages actually passed can be checked.
        while (!onboarding.isFinishing) {
            val page = onboarding.supportFragmentManager.fragments.first { it.isResumed }
            page.requireView().findViewById<TextView>(R.id.btnNextOnboarding).performClick()
            idle()
            nexts++
        }
        assertEquals(3, nexts)
        assertEquals(3, pager.adapter!!.count)
        follow(onboarding, ActivityOneFirst::class.java)
        // The onboarding sets this flag, and because of it the second launch below goes straight
        // from the splash to the main screen.
        assertTrue(Glob_komdata.getInstance().GetBoolean(onboarding, "checkLFOScreen"))

        follow(launch(), ActivityOneFirst::class.java)
    }

    @Test
    fun deviceLanguageMovesToSecondPlaceAndIsKeptOnlyWhenListed() {
        Locale.setDefault(Locale("ja"))
        val list = listOf("hi", "en", "ar", "ja").map { LanguageItem(it, 0, it) }.toMutableList()
        // Worked case: with ja as the device code, ja and the second item en trade places, so hi,
        // en, ar, ja becomes hi, ja, ar, en.
        assertEquals(listOf("hi", "ja", "ar", "en"), Glob_komdata.getHandleListLanguage(list, "ja").map { it.code })
        assertEquals("ja", Glob_komdata.getDefaultlang(list, "ja").code)
        Locale.setDefault(Locale("de"))
        // For de, which is not in this list, the same order as the ja call is expected.
        assertEquals(listOf("hi", "ja", "ar", "en"), Glob_komdata.getHandleListLanguage(list, "de").map { it.code })

        launch()
        assertEquals("de", SplashActivity.hd_lang_defulat)
        // Clearing the yes_App preferences means the second launch does not start from what the
        // first launch stored. The splash then keeps de but falls back to en for zz.
        RuntimeEnvironment.getApplication().getSharedPreferences("yes_App", 0).edit().clear().commit()
        Locale.setDefault(Locale("zz"))
        launch()
        assertEquals("en", SplashActivity.hd_lang_defulat)
    }

    @Test
    fun remoteConfigReachesGlobalsAndUnitIds() {
        // The defaults are set before the splash is launched, so the splash reads these values and
        // not the built-in ones.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("fo_native_language_1" to true, "fo_hf_native_language_1" to true,
            "fo_banner_splash" to true, "fo_inter_splash" to true, "native_language_layout" to "meta_only", "fo_time_auto_next_full_scr" to "9000"))
        // The splash banner and interstitial are asked for; with no fill the banner area hides and the flow goes on
        val splash = launch()
        follow(splash, FOLanguage1Activity::class.java)
        // With no ad fill, the banner area is hidden while the flow still moves on to the first
        // language screen.
        assertEquals(View.GONE, splash.findViewById<View>(R.id.banner_container).visibility)
        assertTrue(Glob_komdata.fo_native_language_1)
        assertFalse(Glob_komdata.fo_native_language_2)
        assertEquals("9000", Glob_komdata.fo_time_auto_next_full_scr)
        assertEquals("YOUR_NATIVE_LANGUAGE_2_AD_UNIT_ID", SplashActivity.native_language_2ID)
        assertEquals("", SplashActivity.native_language_alt)
        assertTrue(AdConfigHolder.template1Config!!.languageConfig.lfo1AdConfig.canShowAd)
        assertFalse(AdConfigHolder.template1Config!!.languageConfig.lfo2AdConfig.canShowAd)
        assertTrue(PrefsHolder.prefs.getBoolean("fo_inter_splash", false))
        // With false, select returns the second of the two ids.
        assertEquals("backup", AdIdConfig("primary", "backup").select(false))
        // Resets the same keys to off and empty values, so a later test in this process does not
        // read this test's remote config.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("fo_native_language_1" to false, "fo_hf_native_language_1" to false,
            "fo_banner_splash" to false, "fo_inter_splash" to false, "native_language_layout" to "", "fo_time_auto_next_full_scr" to ""))
    }

    @Test
    fun sevenTapsOnTheLogoSetTheHiddenFlag() {
        // The AdLoader singleton can keep the flag from an earlier test, so the test clears it
        // first. It then checks that six taps leave the flag off and the seventh turns it on.
        AdLoader.getInstance().hdEnabled = false
        val logo = launch().findViewById<View>(R.id.logo_tap)
        repeat(6) { logo.performClick() }
        assertFalse(AdLoader.getInstance().hdEnabled)
        logo.performClick()
        assertTrue(AdLoader.getInstance().hdEnabled)
    }
}
