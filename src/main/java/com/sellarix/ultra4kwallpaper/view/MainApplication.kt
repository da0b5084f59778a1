/*
 * Sets up shared process state in onCreate: ad globals, first-open preferences, Firebase
 * Analytics, an event forwarder and the saved language. Other classes read these companion fields,
 * so they hold values only after onCreate has run.
 */
package com.sellarix.ultra4kwallpaper.view

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.ads.control.admob.AppOpenManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.sellarix.ultra4kwallpaper.EventHub
import com.sellarix.ultra4kwallpaper.EventListener
import com.sellarix.ultra4kwallpaper.FirstOpenPreferences
import com.sellarix.ultra4kwallpaper.PrefsHolder
import com.sellarix.ultra4kwallpaper.ads.Glob_komdata

/** The application: sets up what the screens read from their first line on. */
class MainApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Glob_komdata.init(this)
        // PrefsHolder.prefs must be set before it is wrapped in FirstOpenPreferences and before
        // RemoteFlagReader touches any flag.
        PrefsHolder.prefs = getSharedPreferences("first_open", MODE_PRIVATE)
        PrefsHolder.preferences = FirstOpenPreferences(PrefsHolder.prefs)
        fireBase_kom = FirebaseAnalytics.getInstance(this)
        // The same instance also goes into a nullable field visible to Java, which
        // AdRevenueTracker reads.
        FireBase_kom = fireBase_kom
        // Each event EventHub delivers to this listener is logged to Firebase under its own name,
        // with no parameters.
        EventHub.hub.listeners.add(EventListener { fireBase_kom.logEvent(it.name, Bundle()) })
        prefManager = PrefManager(this)
        lang_selecetd = HdPrefManage.INSTANCE.getHdLang(this)
        AppOpenManager.OooO0o().Oooo0o0 = Glob_komdata.appopen_resume
    }

    /** The app's own settings. */
    class PrefManager(context: Context) {
        private val prefs = context.getSharedPreferences("app_prefs", MODE_PRIVATE)

        fun setiNtallApp(installed: Boolean) = prefs.edit().putBoolean("iNtallApp", installed).apply()
    }

    companion object {
        lateinit var fireBase_kom: FirebaseAnalytics
        @JvmField var FireBase_kom: FirebaseAnalytics? = null
        lateinit var prefManager: PrefManager
        var lang_selecetd: String? = null
    }
}
