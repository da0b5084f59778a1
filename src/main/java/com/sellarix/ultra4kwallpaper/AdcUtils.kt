/*
 * Holds static helpers in a companion object, along with the shared state they use. A one-time
 * initializer stores the application context and display metrics. A set of JsonObject helpers lock
 * on the wrapped JSON and report JSON errors through Reporter instead of throwing. getSession()
 * builds the LaunchController on first use from a cached AppInfo file; most file and error paths
 * call it, and the listener helpers use its module registry. Other groups cover text work (a cost
 * estimator over six modes, a lenient %s formatter, HTML script injection), image header probing,
 * instrument files, and RSA key parsing, signature checks and a timed key fetch.
 */
package com.sellarix.ultra4kwallpaper

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.WindowManager
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.Preference
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import com.google.android.gms.ads.AdError
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.MalformedURLException
import java.net.URL
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Subclasses provide the two outcome callbacks; all shared helpers and state live in the
 * companion.
 */
abstract class AdcUtils {
    companion object {
        /**
         * Read by getSession(); while it is null, getSession() returns a new, uncached,
         * uninitialized controller on every call.
         */
        @JvmField
        var appContext: Context? = null
        /**
         * Filled in lazily by getSession() and tested by isSessionCreated(); once set, later calls
         * reuse it.
         */
        @JvmField
        var session: LaunchController? = null

        /**
         * Its activated flag keeps the body of initialize() from running more than once.
         */
        @JvmField
        val jsonStore = InitState()
        @JvmField
        val secondaryStore = SecondaryStore()
        @JvmField
        val tertiaryStore = TertiaryStore()
        /**
         * Written only by setCoppaFlag().
         */
        @JvmField
        var childDirected = false
        @JvmField
        var sdkEnabled = false
        @JvmField
        var sdkInitialized = false

        @JvmStatic
        fun hasContext(): Boolean {
            return appContext != null
        }

        /**
         * Records global display and context state on the first call; later calls only repeat the
         * null check.
         */
        @JvmStatic
        fun initialize(context: Context) {
            val state = jsonStore
            val applicationContext = context.applicationContext
            // Stops here with the given message when the context has no application context.
            ArgumentChecks.requireNotNull(applicationContext, "Application Context cannot be null")
            if (!state.activated) {
                state.activated = true
                val volume = DeviceVolume.getInstance()
                val callback = TypedRunnable(9)
                // A no-argument Handler binds to the calling thread's Looper, so the first
                // initialize() call must come from a thread that has one, such as the main thread.
                val handler = Handler()
                volume.observer = VolumeObserver(handler, applicationContext, callback, volume, 0)
                SessionContextHolder.INSTANCE.context = applicationContext.applicationContext
                // Density and the window manager come from the application context, so they
                // reflect the whole app and not one activity.
                DisplayInfo.density = applicationContext.resources.displayMetrics.density
                DisplayInfo.windowManager = applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                AppContextHolder.INSTANCE.context = applicationContext.applicationContext
            }
        }

        /**
         * Builds an AdError with the fixed domain string below; the code and message are passed
         * through unchanged.
         */
        @JvmStatic
        fun createMintegralAdError(code: Int, message: String): AdError {
            return AdError(code, message, "com.google.ads.mediation.mintegral")
        }

        @JvmStatic
        fun createMbridgeAdError(code: Int, message: String): AdError {
            return AdError(code, message, "com.mbridge.msdk")
        }

        /**
         * Logs under the OMIDLIB tag with the exception attached whether or not debugging is
         * enabled.
         */
        @JvmStatic
        fun logError(message: String?, e: JSONException?) {
            if (LogConfig.debugEnabled) {
                TextUtils.isEmpty(message)
            }
            Log.e("OMIDLIB", message, e)
        }

        /**
         * Writes obj's JSON text to filepath. An IOException is reported through Reporter and not
         * rethrown, so callers cannot tell whether the write happened.
         */
        @JvmStatic
        fun saveObject(obj: JsonObject, filepath: String) {
            try {
                // Goes through getSession(), which creates the session if it does not exist yet;
                // the storage result itself is not used.
                getSession().getCacheStorage()
                val json = obj.toString()
                FileStore.write(filepath, json, false)
            } catch (e: IOException) {
                val output = Reporter.open(2, "IOException in ADCJSON's saveObject: ")
                output.append(e.toString())
                Reporter.log(0, 0, (output.value as StringBuilder).toString(), true)
            }
        }

        /**
         * Takes the value before the key, unlike the other put helpers; a JSONException is
         * reported and the object is left unchanged.
         */
        @JvmStatic
        fun putInteger2(i: Int, obj: JsonObject, key: String) {
            try {
                obj.putInteger(i, key)
            } catch (e: JSONException) {
                val accum = Reporter.open(2, "JSON error in ADCJSON putInteger(): ")
                accum.append(e.toString())
                accum.append(" with key: $key")
                accum.append(" and value: $i")
                Reporter.log(0, 0, (accum.value as StringBuilder).toString(), true)
            }
        }

        @JvmStatic
        fun isSessionCreated(): Boolean {
            return session != null
        }

        /**
         * The list's value must be a JSONArray; the cast sits outside the JSONException handler.
         */
        @JvmStatic
        fun putArray2(obj: JsonObject, key: String, list: StringList) {
            try {
                // Locks the wrapped JSON so that puts from different threads on the same object
                // run one at a time.
                synchronized(obj.json) { obj.json.put(key, list.value as JSONArray) }
            } catch (e: JSONException) {
                val accum = Reporter.open(2, "JSON error in ADCJSON putArray(): ")
                accum.append(e.toString())
                accum.append(" with key: $key")
                accum.append(" and value: $list")
                Reporter.log(0, 0, (accum.value as StringBuilder).toString(), true)
            }
        }

        /**
         * Stores value's JSON object itself, not a copy, so later changes to value also appear
         * under key in obj.
         */
        @JvmStatic
        fun putObject(obj: JsonObject, key: String, value: JsonObject) {
            try {
                synchronized(obj.json) { obj.json.put(key, value.json) }
            } catch (e: JSONException) {
                val accum = Reporter.open(2, "JSON error in ADCJSON putObject(): ")
                accum.append(e.toString())
                accum.append(" with key: $key")
                accum.append(" and value: $value")
                Reporter.log(0, 0, (accum.value as StringBuilder).toString(), true)
            }
        }

        /**
         * Never throws for a missing or unreadable file: an IOException is logged through the
         * session's log module and an empty JsonObject comes back, and parseObject also returns an
         * empty one for bad JSON.
         */
        @JvmStatic
        fun loadObject(filepath: String): JsonObject {
            return try {
                getSession().getCacheStorage()
                parseObject(FileStore.read(filepath, false).toString(), "loadObject from filepath $filepath")
            } catch (e: IOException) {
                val accum = Reporter.open(2, "IOException in ADCJSON's loadObject: ")
                accum.append(e.toString())
                val message = (accum.value as StringBuilder).toString()
                getSession().getLogModule().log(0, 0, message, true)
                JsonObject()
            }
        }

        /**
         * org.json rejects NaN and infinite doubles with a JSONException; that case is reported
         * and the key is not set. The report here omits the exception text.
         */
        @JvmStatic
        fun putDouble2(obj: JsonObject, key: String, value: Double) {
            try {
                synchronized(obj.json) { obj.json.put(key, value) }
            } catch (e: JSONException) {
                val accum = Reporter.open(2, "JSON error in ADCJSON putDouble(): ")
                accum.append(" with key: $key")
                accum.append(" and value: $value")
                Reporter.log(0, 0, (accum.value as StringBuilder).toString(), true)
            }
        }

        /**
         * On malformed JSON, logs "filepath: exception" (or an empty message when filepath is
         * null) and returns an empty JsonObject, so callers always get a usable object.
         */
        @JvmStatic
        fun parseObject(json: String, filepath: String?): JsonObject {
            return try {
                JsonObject(json)
            } catch (e: JSONException) {
                val accum = Reporter.open(2, if (filepath == null) "" else TextBuilder.prefix(filepath, ": ").append(
                        e.toString()).toString())
                getSession().getLogModule().log(0, 0, (accum.value as StringBuilder).toString(), true)
                JsonObject()
            }
        }

        /**
         * Copies keys in argument order, so later objects win. Example: merging {a:1} and
         * {a:2,b:3} gives {a:2,b:3}. Null arguments are skipped, and values are shared, not
         * copied.
         */
        @JvmStatic
        fun mergeObjects(vararg objects: JsonObject?): JsonObject {
            val merged = JsonObject()
            for (obj in objects) {
                if (obj == null) {
                    continue
                }
                // Locks the new object first and then the source, so no other thread changes the
                // source while its keys are read.
                synchronized(merged.json) {
                    synchronized(obj.json) {
                        val keys = obj.json.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            try {
                                merged.json.put(key, obj.json[key])
                            } catch (e: JSONException) {
                                // A key whose put fails is skipped; the remaining keys are still
                                // copied.
                                continue
                            }
                        }
                    }
                }
            }
            return merged
        }

        @JvmStatic
        fun putBoolean2(obj: JsonObject, key: String, value: Boolean) {
            try {
                synchronized(obj.json) { obj.json.put(key, value) }
            } catch (e: JSONException) {
                val accum = Reporter.open(2, "JSON error in ADCJSON putBoolean(): ")
                accum.append(e.toString())
                accum.append(" with key: $key")
                accum.append(" and value: $value")
                Reporter.log(0, 0, (accum.value as StringBuilder).toString(), true)
            }
        }

        @JvmStatic
        fun optLong(obj: JsonObject, key: String, defval: Long): Long {
            synchronized(obj.json) { return obj.json.optLong(key, defval) }
        }

        /**
         * Returns null for a missing key or a JSON null. Other values are turned into text, so a
         * stored number 5 comes back as "5".
         */
        @JvmStatic
        fun getString(obj: JsonObject, key: String): String? {
            synchronized(obj.json) {
                if (!obj.json.isNull(key)) {
                    val o = obj.json.opt(key)
                    if (o is String) {
                        return o
                    } else if (o != null) {
                        return o.toString()
                    }
                }
                return null
            }
        }

        @JvmStatic
        fun createEmptyArray(): StringList {
            return StringList(3)
        }

        /**
         * Holds the array's lock while copying, so the length read first stays valid for the index
         * loop.
         */
        @JvmStatic
        fun toStringArray(list: StringList): Array<String?> {
            val jsonArray = list.value as JSONArray
            synchronized(jsonArray) {
                val ret = arrayOfNulls<String>(jsonArray.length())
                for (i in ret.indices) {
                    ret[i] = list.get(i)
                }
                return ret
            }
        }

        /**
         * A missing key or a non-array value gives a new empty list. A found array is wrapped, not
         * copied.
         */
        @JvmStatic
        fun getArray(obj: JsonObject, key: String): StringList {
            synchronized(obj.json) {
                val array = obj.json.optJSONArray(key)
                return if (array != null) StringList(array) else createEmptyArray()
            }
        }

        /**
         * childDirected ends up true only when is_child_directed is true and coppa_required is
         * either absent or true. Example: is_child_directed true with coppa_required false gives
         * false.
         */
        @JvmStatic
        fun setCoppaFlag(config: LaunchConfig) {
            val options = config.options
            childDirected = if (options.getBoolean("is_child_directed")) {
                val locale = Locale.ENGLISH
                !options.hasKey("COPPA".lowercase(locale) + "_required") || options.getBoolean("COPPA".lowercase(locale) + "_required")
            } else {
                false
            }
        }

        /**
         * True for U+0080 through U+00FF, the upper half of Latin-1.
         */
        @JvmStatic
        fun isHighLatin1(c: Char): Boolean {
            return c >= '\u0080' && c <= '\u00ff'
        }

        /**
         * True for carriage return, '*', '>', space, the digits and the uppercase letters A to Z;
         * lowercase letters give false.
         */
        @JvmStatic
        fun isSpecialOrAlnum(c: Char): Boolean {
            return c == '\r' || c == '*' || c == '>' || c == ' ' || c in '0'..'9' || c in 'A'..'Z'
        }

        /**
         * Walks the stack from the top. The first com.facebook or com.meta frame outside the
         * codeless and suggestedevents packages returns true. Inside those two packages, frames
         * whose method starts with onClick, onItemClick or onTouch are skipped and any other frame
         * returns true.
         */
        @JvmStatic
        fun hasUserInteractionFrame(thread: Thread): Boolean {
            val frames = thread.stackTrace
            if (frames != null) {
                for (frame in frames) {
                    if (isFacebookFrame(frame)) {
                        if (!frame.className.startsWith("com.facebook.appevents.codeless")
                            && !frame.className.startsWith("com.facebook.appevents.suggestedevents")) {
                            return true
                        }
                        if (frame.methodName.startsWith("onClick")) {
                            continue
                        }
                        if (frame.methodName.startsWith("onItemClick")) {
                            continue
                        }
                        if (frame.methodName.startsWith("onTouch")) {
                            continue
                        }
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Matches by class-name prefix only, so any class under com.facebook or com.meta counts.
         */
        @JvmStatic
        fun isFacebookFrame(element: StackTraceElement): Boolean {
            return element.className.startsWith("com.facebook")
                    || element.className.startsWith("com.meta")
        }

        /**
         * Without a context nothing is cached, and each call gets its own new controller.
         */
        @JvmStatic
        fun getSession(): LaunchController {
            if (!isSessionCreated()) {
                val context = appContext ?: return LaunchController()
                // session is assigned before loadObject runs, because loadObject and its error
                // path call getSession() again. Those inner calls then return this controller
                // instead of starting another build.
                session = LaunchController()
                // Reads the cached app info from adc3/AppInfo under the app's files directory; a
                // missing or corrupt file gives an empty object.
                val cacheObj = loadObject(context.filesDir.absolutePath + "/adc3/AppInfo")
                val appId = cacheObj.optString("appId")
                val config = LaunchConfig()
                if (appId != null) {
                    config.appId = appId
                    putString2(config.options, "app_id", appId)
                }
                // The controller is initialized with a config that carries the cached appId in
                // both its appId field and its app_id option.
                session!!.initialize(config)
            }
            return session!!
        }

        @JvmStatic
        fun putString2(obj: JsonObject, key: String, value: String) {
            try {
                obj.putString(key, value)
            } catch (e: JSONException) {
                val accum = Reporter.open(2, "JSON error in ADCJSON putString(): ")
                accum.append(e.toString())
                accum.append(" with key: $key")
                accum.append(" and value: $value")
                Reporter.log(0, 0, (accum.value as StringBuilder).toString(), true)
            }
        }

        /**
         * Gets or creates the listener list for eventName and appends to it. Duplicates and a null
         * listener are both kept.
         */
        @JvmStatic
        fun registerListener(eventName: String, listener: Listener?) {
            val listenersMap = getSession().getModuleRegistry().listeners
            var listeners: ArrayList<Listener?>? = listenersMap[eventName] as ArrayList<Listener?>?
            if (listeners == null) {
                listeners = ArrayList<Listener?>()
                listenersMap[eventName] = listeners
            }
            listeners.add(listener)
        }

        /**
         * Same get-or-create step as registerListener, but with a non-null listener type. Both
         * helpers write into the same per-name lists.
         */
        @JvmStatic
        fun addListenerForKey(eventType: String, listener: Listener) {
            val map = getSession().getModuleRegistry().listeners
            var list = map[eventType] as ArrayList<Listener>?
            if (list == null) {
                list = ArrayList<Listener>()
                map[eventType] = list
            }
            list.add(listener)
        }

        /**
         * Returns the stored counter (0 if absent) and saves the next value. Example: stored 7
         * returns 7 and saves 8. After Int.MAX_VALUE the saved value wraps to 0.
         */
        @JvmStatic
        fun nextId(database: WorkDatabase, key: String): Int {
            val storedValue = database.preferenceDao().getLongValue(key)
            val current: Int = if (storedValue != null) storedValue.toInt() else 0
            val next = if (current != Int.MAX_VALUE) current + 1 else 0
            database.preferenceDao().insertPreference(Preference(key, next.toLong()))
            return current
        }

        /**
         * Stops every registered handler in the reverse of the map's iteration order. The registry
         * lock is held for the whole pass, and every value must be a Stoppable.
         */
        @JvmStatic
        fun stopAll() {
            val registry = getSession().getModuleRegistry()
            synchronized(registry.handlers) {
                val list = ArrayList(registry.handlers.values)
                Collections.reverse(list)
                for (item in list) {
                    (item as Stoppable).stop()
                }
            }
        }

        /**
         * Always throws. The message shows the code point as four or more lowercase hex digits,
         * for example é gives "(0x00e9)".
         */
        @JvmStatic
        fun throwIllegalCharacter(c: Char) {
            throw IllegalArgumentException("Illegal character: ${c} (0x${Integer.toHexString(Character.codePointAt(charArrayOf(c), 0)).padStart(4, '0')})")
        }

        /**
         * Rounds each of the six costs up into truncatedSizes and returns the smallest. bestScore
         * ends with 1 at each index that ties that minimum and 0 elsewhere. Example: costs 1.5, 2,
         * 2.3, 3, 4, 5 round to 2, 2, 3, 3, 4, 5, so the method returns 2 with bestScore 1, 1, 0,
         * 0, 0, 0.
         */
        @JvmStatic
        fun computeMinimumIndex(fontSizes: FloatArray, truncatedSizes: IntArray, bestScore: ByteArray): Int {
            var minSize = Int.MAX_VALUE
            Arrays.fill(bestScore, 0.toByte())
            for (i in 0..5) {
                truncatedSizes[i] = Math.ceil(fontSizes[i].toDouble()).toInt()
                if (minSize > truncatedSizes[i]) {
                    minSize = truncatedSizes[i]
                    // A new, lower minimum clears the marks set for the earlier, higher one.
                    Arrays.fill(bestScore, 0.toByte())
                }
                if (minSize == truncatedSizes[i]) {
                    bestScore[i]++
                }
            }
            return minSize
        }

        // Weighs the six modes over the characters from index i on and returns the cheapest one.
        @JvmStatic
        fun computeBreakScore(str: String, i: Int, c: Int): Int {
            // Past the end of the string, the current mode is kept.
            if (i >= str.length) return c
            val fontSizes: FloatArray
            // Starting costs. When c is 0, mode 0 starts at 0, modes 1 to 4 at 1 and mode 5 at
            // 1.25. Otherwise every mode costs one more, and the current mode c is set to 0 so
            // that staying in it costs nothing extra.
            if (c == 0) {
                fontSizes = floatArrayOf(0f, 1f, 1f, 1f, 1f, 1.25f)
            } else {
                fontSizes = floatArrayOf(1f, 2f, 2f, 2f, 2f, 2.25f)
                fontSizes[c] = 0f
            }

            // i3 counts how many characters from i have been weighed.
            var i3 = 0
            while (true) {
                val position = i + i3
                // At the end of the string, mode 0 wins whenever it ties the minimum. Next comes a
                // unique winner, checked in the order 5, 4, 2, 3; anything else falls back to 1.
                if (position == str.length) {
                    val bestScore = ByteArray(6)
                    val truncatedSizes = IntArray(6)
                    val minSize = computeMinimumIndex(fontSizes, truncatedSizes, bestScore)
                    var scoreSum = 0
                    for (j in 0..5) {
                        scoreSum += bestScore[j]
                    }
                    if (truncatedSizes[0] == minSize) return 0
                    if (scoreSum == 1 && bestScore[5] > 0) return 5
                    if (scoreSum == 1 && bestScore[4] > 0) return 4
                    if (scoreSum == 1 && bestScore[2] > 0) return 2
                    if (scoreSum == 1 && bestScore[3] > 0) return 3
                    return 1
                }
                val charAt = str[position]
                i3++
                if (charAt in '0'..'9') {
                    fontSizes[0] += 0.5f
                } else if (isHighLatin1(charAt)) {
                    fontSizes[0] = Math.ceil(fontSizes[0].toDouble()).toFloat()
                    fontSizes[0] += 2.0f
                } else {
                    fontSizes[0] = Math.ceil(fontSizes[0].toDouble()).toFloat()
                    fontSizes[0] += 1.0f
                }

                // Modes 1 to 4 charge a small amount for the characters each one favours and more
                // for the rest. High Latin-1 characters cost the most in every one of them.
                if (charAt == ' ' || charAt in '0'..'9' || charAt in 'A'..'Z') {
                    fontSizes[1] += 0.6666667f
                } else if (isHighLatin1(charAt)) {
                    fontSizes[1] += 2.6666667f
                } else {
                    fontSizes[1] += 1.3333334f
                }

                if (charAt == ' ' || charAt in '0'..'9' || charAt in 'a'..'z') {
                    fontSizes[2] += 0.6666667f
                } else if (isHighLatin1(charAt)) {
                    fontSizes[2] += 2.6666667f
                } else {
                    fontSizes[2] += 1.3333334f
                }

                if (isSpecialOrAlnum(charAt)) {
                    fontSizes[3] += 0.6666667f
                } else if (isHighLatin1(charAt)) {
                    fontSizes[3] += 4.3333335f
                } else {
                    fontSizes[3] += 3.3333333f
                }

                if (charAt in ' '..'^') {
                    fontSizes[4] += 0.75f
                } else if (isHighLatin1(charAt)) {
                    fontSizes[4] += 4.25f
                } else {
                    fontSizes[4] += 3.25f
                }

                // Mode 5 costs exactly one unit per character.
                fontSizes[5] += 1.0f
                // From the fourth character on, the method may decide early; if none of the checks
                // below return, it reads the next character. Example: "1234" from c 0 rounds to 2
                // for mode 0 and at least 4 for every other mode, so 0 is returned.
                if (i3 >= 4) {
                    val truncatedSizes = IntArray(6)
                    val bestScore = ByteArray(6)
                    computeMinimumIndex(fontSizes, truncatedSizes, bestScore)
                    val scoreSum = bestScore[0] + bestScore[1] + bestScore[2] + bestScore[3] + bestScore[4] + bestScore[5]

                    if (truncatedSizes[0] < truncatedSizes[5] && truncatedSizes[0] < truncatedSizes[1] &&
                        truncatedSizes[0] < truncatedSizes[2] && truncatedSizes[0] < truncatedSizes[3] && truncatedSizes[0] < truncatedSizes[4]) {
                        return 0
                    }
                    // Mode 5 is chosen when it beats mode 0, or when only modes 0 and 5 hold the
                    // minimum and they tie.
                    if (truncatedSizes[5] < truncatedSizes[0] || bestScore[1] + bestScore[2] + bestScore[3] + bestScore[4] == 0) {
                        return 5
                    }
                    if (scoreSum == 1 && bestScore[4] > 0) return 4
                    if (scoreSum == 1 && bestScore[2] > 0) return 2
                    if (scoreSum == 1 && bestScore[3] > 0) return 3
                    // Mode 1 must be more than one unit cheaper than modes 0, 5, 4 and 2. It is
                    // then chosen outright if it is also cheaper than mode 3.
                    if (truncatedSizes[1] + 1 < truncatedSizes[0] && truncatedSizes[1] + 1 < truncatedSizes[5] &&
                        truncatedSizes[1] + 1 < truncatedSizes[4] && truncatedSizes[1] + 1 < truncatedSizes[2]) {
                        if (truncatedSizes[1] < truncatedSizes[3]) return 1
                        if (truncatedSizes[1] == truncatedSizes[3]) {
                            // On a tie with mode 3, looks ahead for a carriage return, '*' or '>'
                            // before the first character outside isSpecialOrAlnum's set. Finding
                            // one chooses 3; otherwise the method returns 1.
                            for (j in i + i3 + 1 until str.length) {
                                val other = str[j]
                                if ((other == '\r' || other == '*' || other == '>')) return 3
                                if (!(isSpecialOrAlnum(other))) break
                            }
                            return 1
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // Formatted arguments are written back into the caller's array
            @Suppress("UNCHECKED_CAST")
            val argArray = args as Array<Any?>
            // Every argument is turned into text first. null becomes "null", and a toString() that
            // throws becomes "<Class@hash threw ExceptionClass>" after a warning is logged.
            for (i in argArray.indices) {
                val arg = argArray[i]
                val text = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        val className = arg.javaClass.name
                        val id = Integer.toHexString(System.identityHashCode(arg))
                        val objectToString = "$className@$id"
                        Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                        "<$objectToString threw ${e.javaClass.name}>"
                    }
                }
                argArray[i] = text
            }
            // The capacity is only a starting size, at 16 characters per argument; the builder
            // grows if needed.
            val capacity = template.length + argArray.size * 16
            val stringBuilder = StringBuilder(capacity)
            var startSubstitution = 0
            var argumentIndex = 0
            // Fills each %s in order and stops when either the arguments or the placeholders run
            // out. Example: template "%s %s" with the single argument x gives "x %s".
            while (argumentIndex < argArray.size) {
                val nextSubstitution = template.indexOf("%s", startSubstitution)
                if (nextSubstitution == -1) break
                stringBuilder.append(template, startSubstitution, nextSubstitution)
                stringBuilder.append(argArray[argumentIndex])
                startSubstitution = nextSubstitution + 2
                argumentIndex++
            }
            stringBuilder.append(template, startSubstitution, template.length)
            // Arguments without a placeholder are appended in brackets. Example: "a %s b" with the
            // arguments 1 and 2 gives "a 1 b [2]".
            if (argumentIndex < argArray.size) {
                stringBuilder.append(" [")
                stringBuilder.append(argArray[argumentIndex])
                for (i in argumentIndex + 1 until argArray.size) {
                    stringBuilder.append(", ")
                    stringBuilder.append(argArray[i])
                }
                stringBuilder.append(']')
            }
            return stringBuilder.toString()
        }

        /**
         * Wraps jsFunction in a script tag and places it at the first anchor point found in html.
         * When none is found, the tag is put in front of the whole document.
         */
        @JvmStatic
        fun injectScript(jsFunction: String, html: String): String {
            val pattern = HtmlInjector.pattern
            val script = "<script type=\"text/javascript\">$jsFunction</script>"
            InputChecks.requireNotEmpty(html, "HTML is null or empty")
            // Ranges of HTML comments; matches inside them are skipped
            val commentRanges = ArrayList<IntArray>()
            val length = html.length
            var index = 0
            // Each range runs from the index of "<!--" to the index where "-->" starts. Example:
            // "<!--a-->" gives [0, 5]. An unclosed comment runs to the end of the text.
            while (index < length) {
                val start = html.indexOf("<!--", index)
                if (start >= 0) {
                    val end = html.indexOf("-->", start)
                    if (end >= 0) {
                        commentRanges.add(intArrayOf(start, end))
                        index = end + 3
                        continue
                    }
                    commentRanges.add(intArrayOf(start, length))
                }
                // Ends the scan once no further "<!--" is found.
                index = length
            }
            val ranges = commentRanges.toTypedArray()
            val htmlLength = html.length
            val stringBuilder = StringBuilder(htmlLength + script.length + 16)
            // The patterns are tried in this fixed order, alternating between inserting after a
            // match and inserting before one. The first helper that reports success supplies the
            // result in stringBuilder.
            return if (HtmlInjector.injectAfterMatch(html, stringBuilder, HtmlInjector.patternHead, script, ranges)
                || HtmlInjector.injectBeforeMatch(html, stringBuilder, HtmlInjector.pattern, script, ranges)
                || HtmlInjector.injectAfterMatch(html, stringBuilder, HtmlInjector.patternBody, script, ranges)
                || HtmlInjector.injectBeforeMatch(html, stringBuilder, HtmlInjector.patternFoot, script, ranges)
                || HtmlInjector.injectAfterMatch(html, stringBuilder, HtmlInjector.patternTail, script, ranges)
                || HtmlInjector.injectBeforeMatch(html, stringBuilder, HtmlInjector.patternEnd, script, ranges)
                || HtmlInjector.injectBeforeMatch(html, stringBuilder, HtmlInjector.patternLast, script, ranges)
            ) {
                stringBuilder.toString()
            } else {
                "$script$html"
            }
        }

        /**
         * Returns -1 for a null stream, and also when no parser finds an orientation.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun getOrientation(bufferPool: ArrayPool, stream: InputStream?, parsers: List<*>): Int {
            if (stream == null) {
                return -1
            }
            var input: InputStream = stream
            // A stream that cannot be marked is wrapped in a buffered stream that can, so that
            // parsers can rewind it.
            if (!input.markSupported()) {
                input = RecyclableBufferedInputStream(input, bufferPool)
            }
            // Parsers can read up to 5242880 bytes past this mark and still rewind to it.
            input.mark(5242880)
            return getOrientationInternal(parsers, ParserCall(7, input, bufferPool))
        }

        /**
         * Asks each parser in list order; the first result other than -1 is returned, and -1 means
         * no parser knew.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun getOrientationInternal(parsers: List<*>, reader: ParserFunction): Int {
            val size = parsers.size
            for (i in 0 until size) {
                val orientation = reader.apply(parsers[i] as ImageHeaderParser)
                if (orientation != -1) {
                    return orientation
                }
            }
            return -1
        }

        /**
         * Asks each parser for the image type in turn; the first answer other than UNKNOWN wins. A
         * null stream or no match gives UNKNOWN.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun getType(bufferPool: ArrayPool, stream: InputStream?, parsers: List<*>): ImageHeaderParser.ImageType {
            if (stream == null) {
                return ImageHeaderParser.ImageType.UNKNOWN
            }
            var input: InputStream = stream
            if (!input.markSupported()) {
                input = RecyclableBufferedInputStream(input, bufferPool)
            }
            input.mark(5242880)
            val size = parsers.size
            for (i in 0 until size) {
                val parser = parsers[i] as ImageHeaderParser
                val type = try {
                    parser.getType(input)
                } finally {
                    // Rewinds after every parser, even when one throws, so the next parser starts
                    // from the marked position.
                    input.reset()
                }
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type
                }
            }
            return ImageHeaderParser.ImageType.UNKNOWN
        }

        /**
         * Gives the instrument folder under the cache directory returned by
         * com.facebook.o0OOO0o.OooO00o(), creating it if needed. Returns null when the folder does
         * not exist and cannot be created.
         */
        @JvmStatic
        val instrumentDirectory: File?
            get() {
                val parent = com.facebook.o0OOO0o.OooO00o().cacheDir
                val dir = File(parent, "instrument")
                return if (!dir.exists() && !dir.mkdirs()) null else dir
            }

        /**
         * Does nothing for an empty array. Otherwise it builds one JSON object holding uuid mapped
         * to the array's text, plus every key returned by com.facebook.internal.o0000oo.OooOOOO(),
         * and posts it to the instruments path.
         */
        @JvmStatic
        fun postInstrumentsReport(uuid: String, data: JSONArray, callback: com.facebook.o0O0O00?) {
            if (data.length() == 0) return
            val deviceInfo = JSONObject()
            try {
                deviceInfo.put(uuid, data.toString())
                val buildInfo = com.facebook.internal.o0000oo.OooOOOO()
                if (buildInfo != null) {
                    val keys = buildInfo.keys()
                    while (keys.hasNext()) {
                        val key: String = keys.next()
                        deviceInfo.put(key, buildInfo.get(key))
                    }
                }
            } catch (ignored: JSONException) {
                // Any JSON error while building the object drops the whole report without posting.
                return
            }
            val url = String.format("%s/instruments", *arrayOf<Any?>(com.facebook.o0OOO0o.OooO0O0()))
            com.facebook.Oooo0.Oooo000(null, url, deviceInfo, callback).OooO0Oo()
        }

        /**
         * Reads and parses one file from the instrument folder. Any failure, including a missing
         * file or bad JSON, deletes that file and returns null.
         */
        @JvmStatic
        fun readJsonFile(fileName: String?): JSONObject? {
            val parentDir = instrumentDirectory ?: return null
            val file = File(parentDir, fileName)
            return try {
                JSONObject(com.facebook.internal.o0000oo.Oooo0(FileInputStream(file)))
            } catch (e: Exception) {
                deleteInstrumentFile(fileName)
                null
            }
        }

        /**
         * Does nothing without a folder or a file name; the result of delete is not checked.
         */
        @JvmStatic
        fun deleteInstrumentFile(fileName: String?) {
            val parentDir = instrumentDirectory ?: return
            if (fileName != null) {
                File(parentDir, fileName).delete()
            }
        }

        /**
         * Replaces any existing file with the UTF-8 bytes of input. Null arguments or a missing
         * folder make it a no-op, and write errors are swallowed.
         */
        @JvmStatic
        fun writeFile(fileName: String?, input: String?) {
            val parentDir = instrumentDirectory
            if (parentDir != null && fileName != null && input != null) {
                try {
                    val fos = FileOutputStream(File(parentDir, fileName))
                    fos.write(input.toByteArray(Charsets.UTF_8))
                    fos.close()
                } catch (e: Exception) {
                }
            }
        }

        /**
         * Strips newlines and the PEM BEGIN and END lines, decodes the standard Base64 that
         * remains, and builds an RSA key from the X.509 SubjectPublicKeyInfo bytes.
         */
        @JvmStatic
        @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
        fun parsePublicKey(publicKey: String): PublicKey {
            var publicKeyValue = publicKey
            publicKeyValue = publicKeyValue.replace("\n", "")
            publicKeyValue = publicKeyValue.replace("-----BEGIN PUBLIC KEY-----", "")
            publicKeyValue = publicKeyValue.replace("-----END PUBLIC KEY-----", "")
            val decoded = Base64.decode(publicKeyValue, Base64.DEFAULT)
            return KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(decoded))
        }

        /**
         * Checks a SHA256withRSA signature over the UTF-8 bytes of data, with the signature given
         * in URL-safe Base64. Any exception, such as a null key or bad Base64, yields false.
         */
        @JvmStatic
        fun verifySignature(publicKey: PublicKey?, data: String, signature: String): Boolean {
            return try {
                val sig = Signature.getInstance("SHA256withRSA")
                sig.initVerify(publicKey)
                sig.update(data.toByteArray(Charsets.UTF_8))
                val signatureBytes = Base64.decode(signature, Base64.URL_SAFE)
                sig.verify(signatureBytes)
            } catch (ignored: Exception) {
                false
            }
        }

        /**
         * Runs the key fetch on the executor returned by com.facebook.o0OOO0o.OooO0Oo(), then
         * waits on the shared condition for at most 5000 ms. It returns whatever ResultHolder
         * holds at that point, or null.
         */
        @JvmStatic
        @Throws(InterruptedException::class, MalformedURLException::class)
        fun fetchPublicKey(kid: String): String? {
            var pubKey: String? = null
            val host = "www." + com.facebook.o0OOO0o.OooOOo0
            val url = URL("https", host, "/.well-known/oauth/openid/keys/")
            val localLock = ReentrantLock()
            val localCond = localLock.newCondition()
            val resultHolder = ResultHolder()
            val task = KeyFetchTask(url, resultHolder, kid, localLock, localCond, 2)
            com.facebook.o0OOO0o.OooO0Oo().execute(task)
            localLock.lock()
            try {
                localCond.await((5 * 1000).toLong(), TimeUnit.MILLISECONDS)
            } finally {
                localLock.unlock()
            }
            if (resultHolder.value != null) {
                pubKey = resultHolder.value as String?
            }
            return pubKey
        }

        // Suspends in 1 ms steps, yielding each time, until the flag turns false.
        suspend fun waitWhileTrue(booleanValue: AtomicBoolean) {
            while (booleanValue.get()) {
                delay(1L)
                yield()
            }
        }
    }

    /**
     * Together with onFailure, lets a subclass act as a result callback: it gets a Payload on
     * success or a Throwable on failure.
     */
    abstract fun onSuccess(result: Payload)

    abstract fun onFailure(error: Throwable)
}
