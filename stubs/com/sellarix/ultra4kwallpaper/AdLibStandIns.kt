// Stand-ins for Google Mobile Ads / AppLovin MAX helper internals of the ad library (com.ads.control) under the
// names AppOpenLoadCallback, MaxErrorCallback, LoadInterstitialLambda and InvokeCallbackLambda give them.
package com.sellarix.ultra4kwallpaper

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener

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
