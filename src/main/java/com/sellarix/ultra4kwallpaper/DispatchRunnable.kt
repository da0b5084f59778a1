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
import org.json.JSONObject

// Runs one of several deferred calls, chosen by dispatchRunnable, on the four stored arguments.
class DispatchRunnable(
    val callbackButtonText: Any?,
    val callbackExecutor: Any?,
    val callbackAdSense: Any?,
    val overwrite: Any?,
    val dispatchRunnable: Int
) : Runnable {
    override fun run() {
        when (this.dispatchRunnable) {
            0 -> {
                val adManager: AdmobManager = this.callbackButtonText as AdmobManager
                val activity: Context = this.callbackExecutor as Context
                val callback: InterstitialCallback? = this.callbackAdSense as InterstitialCallback?
                val interstitialAd: InterstitialAd = this.overwrite as InterstitialAd

                if (((activity as BaseActivity).lifecycle as LifecycleRegistry).currentState.compareTo(Lifecycle.State.RESUMED) >= 0) {
                    if (adManager.showLoadingEnabled && callback != null) {
                        callback.onBeforeShow()
                        Handler().postDelayed(TaskRunnable(13, adManager, activity), 1500L)
                    }
                    Log.i("ElrinoAdmob", "start show InterstitialAd " + ((activity as BaseActivity).lifecycle as LifecycleRegistry).currentState.name + "/" + AppLifecycleOwner.instance.registry.currentState.name)
                    interstitialAd.show(activity as Activity)
                } else {
                    if (adManager.loadingDialog != null && adManager.loadingDialog!!.isShowing && !(activity as Activity).isDestroyed) {
                        try {
                            adManager.loadingDialog!!.dismiss()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    Log.e("ElrinoAdmob", "showInterstitialAd:   show fail in background after show loading ad")
                    callback?.onAdFailedToShow(AdErrorWrapper(AdError(0, " show fail in background after show loading ad", "ElrinoAd")))
                }

            }
            1 -> com.applovin.impl.b5.OooO0Oo((this.callbackButtonText as com.applovin.impl.b5), (this.callbackExecutor as com.applovin.impl.adview.a), (this.callbackAdSense as Activity), (this.overwrite as String))
            2 -> com.applovin.impl.bc.OooOOO0((this.callbackButtonText as AppLovinAdViewEventListener), (this.callbackExecutor as AppLovinAd), (this.callbackAdSense as AppLovinAdView), (this.overwrite as AppLovinAdViewDisplayErrorCode))
            3 -> {
                val ob = this.callbackButtonText as com.applovin.impl.ob
                val viewGroup = this.callbackAdSense as ViewGroup
                com.applovin.impl.ob.OooO0oO(ob, this.callbackExecutor as Context, this.overwrite as AppLovinFullscreenAdViewObserver, viewGroup)
            }
            4 -> com.applovin.impl.sdk.o.OooO00o((this.callbackButtonText as com.applovin.impl.sdk.o), (this.callbackExecutor as com.applovin.impl.sdk.o.b), this.callbackAdSense, (this.overwrite as MutableMap<String, String>))
            5 -> ImageViewUtils.OooO0o((this.callbackButtonText as com.applovin.impl.sdk.k), (this.callbackExecutor as String), (this.callbackAdSense as ImageView), (this.overwrite as Uri))
            6 -> com.applovin.impl.v.OooO00o((this.callbackButtonText as com.applovin.impl.v), (this.callbackExecutor as com.applovin.impl.v.b), (this.callbackAdSense as String), (this.overwrite as String))
            7 -> {
                // Predicts the app event for a clicked view and records the prediction
                val viewData = this.callbackButtonText as JSONObject
                val buttonText = this.callbackExecutor as String
                val listener = this.callbackAdSense as ViewClickListener
                val pathID = this.overwrite as String
                if (!CrashGuard.isObjectCrashing(ViewClickListener::class.java)) {
                    try {
                        try {
                            val appName = com.facebook.internal.o0000oo.OooOOO0(com.facebook.o0OOO0o.OooO00o()) as String
                            val appNameLower = (appName as java.lang.String).toLowerCase()
                            val dense = FeatureExtractor.getDenseFeatures(appNameLower, viewData)
                            val textFeature = FeatureExtractor.getTextFeature(buttonText, listener.activityName, appNameLower)
                            if (dense != null) {
                                val predictions = ModelManager.predict(ModelTask.MTML_APP_EVENT_PREDICTION, arrayOf(dense), arrayOf(textFeature))
                                if (predictions != null) {
                                    val predictedEvent = predictions[0]
                                    PredictionHistory.addPrediction(pathID, predictedEvent)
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
            8 -> DefaultScheduler.OooO00o((this.callbackButtonText as DefaultScheduler), (this.callbackExecutor as TransportContext), (this.callbackAdSense as TransportScheduleCallback), (this.overwrite as EventInternal))
            9 -> UserMetadata.OooO00o((this.callbackButtonText as UserMetadata), (this.callbackExecutor as String), (this.callbackAdSense as Map<String, String>), (this.overwrite as List<Any?>))
            10 -> PageImageBindCallback.onFileDownloaded((this.callbackButtonText as File), (this.callbackExecutor as PopularFragment.PageImageAdapter), (this.callbackAdSense as ProgressDialog), (this.overwrite as PopularFragment))
            11 -> FileLoader.onFileLoaded((this.callbackButtonText as File), (this.callbackExecutor as FileLoader), (this.callbackAdSense as LoadCallback), (this.overwrite as LoadRequest))
            else -> TaskDispatcher.dispatch((this.callbackButtonText as TaskSource), (this.callbackExecutor as TaskParams), (this.callbackAdSense as TaskListener), (this.overwrite as TaskResult))
        }
    }

    constructor(
        ob: com.applovin.impl.ob,
        context: Context,
        observer: AppLovinFullscreenAdViewObserver,
        group: ViewGroup
    ) : this(ob, context, group, observer, 3)
}
