// Stand-ins for AdColony SDK internals under the names the SDK fragments AdcUtils, LaunchController and
// TableSnapshot give them: only the members those files use, empty bodies or plain defaults.
package com.sellarix.ultra4kwallpaper

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/** AdColony's JSON object (ADCJSON), a JSONObject in [json]. */
class JsonObject(@JvmField val json: JSONObject) : JsonElement {
    constructor() : this(JSONObject())
    constructor(text: String) : this(JSONObject(text))

    fun putInteger(value: Int, key: String) { json.put(key, value) }
    fun putString(key: String, value: String) { json.put(key, value) }
    fun optString(key: String): String? = json.optString(key)
    fun optInt(key: String, default: Int) = json.optInt(key, default)
    fun getInt(key: String) = json.optInt(key)
    fun getString(key: String): String = json.optString(key)
    fun getBoolean(key: String) = json.optBoolean(key)
    fun hasKey(key: String) = json.has(key)
    fun has(key: String) = json.has(key)
    fun getValue(key: String): Any? = json.opt(key)
    fun getObject(key: String) = optObject(key) ?: JsonObject()
    fun optObject(key: String) = json.optJSONObject(key)?.let { JsonObject(it) }
    fun optArray(key: String) = json.optJSONArray(key)?.let { StringList(it) }
    override fun toString() = json.toString()
}

/** AdColony's JSON array / message builder: kind 2 builds a message in a StringBuilder, else a JSONArray. */
class StringList(kind: Int) {
    @JvmField var value: Any = if (kind == 2) StringBuilder() else JSONArray()

    constructor(array: JSONArray) : this(3) { value = array }

    fun append(text: String) = apply { (value as StringBuilder).append(text) }
    fun add(text: String) { (value as JSONArray).put(text) }
    fun get(index: Int): String? = (value as JSONArray).optString(index)
    fun getObject(index: Int) = JsonObject((value as JSONArray).optJSONObject(index) ?: JSONObject())
    fun length() = (value as JSONArray).length()
    override fun toString() = value.toString()
}

/** AdColony's log message builder and logger. */
object Reporter {
    @JvmStatic fun open(kind: Int, vararg parts: String) = StringList(kind).apply { parts.forEach { append(it) } }
    @JvmStatic fun log(kind: Int, level: Int, message: String, toConsole: Boolean) {}
}

object TextBuilder {
    @JvmStatic fun prefix(first: String, second: String): StringBuilder = StringBuilder(first).append(second)
}

object FileStore {
    /**
     * Nothing reaches disk here and the encrypted flag is ignored, so read gives an empty builder
     * for any path, where a real store gives back what was written.
     */
    @JvmStatic fun write(path: String, text: String, encrypted: Boolean) {}
    @JvmStatic fun read(path: String, encrypted: Boolean) = StringBuilder()
}

/** AdColony's app options. */
class LaunchConfig {
    @JvmField var appId: String? = null
    @JvmField val options = JsonObject()
}

interface Listener
interface Stoppable { fun stop() }
interface ModuleHandle
interface AdModule { fun getAdcModuleId(): Int }
interface RewardListener
interface NetworkStateService
interface AdapterRepository
abstract class Payload

class LogModule {
    @JvmField var modules: JsonObject? = null
    @JvmField var includedFields: StringList? = null
    fun init() {}
    fun log(kind: Int, level: Int, message: String, toConsole: Boolean) {}

    companion object {
        @JvmField var sendLevel = 1
        @JvmField var logPrivate = false
        @JvmField var printLevel = 3
    }
}

class ModuleRegistry {
    @JvmField val listeners = HashMap<String, Any?>()
    @JvmField val handlers = HashMap<Any?, Any?>()
    fun reset() {}
    fun unloadModule(id: Int) {}
}

class WebServices {
    @JvmField val executor = ThreadPoolExecutor(4, 16, 60L, TimeUnit.SECONDS, LinkedBlockingQueue())
}

class SessionInfo {
    @JvmField var sessionTimeout = 30000
    @JvmField var active = false
    @JvmField var listener: SessionListener? = null
}

class SessionLock { fun setLocked(locked: Boolean) {} }

class Storage(kind: Int) {
    @JvmField var sessions: Any = ConcurrentHashMap<String, AdSession>()
    @JvmField var path: Any = ""
    fun clear() {}
    fun initSessions() {}
    fun initCache() {}
    fun loadAppVersion() = JsonObject()
}

class RequestManager(kind: Int) { fun init() {} }
class NetworkState(kind: Int)
class AppState(kind: Int)
class OdtConfig @JvmOverloads constructor(kind: Int, arg: Any? = null) { fun init() {} }

class DeviceInfo {
    @JvmField var metadata = JsonObject()
    @JvmField val infoLock = SessionLock()
    @JvmField val adIdLock = SessionLock()
}

class NetworkMonitor(kind: Int, arg: Int) {
    @JvmField var connectionType: String? = null
    fun queryConnectionType() = ""
}

class AdSession {
    @JvmField var state = 0
    @JvmField var zoneId: String? = null
    fun destroy() {}
}

class AdEvent(kind: Int, body: JsonObject, type: String)

class ZoneInfo {
    @JvmField var rewarded = false
    @JvmField var rewardData: Any? = null
    @JvmField var rewardName: String? = null

    companion object {
        @JvmStatic fun toRewardAmount(rewardData: Any?) = 0
    }
}

/** AdColony's activity lifecycle callbacks, registered by LaunchController. */
class ControllerActivityCallbacks(controller: LaunchController) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

object Settings { @JvmField var skipLoggingConfig = false }

class ServiceLocator {
    @JvmField val executor: Executor = Executors.newSingleThreadExecutor()
    @JvmField var listener: Any? = null

    companion object {
        private val instance = ServiceLocator()
        @JvmStatic fun getInstance() = instance
    }
}

object ConfigApplier { @JvmStatic fun apply(context: Context?, config: LaunchConfig) {} }

object ThreadUtil {
    /**
     * Both drop the task without running it, where the SDK runs what is posted, so work queued
     * through them never happens here.
     */
    @JvmStatic fun post(task: Runnable) {}
    @JvmStatic fun postDelayed(task: Runnable, delayMillis: Long) {}
}

class SessionListener(info: SessionInfo)
class BuiltInHandler @JvmOverloads constructor(kind: Int = 0) : Listener
class WebServiceHandler(services: WebServices, kind: Int) : Listener
class SessionStoppedHandler(info: SessionInfo, kind: Int) : Listener
class NetworkHandler(monitor: NetworkMonitor, kind: Int) : Listener
class ServiceHandler(controller: LaunchController, kind: Int) : Listener

/**
 * Each run is empty here, where the SDK's tasks do their work, so creating or scheduling one of
 * these has no effect.
 */
class OdtOpenTask(locator: ServiceLocator, config: JsonObject, repository: OdtConfig, context: Context, kind: Int) : Runnable { override fun run() {} }
class ControllerTask(controller: LaunchController, kind: Int) : Runnable { override fun run() {} }
class AdTask(session: AdSession, kind: Int) : Runnable { override fun run() {} }
class RewardTask(kind: Int, controller: LaunchController, event: AdEvent) : Runnable { override fun run() {} }
class ReloadTask(session: AdSession, storage: Storage, message: String, kind: Int) : Runnable { override fun run() {} }

class RowEntry(@JvmField val key: String, @JvmField val formatter: RowFormatter)
class ColumnSpec(@JvmField val columnType: Int)

class RowFormatter {
    @JvmField val rows: List<Any?> = ArrayList()
    @JvmField val columns: List<Any?> = ArrayList()
    fun getColumnName(index: Int) = ""
}
