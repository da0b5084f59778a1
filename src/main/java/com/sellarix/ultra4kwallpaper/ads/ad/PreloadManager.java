/*
 * Holds three string keys for preloading the LFO, onboarding and full-screen onboarding ads; each
 * key's value equals its constant name.
 */
package com.sellarix.ultra4kwallpaper.ads.ad;

public final class PreloadManager {
    public static final PreloadManager INSTANCE = new PreloadManager();

    private PreloadManager() {
    }

    public static final String PRELOAD_KEY_LFO = "PRELOAD_KEY_LFO";
    public static final String PRELOAD_KEY_ONBOARDING = "PRELOAD_KEY_ONBOARDING";
    public static final String PRELOAD_KEY_ONBOARDING_FULL_SCREEN = "PRELOAD_KEY_ONBOARDING_FULL_SCREEN";

}
