/*
 * Runs the splash step that follows a remote config fetch. It puts the Template1Config from the
 * subclass into AdConfigHolder and binds a fixed set of flags to the shared RemoteFlagsHolder
 * reader. It then rewrites the language and onboarding native ad settings from those flags and
 * preloads the ad for the first screen that comes next. The splash banner and full-screen ad types
 * are taken from the same reader and config. After the full-screen step, stored preferences choose
 * language, onboarding or AdConfigHolder.launchNext, and the splash finishes.
 */
package com.sellarix.ultra4kwallpaper

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import com.elrino.firstopen.template1.language.FOLanguage1Activity
import com.elrino.firstopen.template1.onboarding.FOOnboardingActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

abstract class BaseSplashActivity : RemoteConfigSplashActivity() {
    private val TAG: String = "FOSplashActivity"

    /**
     * Order matters here: the config is stored before anything reads
     * AdConfigHolder.template1Config, and flags are bound before any isOn call below.
     */
    override fun afterFetchRemote() {
        Log.d(TAG, "afterFetchRemote: success")
        // Replaces whatever config was held before, so each fetch starts from fresh subclass
        // defaults before the flags below modify it.
        AdConfigHolder.template1Config = initTemplate1Config()
        val remoteKey = RemoteFlagsHolder.reader
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // The same reader instance is read later by getSplashBannerType and
        // getSplashFullScreenType, so the values they see come from these bindings.
        with(remoteKey) {
            bind(remoteConfig, FullScreenSplashFlag)
            bind(remoteConfig, BannerSplashFlag)
            bind(remoteConfig, Lfo1AdFlag)
            bind(remoteConfig, Lfo2AdFlag)
            bind(remoteConfig, OnboardingAd0Flag)
            bind(remoteConfig, OnboardingAd1Flag)
            bind(remoteConfig, OnboardingAd2Flag)
            bind(remoteConfig, OnboardingAd3Flag)
            bind(remoteConfig, OnboardingAd4Flag)
            bind(remoteConfig, InterstitialAdFlag)
            bind(remoteConfig, BannerAdFlag)
            bind(remoteConfig, Lfo1PriorityFlag)
            bind(remoteConfig, Lfo2PriorityFlag)
            bind(remoteConfig, OnboardingPriority0Flag)
            bind(remoteConfig, OnboardingPriority1Flag)
            bind(remoteConfig, OnboardingPriority2Flag)
            bind(remoteConfig, OnboardingPriority3Flag)
            bind(remoteConfig, OnboardingPriority4Flag)
            bind(remoteConfig, ExtraNativeAdFlag)
            bind(remoteConfig, SplashConfigFlag)
        }
        val configTag = AdConfigHolder.logTag
        val config = AdConfigHolder.template1Config
        config?.languageConfig?.let {
            // Show and preload follow one flag, so turning it off stops both. An AdUnitIdSimple is
            // kept unchanged. Any other id is cast to AdIdConfig and resolved with the priority
            // flag, and a type other than these two would throw on the cast.
            it.lfo1AdConfig.apply {
                canShowAd = remoteKey.isOn(Lfo1AdFlag)
                canPreloadAd = remoteKey.isOn(Lfo1AdFlag)
                adUnitId = if (adUnitId is AdUnitIdSimple) {
                    adUnitId
                } else {
                    (adUnitId as AdIdConfig).resolve(remoteKey.isOn(Lfo1PriorityFlag))
                }
            }

            it.lfo2AdConfig.apply {
                canShowAd = remoteKey.isOn(Lfo2AdFlag)
                canPreloadAd = remoteKey.isOn(Lfo2AdFlag)
                adUnitId = if (adUnitId is AdUnitIdSimple) {
                    adUnitId
                } else {
                    (adUnitId as AdIdConfig).resolve(remoteKey.isOn(Lfo2PriorityFlag))
                }
            }
            Log.d(
                configTag,
                "setupDataAfterLoadRemote LFO1: ${it.lfo1AdConfig.canShowAd}  ==  LFO2: ${it.lfo2AdConfig.canShowAd}"
            )
        }

        // Each onboarding page's native ad follows the remote flags for its position
        config?.onboardingConfig?.apply {
            // Items are matched by their priority enum's ordinal, not by their list index. For
            // example, an item at index 2 whose priority has ordinal 0 uses OnboardingAd0Flag and
            // OnboardingPriority0Flag. Ordinals above 4 leave the item's ad unchanged, and items
            // sharing an ordinal get identical settings.
            items.forEachIndexed { index, item ->
                when (item.priority.ordinal) {
                    0 -> {
                        item.nativeAd.canShowAd = remoteKey.isOn(OnboardingAd0Flag)
                        item.nativeAd.canPreloadAd = remoteKey.isOn(OnboardingAd0Flag)
                        item.nativeAd.adUnitId = if (item.nativeAd.adUnitId is AdUnitIdSimple) {
                            item.nativeAd.adUnitId
                        } else {
                            (item.nativeAd.adUnitId as AdIdConfig).resolve(remoteKey.isOn(
                                OnboardingPriority0Flag))
                        }
                    }

                    1 -> {
                        item.nativeAd.canShowAd = remoteKey.isOn(OnboardingAd1Flag)
                        item.nativeAd.canPreloadAd = remoteKey.isOn(OnboardingAd1Flag)
                        item.nativeAd.adUnitId = if (item.nativeAd.adUnitId is AdUnitIdSimple) {
                            item.nativeAd.adUnitId
                        } else {
                            (item.nativeAd.adUnitId as AdIdConfig).resolve(remoteKey.isOn(
                                OnboardingPriority1Flag))
                        }
                    }

                    2 -> {
                        item.nativeAd.canShowAd = remoteKey.isOn(OnboardingAd2Flag)
                        item.nativeAd.canPreloadAd = remoteKey.isOn(OnboardingAd2Flag)
                        item.nativeAd.adUnitId = if (item.nativeAd.adUnitId is AdUnitIdSimple) {
                            item.nativeAd.adUnitId
                        } else {
                            (item.nativeAd.adUnitId as AdIdConfig).resolve(remoteKey.isOn(
                                OnboardingPriority2Flag))
                        }
                    }

                    3 -> {
                        item.nativeAd.canShowAd = remoteKey.isOn(OnboardingAd3Flag)
                        item.nativeAd.canPreloadAd = remoteKey.isOn(OnboardingAd3Flag)
                        item.nativeAd.adUnitId = if (item.nativeAd.adUnitId is AdUnitIdSimple) {
                            item.nativeAd.adUnitId
                        } else {
                            (item.nativeAd.adUnitId as AdIdConfig).resolve(remoteKey.isOn(
                                OnboardingPriority3Flag))
                        }
                    }

                    4 -> {
                        item.nativeAd.canShowAd = remoteKey.isOn(OnboardingAd4Flag)
                        item.nativeAd.canPreloadAd = remoteKey.isOn(OnboardingAd4Flag)
                        item.nativeAd.adUnitId = if (item.nativeAd.adUnitId is AdUnitIdSimple) {
                            item.nativeAd.adUnitId
                        } else {
                            (item.nativeAd.adUnitId as AdIdConfig).resolve(remoteKey.isOn(
                                OnboardingPriority4Flag))
                        }
                    }

                }

                // The log re-reads the item through AdConfigHolder rather than from item, so it
                // shows what the shared config now holds.
                Log.d(
                    configTag,
                    "setupDataAfterLoadRemote onboarding: $index - ${
                        AdConfigHolder.template1Config?.onboardingConfig?.items?.get(
                            index
                        )?.nativeAd?.canShowAd
                    }"
                )
            }
        }

        val prefs = PrefsHolder.prefs
        // Only the first true branch runs, and a missing key reads as true. With default prefs
        // only the LFO1 ad is preloaded. The onboarding ad is preloaded only when LFO is off, and
        // nothing is preloaded when both are false. This mirrors the routing in
        // onAdFullScreenNextAction.
        when {
            prefs.getBoolean("ARG_KEY_SHOW_LFO", true) -> {
                AdConfigHolder.template1Config?.let { config ->
                    AdLoaders.preloadNativeAd(AdManager.instance(), this, config.languageConfig.lfo1AdConfig)
                }
            }

            prefs.getBoolean("ARG_KEY_SHOW_ONBOARDING", true) -> {
                RemoteFlagsHolder.reader.apply {
                    // Uses OnboardingAd0Flag and the first list item whatever that item's priority
                    // ordinal is. An empty item list passes null as the ad config.
                    if (isOn(OnboardingAd0Flag)) {
                        AdConfigHolder.template1Config?.let { config ->
                            AdLoaders.preloadNativeAd(
                                AdManager.instance(),
                                this@BaseSplashActivity,
                                config.onboardingConfig.items.firstOrNull()?.nativeAd
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Called on every afterFetchRemote; the returned object becomes the shared config that this
     * class mutates.
     */
    abstract fun initTemplate1Config(): Template1Config

    /**
     * The subclass layout must contain a FrameLayout with id banner_container, because the
     * non-null return type cannot hold a missing view.
     */
    override fun getBannerAdView(): FrameLayout = findViewById(R.id.banner_container)

    final override fun getSplashBannerType(): SplashBannerType =
        with(RemoteFlagsHolder.reader) {
            // A banner needs both BannerSplashFlag and a stored config. BannerAdFlag only chooses
            // which banner the config's select returns.
            when (isOn(BannerSplashFlag)) {
                true -> {
                    AdConfigHolder.template1Config?.let { config ->
                        val ad = config.ads.banner.select(isOn(BannerAdFlag))
                        SplashBannerAd(ad)
                    } ?: NoBannerType
                }

                false -> NoBannerType
            }
        }

    final override fun getSplashFullScreenType(): SplashFullScreenType = with(RemoteFlagsHolder.reader) {
        // The log shows only the remote flag; the interceptor checks below can still turn the ad
        // off.
        Log.d(TAG, "getSplashFullScreenType: ${isOn(FullScreenSplashFlag)}")
        when {
            // Both the remote flag and interceptorEnableInterstitialAd must be true. The select
            // argument likewise needs both InterstitialAdFlag and
            // interceptorInterstitialAdPriority, so either can force the non-priority choice.
            isOn(FullScreenSplashFlag) && interceptorEnableInterstitialAd() -> {
                AdConfigHolder.template1Config?.let { config ->
                    InterstitialSplashType(config.ads.interstitial
                        .select(isOn(InterstitialAdFlag) && interceptorInterstitialAdPriority()))
                } ?: NoFullScreenType
            }

            else -> NoFullScreenType
        }
    }

    /**
     * Declared final, so every subclass uses the ALTERNATE load mode.
     */
    final override fun getSplashLoadAdWithRemoteConfig() = SplashLoadMode.ALTERNATE

    override fun onAdFullScreenImpression() {
        EventHub.publish("inter_splash_view")
    }

    /**
     * The preference order matches the preload in afterFetchRemote, so the screen opened here is
     * the one whose ad was preloaded. The splash's own intent extras are copied to whichever
     * screen starts.
     */
    override fun onAdFullScreenNextAction() {
        val prefs = PrefsHolder.prefs
        when {
            prefs.getBoolean("ARG_KEY_SHOW_LFO", true) -> {
                val languageIntent = Intent(this, FOLanguage1Activity::class.java)
                languageIntent.putExtras(intent)
                startActivity(languageIntent)
            }

            prefs.getBoolean("ARG_KEY_SHOW_ONBOARDING", true) -> {
                val onboardingIntent = Intent(this, FOOnboardingActivity::class.java)
                onboardingIntent.putExtras(intent)
                startActivity(onboardingIntent)
            }

            else -> {
                AdConfigHolder.launchNext(this, intent)
            }
        }
        // Runs after every branch, so the splash never stays on the back stack behind the next
        // screen.
        finish()
    }

    abstract fun nextScreen(host: HostActivity, intent: Intent)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Published on each onCreate, so a recreated activity reports splash_view again.
        EventHub.publish("splash_view")
        // Set after super.onCreate, and replaced by each new instance so the holder refers to the
        // latest splash.
        AdConfigHolder.splashCallback = SplashCallback(this)
    }
}
