// Stand-ins for Open Measurement SDK (OMID) internals under the names the SDK fragment AdcUtils gives them:
// only the members it uses, empty bodies or plain defaults.
package com.sellarix.ultra4kwallpaper

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.view.WindowManager
import java.util.regex.Pattern

class InitState { @JvmField var activated = false }
class SecondaryStore
class TertiaryStore

object LogConfig { @JvmField var debugEnabled = false }

object ArgumentChecks {
    @JvmStatic fun requireNotNull(value: Any?, message: String) {}
}

object InputChecks {
    @JvmStatic fun requireNotEmpty(value: String?, message: String) {}
}

class DeviceVolume {
    @JvmField var observer: VolumeObserver? = null

    companion object {
        private val instance = DeviceVolume()
        @JvmStatic fun getInstance() = instance
    }
}

class VolumeObserver(handler: Handler, context: Context, callback: TypedRunnable, volume: DeviceVolume, kind: Int) : ContentObserver(handler)

class TypedRunnable(kind: Int) : Runnable { override fun run() {} }

class SessionContextHolder {
    @JvmField var context: Context? = null

    companion object { @JvmField val INSTANCE = SessionContextHolder() }
}

class AppContextHolder {
    @JvmField var context: Context? = null

    companion object { @JvmField val INSTANCE = AppContextHolder() }
}

object DisplayInfo {
    @JvmField var density = 0f
    @JvmField var windowManager: WindowManager? = null
}

/** Where OMID puts its script into an ad's HTML; no match here, so the script goes in front. */
object HtmlInjector {
    @JvmField val pattern: Pattern = Pattern.compile("<html[^>]*>")
    @JvmField val patternHead: Pattern = pattern
    @JvmField val patternBody: Pattern = pattern
    @JvmField val patternFoot: Pattern = pattern
    @JvmField val patternTail: Pattern = pattern
    @JvmField val patternEnd: Pattern = pattern
    @JvmField val patternLast: Pattern = pattern

    @JvmStatic fun injectAfterMatch(html: String, out: StringBuilder, pattern: Pattern, script: String, ranges: Array<IntArray>) = false
    @JvmStatic fun injectBeforeMatch(html: String, out: StringBuilder, pattern: Pattern, script: String, ranges: Array<IntArray>) = false
}
