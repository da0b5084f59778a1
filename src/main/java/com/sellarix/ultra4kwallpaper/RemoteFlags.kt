package com.sellarix.ultra4kwallpaper

import android.content.SharedPreferences
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** A Remote Config switch of the first-open flow, by the key SplashActivity.handleRemoteConfig reads. */
open class RemoteFlag(val key: String)

object FullScreenSplashFlag : RemoteFlag("fo_inter_splash")
object BannerSplashFlag : RemoteFlag("fo_banner_splash")
object BannerAdFlag : RemoteFlag("fo_banner_splash")
object InterstitialAdFlag : RemoteFlag("fo_hf_inter_splash")
object Lfo1AdFlag : RemoteFlag("fo_native_language_1")
object Lfo1PriorityFlag : RemoteFlag("fo_hf_native_language_1")
object Lfo2AdFlag : RemoteFlag("fo_native_language_2")
object Lfo2PriorityFlag : RemoteFlag("fo_hf_native_language_2")
// The onboarding pages by position: content pages share the onboarding keys, full-screen pages have their own
object OnboardingAd0Flag : RemoteFlag("fo_native_onboarding1")
object OnboardingPriority0Flag : RemoteFlag("fo_hf_native_onboarding1")
object OnboardingAd1Flag : RemoteFlag("fo_native_full_scr1")
object OnboardingPriority1Flag : RemoteFlag("fo_hf_native_full_scr1")
object OnboardingAd2Flag : RemoteFlag("fo_native_onboarding1")
object OnboardingPriority2Flag : RemoteFlag("fo_hf_native_onboarding1")
object OnboardingAd3Flag : RemoteFlag("fo_native_full_scr2")
object OnboardingPriority3Flag : RemoteFlag("fo_hf_native_full_scr2")
object OnboardingAd4Flag : RemoteFlag("fo_native_onboarding1")
object OnboardingPriority4Flag : RemoteFlag("fo_hf_native_onboarding1")
// The full-screen native pages' extra: going on by themselves (read back as AdFlagKeys.AUTO_NEXT_AD)
object ExtraNativeAdFlag : RemoteFlag(AdFlagKeys.AUTO_NEXT_AD.key)
object SplashConfigFlag : RemoteFlag("appopen_resume")

/** Keeps each bound flag's Remote Config value in the first-open preferences. */
class RemoteFlagReader {
    fun bind(remoteConfig: FirebaseRemoteConfig, flag: RemoteFlag) {
        PrefsHolder.prefs.edit().putBoolean(flag.key, remoteConfig.getBoolean(flag.key)).apply()
    }

    fun isOn(flag: RemoteFlag): Boolean = PrefsHolder.prefs.getBoolean(flag.key, false)
}

object RemoteFlagsHolder {
    val reader = RemoteFlagReader()
}

enum class AdFlagKeys(@JvmField val key: String, @JvmField val defaultValue: Boolean) {
    AUTO_NEXT_AD("fo_enable_auto_next_full_scr", false)
}

enum class DelayPrefKeys(@JvmField val key: String, @JvmField val defaultValue: Long) {
    AUTO_NEXT_DELAY("fo_time_auto_next_full_scr", 15000L)
}

class FirstOpenPreferences(val sharedPreferences: SharedPreferences) {
    fun isEnabled(flag: AdFlagKeys) = sharedPreferences.getBoolean(flag.key, flag.defaultValue)
}

/** The first-open flow's preferences, set up by the application. */
object PrefsHolder {
    lateinit var prefs: SharedPreferences
    lateinit var preferences: FirstOpenPreferences
}
