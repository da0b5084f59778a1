// Stand-ins for Google Mobile Ads / AppLovin MAX helper internals of the ad library (com.ads.control) under the
// names AppOpenLoadCallback, MaxErrorCallback, LoadInterstitialLambda, InvokeCallbackLambda and DispatchRunnable
// give them: only the members those files use, empty bodies or plain defaults.
package com.sellarix.ultra4kwallpaper

import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import kotlin.coroutines.Continuation

class PaidEventListener(kind: Int, owner: Any?, ad: Any?) : OnPaidEventListener {
    override fun onPaidEvent(adValue: AdValue) {}
}

class AdResult

class CallbackHolder { @JvmField var callback: Any? = null }

class InterstitialAdTask(activity: BaseActivity, holder: InterstitialAdHolder, loaded: AdCallback?, showOnLoaded: AdCallback?, afterClose: AdCallback?)

/** Runs the task while the activity is resumed; here nothing is shown, so it ends at once. */
object AdPresenter {
    @JvmStatic fun runOnActivity(activity: BaseActivity, task: InterstitialAdTask, continuation: Continuation<*>): Any? = Unit
}

/** The ad library's AdMob manager: the loading dialog shown before an interstitial. */
class AdmobManager {
    @JvmField var showLoadingEnabled = false
    @JvmField var loadingDialog: Dialog? = null
}

class TaskRunnable(kind: Int, owner: Any?, target: Any?) : Runnable { override fun run() {} }

/** The process lifecycle the ad library logs next to the activity's. */
class AppLifecycleOwner : LifecycleOwner {
    @JvmField val registry = LifecycleRegistry(this)

    override fun getLifecycle(): Lifecycle = registry

    companion object { @JvmField val instance = AppLifecycleOwner() }
}
