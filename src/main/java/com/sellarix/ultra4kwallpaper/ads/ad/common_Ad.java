/*
 * Collects string constants for banner, app-open, interstitial and native ad unit ids, several
 * with a HIGH counterpart that shares the base name. The class cannot be instantiated apart from
 * INSTANCE and has no behaviour. These are compile-time constants, so Java inlines them into any
 * class that reads them, and changing a value needs those classes to be recompiled.
 */
package com.sellarix.ultra4kwallpaper.ads.ad;

public final class common_Ad {
    public static final common_Ad INSTANCE = new common_Ad();

    private common_Ad() {
    }

    public static final String TEST_BANNER_MAIN = "YOUR_BANNER_MAIN_AD_UNIT_ID";
    public static final String TEST_BANNER_ALL = "YOUR_BANNER_ALL_AD_UNIT_ID";
    public static final String TEST_BANNER_SPLASH = "YOUR_BANNER_SPLASH_AD_UNIT_ID";
    public static final String TEST_APP_OPEN_RESUME = "YOUR_APP_OPEN_RESUME_AD_UNIT_ID";
    public static final String TEST_INTER_SPLASH = "YOUR_INTER_SPLASH_AD_UNIT_ID";
    public static final String TEST_INTER_SPLASH_HIGH = "YOUR_INTER_SPLASH_HIGH_AD_UNIT_ID";
    public static final String TEST_INTER_MAIN = "YOUR_INTER_MAIN_AD_UNIT_ID";
    /**
     * The native LFO, LFO_2, OB and video OB groups each pair a base constant with a HIGH one,
     * matched by name.
     */
    public static final String TEST_NATIVE_LFO = "YOUR_NATIVE_LFO_AD_UNIT_ID";
    public static final String TEST_NATIVE_LFO_HIGH = "YOUR_NATIVE_LFO_HIGH_AD_UNIT_ID";
    public static final String TEST_NATIVE_LFO_2 = "YOUR_NATIVE_LFO_2_AD_UNIT_ID";
    public static final String TEST_NATIVE_LFO_2_HIGH = "YOUR_NATIVE_LFO_2_HIGH_AD_UNIT_ID";
    public static final String TEST_NATIVE_OB = "YOUR_NATIVE_OB_AD_UNIT_ID";
    public static final String TEST_NATIVE_OB_HIGH = "YOUR_NATIVE_OB_HIGH_AD_UNIT_ID";
    public static final String TEST_NATIVE_VIDEO_OB = "YOUR_NATIVE_VIDEO_OB_AD_UNIT_ID";
    public static final String TEST_NATIVE_VIDEO_OB2 = "YOUR_NATIVE_VIDEO_OB2_AD_UNIT_ID";
    public static final String TEST_NATIVE_VIDEO_OB2_HIGH = "YOUR_NATIVE_VIDEO_OB2_HIGH_AD_UNIT_ID";
    public static final String TEST_NATIVE_VIDEO_OB_HIGH =  "YOUR_NATIVE_VIDEO_OB_HIGH_AD_UNIT_ID";

}
