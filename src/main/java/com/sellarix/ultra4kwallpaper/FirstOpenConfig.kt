package com.sellarix.ultra4kwallpaper

import android.app.Activity
import android.content.Intent
import java.io.Serializable

// The first-open flow's configuration: built by SplashActivity.initTemplate1Config, read by the
// splash, language and onboarding screens (some under a second name, kept as aliases).

/** An ad unit id: one fixed id, or a high-floor id and a normal one chosen by a remote priority flag. */
sealed interface AdUnitId

class AdUnitIdSimple(val id: String) : AdUnitId

class AdIdConfig(val primary: String, val backup: String) : AdUnitId {
    /**
     * true picks primary (the high-floor id), false the backup.
     */
    fun select(priority: Boolean): String = if (priority) primary else backup

    fun resolve(priority: Boolean): AdUnitIdSimple = AdUnitIdSimple(select(priority))
}

/** The splash screen's banner and interstitial ids. */
class AdUnitPair(val primaryId: AdIdConfig, val secondaryId: AdIdConfig) {
    /**
     * The banner uses the primary pair and the interstitial the secondary one.
     */
    val banner get() = primaryId
    val interstitial get() = secondaryId
}

/** One native ad placement: its unit id, its layouts (AdMob and Meta) and what the remote flags allow. */
open class AdConfig(var adUnitId: AdUnitId, @JvmField val layoutRes: Int, @JvmField val metaLayoutRes: Int,
                    @JvmField val placementName: String) {
    /**
     * When false, unitId becomes "", which AdManager treats as the ad being off. unitId takes an
     * AdIdConfig's backup id without consulting the priority flag.
     */
    var canShowAd = true
    var canPreloadAd = true
    var canReloadAd = false

    /** The id to load now, or "" when the ad is off. */
    val unitId: String
        get() = if (!canShowAd) "" else when (val id = adUnitId) {
            is AdUnitIdSimple -> id.id
            is AdIdConfig -> id.backup
        }

    companion object {
        @JvmField var appOpenAdEnabled = false
        @JvmField var logger: AppLogger? = null
        @JvmField var intentLauncher: IntentLauncher? = null
    }
}

interface AppLogger

fun interface IntentLauncher {
    fun invoke(activity: Activity, intent: Intent)
}

enum class AdPlacement { ON_BOARDING1, FULL_SCREEN1, ON_BOARDING2, FULL_SCREEN2, ON_BOARDING3 }

/** An onboarding page: its layout and native ad; [priority] is its place, which picks its remote flags. */
open class OnboardingPageConfig(val layoutRes: Int, val nativeAd: AdConfig, val priority: AdPlacement,
                                val extraNativeAd: AdConfig?)

/** A page that only shows a full-screen native ad, and steps aside when none loads. */
class FullScreenAdPageConfig(layoutRes: Int, nativeAd: AdConfig, priority: AdPlacement) :
    OnboardingPageConfig(layoutRes, nativeAd, priority, null)

class OnboardingConfig(activityOnboarding: Int, val pages: List<OnboardingPageConfig>) {
    @JvmField val layoutRes = activityOnboarding
    /**
     * The onboarding isn't full screen unless something sets this.
     */
    @JvmField var fullScreen = false
    val items get() = pages
}

interface LanguageEntry

/**
 * Serializable so the item can travel in the "ARG_LFO_ITEM" intent extra.
 */
class LanguageItem(val name: String, val flag: Int, @JvmField val languageCode: String) : LanguageEntry, Serializable {
    val code get() = languageCode
}

class LanguageTemplateConfig(val activityLanguage: Int, itemLanguage: Int, val lfo1Config: AdConfig,
                             val lfo2Config: AdConfig, val languages: List<LanguageItem>,
                             val defaultLanguage: LanguageItem, val splashCallbacks: SplashCallbacks) {
    @JvmField val listStyle: Int = itemLanguage
    /**
     * These aliases are the same AdConfig objects as lfo1Config and lfo2Config, not copies.
     */
    @JvmField val language1NativeAd = lfo1Config
    @JvmField val language2NativeAd = lfo2Config
    val lfo1AdConfig get() = lfo1Config
    val lfo2AdConfig get() = lfo2Config
}

class Template1Config(val splashAds: AdUnitPair, val languageSelection: LanguageTemplateConfig,
                      val onboarding: OnboardingConfig) {
    val ads get() = splashAds
    val languageConfig get() = languageSelection
    val onboardingConfig get() = onboarding
}

/** What the first-open screens call back on the app: the language picked, and the screen after the flow. */
interface SplashCallbacks {
    fun onResultLanguageSelected(languageResult: LanguageItem)

    fun nextScreen(activity: HostActivity, data: Intent)
}

class SplashCallback(val splash: BaseSplashActivity)

object AdConfigHolder {
    var template1Config: Template1Config? = null
    var splashCallback: SplashCallback? = null
    const val logTag = "FO_AdConfig"

    /** Leaves the first-open flow for the app's own next screen. */
    fun launchNext(host: HostActivity, intent: Intent) {
        // With no splash callback set this does nothing.
        splashCallback?.splash?.nextScreen(host, intent)
    }
}

/** Lazy values of the configuration, as the Java screens take them. */
object ConfigInitializers {
    /**
     * Read each time it is invoked, so it sees a config set later. It gives null until one is set.
     */
    @JvmField val onboardingConfig: () -> OnboardingConfig? = { AdConfigHolder.template1Config?.onboardingConfig }
}
