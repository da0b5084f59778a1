package com.sellarix.ultra4kwallpaper

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

// The app's ad framework over the Google Mobile Ads SDK: natives (preloaded or loaded where shown),
// banners and interstitials. An empty unit id means the ad is off: it fails at once, as a load with no fill.

/** Ad events that a screen or a job follows. */
interface AdCallback {
    fun onAdLoaded() {}

    fun onAdFailedToLoad() {}

    fun onAdClosed() {}
}

class AdCallbacks {
    private val callbacks = ArrayList<AdCallback>()

    fun addCallback(callback: AdCallback) {
        // Adding the same callback twice keeps one entry, so it hears each event once.
        if (callback !in callbacks) callbacks.add(callback)
    }

    fun removeCallback(callback: AdCallback) = callbacks.remove(callback)

    /**
     * Iterates a copy, so a callback may add or remove itself while the others are being told.
     */
    fun forEach(action: (AdCallback) -> Unit) = callbacks.toList().forEach(action)
}

/** A native ad loaded ahead of its screen. */
class LoadedAd(val nativeAd: NativeAd) {
    @JvmField val callbacks = AdCallbacks()
}

/** The preloaded native ads, by placement name. */
class AdRegistry {
    /**
     * Keyed by placement name, so a placement holds at most one preloaded ad and a later preload
     * replaces the earlier entry.
     */
    @JvmField val ads = HashMap<String, LoadedAd>()

    companion object {
        val instance = AdRegistry()
    }
}

class AdManager {
    /**
     * Main-looper handler, so the "ad off" answers below reach the caller on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun loadNative(context: Context, unitId: String, onLoaded: (NativeAd) -> Unit, onFailed: (AdErrorWrapper) -> Unit) {
        if (unitId.isEmpty()) {
            // Posted rather than called, so onFailed never runs before loadNative has returned.
            handler.post { onFailed(AdErrorWrapper("ad off")) }
            return
        }
        // Fully qualified because this file declares its own AdLoader class.
        com.google.android.gms.ads.AdLoader.Builder(context, unitId)
            .forNativeAd { onLoaded(it) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) = onFailed(AdErrorWrapper(error))
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /** A banner in [container]; the container is hidden when none loads. [done] follows either way. */
    fun loadBanner(activity: Activity, unitId: String, container: FrameLayout, done: () -> Unit) {
        if (unitId.isEmpty()) {
            container.visibility = View.GONE
            handler.post(done)
            return
        }
        // A new AdView each call. The container isn't touched until it loads, so a banner already
        // shown stays up meanwhile.
        val adView = AdView(activity)
        adView.setAdUnitId(unitId)
        adView.setAdSize(AdSize.BANNER)
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                (container.getChildAt(0) as? AdView)?.destroy()
                container.removeAllViews()
                container.addView(adView)
                container.visibility = View.VISIBLE
                done()
            }

            // Hides the container even when it already showed a banner.
            override fun onAdFailedToLoad(error: LoadAdError) {
                container.visibility = View.GONE
                done()
            }
        })
        adView.loadAd(AdRequest.Builder().build())
    }

    companion object {
        val instance = AdManager()

        fun instance() = instance
    }
}

object AdLoaders {
    /** Loads [config]'s native ad ahead of its screen, when the remote flags allow it. */
    @JvmStatic
    fun preloadNativeAd(adManager: AdManager, activity: Activity, config: AdConfig?) {
        // With no config or with preloading off, nothing loads and nothing is logged.
        if (config == null || !config.canPreloadAd) return
        // The loaded ad waits in the registry under its placement name for NativeAdManager.loadAd
        // to take it. A failure is only logged.
        adManager.loadNative(activity, config.unitId, { AdRegistry.instance.ads[config.placementName] = LoadedAd(it) }, {
            Log.d(AdConfigHolder.logTag, "preload ${config.placementName}: ${it.errorMessage}")
        })
    }
}

enum class AdLoadMode { LOAD, RELOAD, ONBOARDING }

interface AdLoadListener {
    fun onAdLoaded()

    fun onAdFailedToLoad()
}

/** Logs a native ad manager's results. */
class NativeAdListener(private val id: Int) : AdCallback {
    override fun onAdLoaded() {
        Log.d(AdConfigHolder.logTag, "native $id loaded")
    }

    override fun onAdFailedToLoad() {
        Log.d(AdConfigHolder.logTag, "native $id failed")
    }
}

open class BaseAdManager {
    var active = false
}

/**
 * One native ad placement on screen: its container and loading shimmer; a preloaded ad is used first.
 * When none loads, both are hidden and the listeners are told.
 */
class NativeAdManager(private val activity: Activity, private val config: AdConfig, private val loadListener: AdLoadListener?) :
    BaseAdManager() {
    @JvmField var nativeAdListener: NativeAdListener? = null
    @JvmField val callbacks = AdCallbacks()
    @JvmField val adId = config.placementName
    @JvmField var nativeAd: NativeAd? = null
    private var container: FrameLayout? = null
    private var shimmer: View? = null

    fun setAdContainer(container: FrameLayout?) {
        this.container = container
    }

    fun setShimmerLayout(shimmer: View?) {
        this.shimmer = shimmer
    }

    fun loadAd(mode: AdLoadMode) {
        Log.d(AdConfigHolder.logTag, "loadAd $adId ($mode)")
        // Taken out with remove, not read with get, so a preloaded ad is shown once and the next
        // load for this placement fetches a fresh one.
        val preloaded = AdRegistry.instance.ads.remove(adId)
        if (preloaded != null) {
            show(preloaded.nativeAd)
            return
        }
        shimmer?.visibility = View.VISIBLE
        // An empty unit id (ad off) goes straight to the failure branch below, a frame later.
        AdManager.instance.loadNative(activity, config.unitId, ::show) {
            shimmer?.visibility = View.GONE
            container?.visibility = View.GONE
            callbacks.forEach { it.onAdFailedToLoad() }
            nativeAdListener?.onAdFailedToLoad()
            loadListener?.onAdFailedToLoad()
        }
    }

    private fun show(ad: NativeAd) {
        // Destroys the ad this manager showed before, since the new one replaces it.
        nativeAd?.destroy()
        nativeAd = ad
        shimmer?.visibility = View.GONE
        // With no container set, the ad is kept and the listeners are still told, but nothing is
        // shown.
        container?.let {
            val adView = LayoutInflater.from(activity).inflate(config.layoutRes, it, false)
            (adView as? NativeAdView)?.setNativeAd(ad)
            it.removeAllViews()
            it.addView(adView)
            it.visibility = View.VISIBLE
        }
        // Listeners are told in this order: callbacks, then nativeAdListener, then loadListener.
        // Failure follows the same order.
        callbacks.forEach { it.onAdLoaded() }
        nativeAdListener?.onAdLoaded()
        loadListener?.onAdLoaded()
    }
}

/** A banner placement: its unit id, whether it shows, and whether a reload replaces a shown banner. */
class BannerAdConfig(val adUnitId: String, val canShowAd: Boolean, val canReloadAd: Boolean)

/** A screen's banner in its container; the container is hidden when the banner is off or none loads. */
class BannerAdHelper(private val activity: Activity, @Suppress("UNUSED_PARAMETER") lifecycleOwner: LifecycleOwner,
                     private val config: BannerAdConfig) {
    private var container: FrameLayout? = null

    fun attachContainer(container: FrameLayout) {
        this.container = container
    }

    fun loadBanner(mode: AdLoadMode) {
        // Nothing happens until a container is attached.
        val container = container ?: return
        if (!config.canShowAd) {
            container.visibility = View.GONE
        } else if (mode != AdLoadMode.RELOAD || config.canReloadAd || container.childCount == 0) {
            AdManager.instance.loadBanner(activity, config.adUnitId, container) {}
        }
    }

    fun loadAd(mode: AdLoadMode) = loadBanner(mode)
}

/** An interstitial from AdMob or AppLovin MAX, loaded by [AdLoader]. */
class InterstitialAdHolder {
    @JvmField var interstitialAd: InterstitialAd? = null
    @JvmField var maxInterstitialAd: MaxInterstitialAd? = null
}

/** What happens around an interstitial: loaded or not, shown, clicked, closed, and the action after it. */
open class InterstitialCallback {
    open fun onInterstitialLoad(interstitialAd: InterstitialAdHolder) {}

    open fun onAdFailedToLoad(adError: AdErrorWrapper) {}

    open fun onBeforeShow() {}

    open fun onInterstitialShow() {}

    open fun onAdClicked() {}

    open fun onAdClosed() {}

    open fun onNextAction() {}

    open fun onAdFailedToShow(adError: AdErrorWrapper?) {}
}

class AdLoader {
    /** The hidden flag that seven taps on the splash logo set. */
    @JvmField var hdEnabled = false

    fun loadInterstitial(activity: Activity, adId: String, callback: InterstitialCallback): InterstitialAdHolder {
        val holder = InterstitialAdHolder()
        // The holder is returned at once and empty. It is filled only when the ad loads.
        InterstitialAd.load(activity, adId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                holder.interstitialAd = ad
                callback.onInterstitialLoad(holder)
            }

            override fun onAdFailedToLoad(error: LoadAdError) = callback.onAdFailedToLoad(AdErrorWrapper(error))
        })
        return holder
    }

    /** Shows a loaded interstitial: closing it runs the next action; one that can't show says so instead. */
    fun showAd(activity: Activity, holder: InterstitialAdHolder?, callback: InterstitialCallback, @Suppress("UNUSED_PARAMETER") reload: Boolean) {
        val ad = holder?.interstitialAd
        if (ad == null) {
            callback.onAdFailedToShow(AdErrorWrapper("no interstitial loaded"))
            return
        }
        // Cleared before showing, so the same holder can't show this ad twice. A second showAd
        // reports a failure to show.
        holder.interstitialAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() = callback.onInterstitialShow()

            override fun onAdClicked() = callback.onAdClicked()

            // onAdClosed runs before onNextAction.
            override fun onAdDismissedFullScreenContent() {
                callback.onAdClosed()
                callback.onNextAction()
            }

            // Failing to show calls no next action. A caller that must go on has to do it from
            // onAdFailedToShow.
            override fun onAdFailedToShowFullScreenContent(error: AdError) =
                callback.onAdFailedToShow(AdErrorWrapper(error))
        })
        ad.show(activity)
    }

    companion object {
        private val instance = AdLoader()

        @JvmStatic
        fun getInstance() = instance
    }
}
