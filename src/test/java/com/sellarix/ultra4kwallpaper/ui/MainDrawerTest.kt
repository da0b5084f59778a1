/*
 * Tests the main screen's drawer entries (language, rating and sharing) and the exit dialog that
 * back shows, all under Robolectric. Before each test the default Locale is reset to English and
 * LangActKomdata's static pick is cleared, so a language chosen in one test cannot leak into the
 * next. The wallpaper URL points at a closed loopback port, so the Home page's request fails
 * locally. openLanguageSetting follows the drawer click to the intent it recorded and builds the
 * language screen from it.
 */
package com.sellarix.ultra4kwallpaper.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sellarix.ultra4kwallpaper.R
import com.sellarix.ultra4kwallpaper.view.HdPrefManage
import com.sellarix.ultra4kwallpaper.view.HdWallManger
import com.sellarix.ultra4kwallpaper.view.RattingData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MainDrawerTest {
    /** As in a fresh process: LangActKomdata keeps the pick in statics (Kotlin reads `Companion` as the class). */
    @Before
    fun freshProcess() {
        // The language test changes the default Locale to German, so every test starts from
        // English again.
        Locale.setDefault(Locale.ENGLISH)
        val companion = LangActKomdata::class.java.getField("Companion").get(null) as LangActKomdata.Companion
        // hdPos -1 with an empty selectHdwall is the state before any pick, which the
        // done-with-no-pick test relies on.
        companion.hdPos = -1
        companion.selectHdwall.clear()
        // the main screen's Home asks the wallpaper server: a closed local port, never the fixed address
        System.setProperty("wallpaper.url", "http://127.0.0.1:1")
    }

    @After
    fun noServer() {
        System.clearProperty("wallpaper.url")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun main() = Robolectric.buildActivity(ActivityOneFirst::class.java).setup().get()

    private fun Activity.tap(id: Int) {
        // Idling after the click runs whatever the click posted to the main looper.
        findViewById<View>(id).performClick()
        idle()
    }

    private fun openLanguageSetting(): LangActKomdata {
        val main = main()
        main.tap(R.id.text_style)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(LangActKomdata::class.java.name, next.component!!.className)
        // Built from the recorded intent, so the language screen gets the same extras the drawer
        // sent.
        return Robolectric.buildActivity(LangActKomdata::class.java, next).setup().get()
    }

    @Test
    fun languageFromTheDrawerIsStoredAppliedAndRestartsTheMainScreen() {
        val language = openLanguageSetting()
        val list = language.findViewById<RecyclerView>(R.id.hd_recycle)
        // The 20000-pixel-tall layout gives all 19 rows a holder; rows that are not laid out would
        // have none, and the click below would fail.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 20000)
        assertEquals(19, list.adapter!!.itemCount)
        // The position of "de" is looked up in the same list the screen shows, so the test does
        // not depend on the list's order.
        val position = HdWallManger.INSTANCE.HdAllLang(language).indexOfFirst { it.kon_code == "de" }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.liner_out).performClick()

        language.tap(R.id.hd_doneNext)
        // Done stores the code, applies it to the default Locale, starts the main screen again and
        // finishes the language screen.
        assertEquals("de", HdPrefManage.INSTANCE.getHdLang(language))
        assertEquals("de", Locale.getDefault().language)
        assertEquals(ActivityOneFirst::class.java.name, shadowOf(language).nextStartedActivity.component!!.className)
        assertTrue(language.isFinishing)
    }

    @Test
    fun doneWithNoLanguagePickedAsksForOneAndStays() {
        val language = openLanguageSetting()
        language.tap(R.id.hd_doneNext)
        // With nothing picked, Done only shows the select toast: nothing is started and the screen
        // stays open.
        assertEquals(language.getString(R.string.select), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(language).nextStartedActivity)
        assertFalse(language.isFinishing)
    }

    @Test
    fun rateFromTheDrawerOpensTheStorePageAndCountsTheSubmit() {
        val main = main()
        main.tap(R.id.rate_us)
        val rate = ShadowDialog.getLatestDialog()
        assertTrue(rate is RattingData && rate.isShowing)
        // A star is chosen before the submit, and the submit opens the store page.
        rate.findViewById<View>(R.id.hd_star4).performClick()
        rate.findViewById<View>(R.id.hd_sharetext).performClick()

        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.sellarix.ultra4kwallpaper", store.dataString)
        // The submit count lives in the default shared preferences; one submit stores 1.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(main).getInt("Submit_count", 0))
        assertFalse(rate.isShowing)
    }

    @Test
    fun theSubmitCountStopsAtTwo() {
        val main = main()
        // Each of the three submits uses a fresh dialog shown directly, yet the stored count stops
        // at 2.
        repeat(3) { RattingData(main).apply { show() }.findViewById<View>(R.id.hd_sharetext).performClick() }
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(main).getInt("Submit_count", 0))
    }

    @Test
    fun shareSendsTheMessageAndBackAsksBeforeClosingTheApp() {
        val main = main()
        main.tap(R.id.share_click)
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals(main.getString(R.string.share_msg) + " https://play.google.com/store/apps/details?id=com.sellarix.ultra4kwallpaper",
            send.getStringExtra(Intent.EXTRA_TEXT))

        // The first back press only shows the exit dialog; tapping hd_img closes it and the app
        // stays open.
        main.onBackPressedDispatcher.onBackPressed()
        val stay = ShadowDialog.getLatestDialog()
        stay.findViewById<View>(R.id.hd_img).performClick()
        assertFalse(stay.isShowing)
        assertFalse(main.isFinishing)

        main.onBackPressedDispatcher.onBackPressed()
        // On the second back press, the dialog's hd_sharetext confirms and the main screen
        // finishes.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.hd_sharetext).performClick()
        assertTrue(main.isFinishing)
    }
}
