// Stand-ins for Facebook SDK internals under the names the SDK fragments AdcUtils, ReceiverServiceStub and
// DispatchRunnable give them: only the members those files use, empty bodies or plain defaults.
package com.sellarix.ultra4kwallpaper

import android.os.IBinder
import android.os.IInterface
import org.json.JSONObject
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

class ResultHolder { @JvmField var value: Any? = null }

class KeyFetchTask(url: URL, holder: ResultHolder, kid: String, lock: ReentrantLock, condition: Condition, kind: Int) : Runnable {
    override fun run() {}
}

/** The PPML receiver service's binder interface. */
interface IReceiverService : IInterface

class ReceiverServiceProxy(private val remote: IBinder) : IReceiverService {
    override fun asBinder() = remote
}

/** The app-event prediction of a clicked view (DispatchRunnable's case 7): no model here, so no prediction. */
class ViewClickListener { @JvmField var activityName: String = "" }

enum class ModelTask { MTML_APP_EVENT_PREDICTION }

object CrashGuard {
    @JvmStatic fun isObjectCrashing(type: Class<*>) = false
    @JvmStatic fun handleThrowable(type: Class<*>, error: Throwable) {}
}

object FeatureExtractor {
    @JvmStatic fun getDenseFeatures(appName: String, viewData: JSONObject): FloatArray? = null
    @JvmStatic fun getTextFeature(buttonText: String, activityName: String, appName: String) = ""
}

object ModelManager {
    @JvmStatic fun predict(task: ModelTask, dense: Array<FloatArray>, texts: Array<String>): Array<String>? = null
}

object PredictionHistory { @JvmStatic fun addPrediction(pathId: String, event: String) {} }

object PredictionResultHandler { @JvmStatic fun processPredictedResult(event: String, buttonText: String, dense: FloatArray) {} }
