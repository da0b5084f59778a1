/*
 * Packs a call and its arguments into a Runnable so the call can be built now and run later by
 * whatever executes it. The four untyped fields are cast inside run according to kind. The caller
 * must therefore store them in the order and with the types that the chosen branch expects, or run
 * throws ClassCastException. Only kinds 0 and 7 carry logic of their own; every other kind casts
 * the fields and forwards them to a single static call.
 */
package com.sellarix.ultra4kwallpaper

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.sdk.AppLovinAd
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.sellarix.ultra4kwallpaper.fragment.PageImageBindCallback
import com.sellarix.ultra4kwallpaper.fragment.PopularFragment
import java.io.File
import java.util.Locale
import org.json.JSONObject

// Runs one of several deferred calls, chosen by kind, on the four stored arguments.
class DispatchRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : Runnable {
    /**
     * No check happens before the casts, so a kind paired with the wrong arguments fails only when
     * run executes.
     */
    override fun run() {
        when (this.kind) {
            0 -> {
                // Kind 0 expects first to be the AdmobManager, second the activity, third an
                // optional callback and fourth the loaded InterstitialAd.
                val adManager: AdmobManager = this.first as AdmobManager
                val activity: Context = this.second as Context
                val callback: InterstitialCallback? = this.third as InterstitialCallback?
                val interstitialAd: InterstitialAd = this.fourth as InterstitialAd

                // The ad is shown only while the activity's lifecycle is at least RESUMED, so a
                // STARTED or PAUSED activity takes the failure path. The context must be a
                // BaseActivity whose lifecycle is a LifecycleRegistry.
                if (((activity as BaseActivity).lifecycle as LifecycleRegistry).currentState.compareTo(Lifecycle.State.RESUMED) >= 0) {
                    if (adManager.showLoadingEnabled && callback != null) {
                        callback.onBeforeShow()
                        // Handler() binds to the calling thread's Looper, so the follow-up task
                        // runs on this thread 1500 ms later. It is posted only when loading is
                        // enabled and a callback exists to receive onBeforeShow.
                        Handler().postDelayed(TaskRunnable(13, adManager, activity), 1500L)
                    }
                    Log.i("ElrinoAdmob", "start show InterstitialAd " + ((activity as BaseActivity).lifecycle as LifecycleRegistry).currentState.name + "/" + AppLifecycleOwner.instance.registry.currentState.name)
                    interstitialAd.show(activity as Activity)
                } else {
                    // Outside RESUMED, a loading dialog that is still visible is dismissed only if
                    // the activity is not destroyed. Because dismiss can still throw, the error is
                    // printed and the failure is reported anyway.
                    if (adManager.loadingDialog != null && adManager.loadingDialog!!.isShowing && !(activity as Activity).isDestroyed) {
                        try {
                            adManager.loadingDialog!!.dismiss()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    Log.e("ElrinoAdmob", "showInterstitialAd:   show fail in background after show loading ad")
                    // The callback receives error code 0 with domain ElrinoAd; without a callback,
                    // the failure is only logged.
                    callback?.onAdFailedToShow(AdErrorWrapper(AdError(0, " show fail in background after show loading ad", "ElrinoAd")))
                }

            }
            // Kinds 1 to 6 cast the four fields and pass them, in order, to one static method
            // each.
            1 -> com.applovin.impl.b5.OooO0Oo((this.first as com.applovin.impl.b5), (this.second as com.applovin.impl.adview.a), (this.third as Activity), (this.fourth as String))
            2 -> com.applovin.impl.bc.OooOOO0((this.first as AppLovinAdViewEventListener), (this.second as AppLovinAd), (this.third as AppLovinAdView), (this.fourth as AppLovinAdViewDisplayErrorCode))
            3 -> {
                val ob = this.first as com.applovin.impl.ob
                val viewGroup = this.third as ViewGroup
                // Kind 3 stores the ViewGroup third and the observer fourth but passes them in the
                // reverse order. The secondary constructor below builds this layout.
                com.applovin.impl.ob.OooO0oO(ob, this.second as Context, this.fourth as AppLovinFullscreenAdViewObserver, viewGroup)
            }
            // The third value is forwarded without a cast, so it may be of any type or null.
            4 -> com.applovin.impl.sdk.o.OooO00o((this.first as com.applovin.impl.sdk.o), (this.second as com.applovin.impl.sdk.o.b), this.third, (this.fourth as MutableMap<String, String>))
            5 -> ImageViewUtils.OooO0o((this.first as com.applovin.impl.sdk.k), (this.second as String), (this.third as ImageView), (this.fourth as Uri))
            6 -> com.applovin.impl.v.OooO00o((this.first as com.applovin.impl.v), (this.second as com.applovin.impl.v.b), (this.third as String), (this.fourth as String))
            7 -> {
                // Predicts the app event for a clicked view and records the prediction
                val viewData = this.first as JSONObject
                val buttonText = this.second as String
                val listener = this.third as ViewClickListener
                val pathID = this.fourth as String
                // Kind 7 is skipped entirely while CrashGuard has ViewClickListener marked as
                // crashing.
                if (!CrashGuard.isObjectCrashing(ViewClickListener::class.java)) {
                    try {
                        // The inner catch silently drops any Exception from feature extraction or
                        // prediction. Only Throwables that are not Exceptions, such as Errors,
                        // reach the outer handler and CrashGuard.
                        try {
                            val appName = com.facebook.internal.o0000oo.OooOOO0(com.facebook.o0OOO0o.OooO00o()) as String
                            // The app name is lowercased with the default locale, and that form
                            // feeds both the dense and the text features.
                            val appNameLower = appName.lowercase(Locale.getDefault())
                            val dense = FeatureExtractor.getDenseFeatures(appNameLower, viewData)
                            val textFeature = FeatureExtractor.getTextFeature(buttonText, listener.activityName, appNameLower)
                            // A null dense feature vector or a null prediction result ends the
                            // branch with nothing recorded.
                            if (dense != null) {
                                val predictions = ModelManager.predict(ModelTask.MTML_APP_EVENT_PREDICTION, arrayOf(dense), arrayOf(textFeature))
                                if (predictions != null) {
                                    // One dense and one text feature go in as a batch of one, so
                                    // index 0 holds this click's prediction.
                                    val predictedEvent = predictions[0]
                                    PredictionHistory.addPrediction(pathID, predictedEvent)
                                    // Every prediction is recorded under pathID, but only results
                                    // other than "other" are passed on for handling.
                                    if (predictedEvent != "other") {
                                        PredictionResultHandler.processPredictedResult(predictedEvent, buttonText, dense)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(ViewClickListener::class.java, e)
                    }
                }
            }
            // Kinds 8 to 10 likewise cast the fields and forward them to one static call each.
            8 -> DefaultScheduler.OooO00o((this.first as DefaultScheduler), (this.second as TransportContext), (this.third as TransportScheduleCallback), (this.fourth as EventInternal))
            9 -> UserMetadata.OooO00o((this.first as UserMetadata), (this.second as String), (this.third as Map<String, String>), (this.fourth as List<Any?>))
            10 -> PageImageBindCallback.setHomeWallpaper((this.first as File), (this.second as PopularFragment.PageImageAdapter), (this.third as ProgressDialog), (this.fourth as PopularFragment))
            // Kind 11 forwards to FileLoader.onFileLoaded. Any kind outside 0 to 11, negative ones
            // included, falls to the final branch and goes to TaskDispatcher.dispatch.
            11 -> FileLoader.onFileLoaded((this.first as File), (this.second as FileLoader), (this.third as LoadCallback), (this.fourth as LoadRequest))
            else -> TaskDispatcher.dispatch((this.first as TaskSource), (this.second as TaskParams), (this.third as TaskListener), (this.fourth as TaskResult))
        }
    }

    /**
     * Builds a kind-3 runnable from arguments in call order and swaps the last two so the casts in
     * branch 3 match. For example, (ob, ctx, obs, grp) is stored as first=ob, second=ctx,
     * third=grp, fourth=obs.
     */
    constructor(
        ob: com.applovin.impl.ob,
        context: Context,
        observer: AppLovinFullscreenAdViewObserver,
        group: ViewGroup
    ) : this(ob, context, group, observer, 3)
}
