/*
 * Builds one fixed native-ad configuration per screen slot by pairing an id set from
 * AdUnitIdManager with two layout resource ids and a label, passed in that order to the AdConfig
 * constructor. Layouts for the LFO, first onboarding and full-screen slots are chosen by private
 * helpers that read a mode string from Glob_komdata, while the second and third onboarding slots
 * use fixed layouts. Each nested class builds its INSTANCE during its own static initialization,
 * so the mode is read once, when that class is first touched, and later changes to Glob_komdata do
 * not alter an existing instance.
 */
package com.sellarix.ultra4kwallpaper.ads.ad;

import com.sellarix.ultra4kwallpaper.AdConfig;
import com.sellarix.ultra4kwallpaper.R;
import com.sellarix.ultra4kwallpaper.ads.Glob_komdata;

import kotlin.jvm.internal.Intrinsics;

public final class AdConfigManager {
    public static final AdConfigManager INSTANCE = new AdConfigManager();

    private AdConfigManager() {
    }

    /**
     * Maps native_language_layout to a layout id: "meta_only" picks the Meta layout only when
     * isMeta is true, "full_layout_meta" and "full_layout_admob" return one layout whatever the
     * flag, and any other value, including null, gives -1. Intrinsics.areEqual compares without
     * throwing on null. For example, with "meta_only", LFO1layout(false) returns
     * layout_native_large and LFO1layout(true) returns layout_native_large_meta.
     */
    private final int LFO1layout(boolean isMeta) {
        if (Intrinsics.areEqual(Glob_komdata.native_language_layout, "meta_only"))
            return isMeta ? R.layout.layout_native_large_meta : R.layout.layout_native_large;
        if (Intrinsics.areEqual(Glob_komdata.native_language_layout, "full_layout_meta"))
            return R.layout.layout_native_large_meta;
        if (Intrinsics.areEqual(Glob_komdata.native_language_layout, "full_layout_admob"))
            return R.layout.layout_native_large;
        return -1;
    }

    public static final class LFO1 extends AdConfig {
        public static final LFO1 INSTANCE = new LFO1();
        private LFO1() {
            // Calls the helper twice, with false for the second constructor argument and true for
            // the third, so under "full_layout_meta" both arguments are layout_native_large_meta.
            super(AdUnitIdManager.INSTANCE.getLFO1(), AdConfigManager.INSTANCE.LFO1layout(false),
                    AdConfigManager.INSTANCE.LFO1layout(true), "LFO1");
        }
    }

    public static final class LFO2 extends AdConfig {
        public static final LFO2 INSTANCE = new LFO2();
        private LFO2() {
            // Reuses LFO1layout, so LFO2 follows the same native_language_layout mode as LFO1 and
            // differs only in its id set and label.
            super(AdUnitIdManager.INSTANCE.getLFO2(), AdConfigManager.INSTANCE.LFO1layout(false),
                    AdConfigManager.INSTANCE.LFO1layout(true), "LFO2");
        }
    }

    /**
     * Same three-way mapping as LFO1layout, but driven by native_onboard_layout; an unmatched or
     * null mode yields -1 for both arguments.
     */
    private final int Onboarding1Screen(boolean isMeta) {
        if (Intrinsics.areEqual(Glob_komdata.native_onboard_layout, "meta_only"))
            return isMeta ? R.layout.layout_native_large_meta : R.layout.layout_native_large;
        if (Intrinsics.areEqual(Glob_komdata.native_onboard_layout, "full_layout_meta"))
            return R.layout.layout_native_large_meta;
        if (Intrinsics.areEqual(Glob_komdata.native_onboard_layout, "full_layout_admob"))
            return R.layout.layout_native_large;
        return -1;
    }

    public static final class Onboarding1 extends AdConfig {
        public static final Onboarding1 INSTANCE = new Onboarding1();
        private Onboarding1() {
            super(AdUnitIdManager.INSTANCE.getON_BOARDING_1(), AdConfigManager.INSTANCE.Onboarding1Screen(false),
                    AdConfigManager.INSTANCE.Onboarding1Screen(true), "ON_BOARDING_1");
        }
    }

    public static final class Onboarding2 extends AdConfig {
        public static final Onboarding2 INSTANCE = new Onboarding2();
        private Onboarding2() {
            // Layouts here are constants and do not depend on any Glob_komdata mode.
            super(AdUnitIdManager.INSTANCE.getON_BOARDING_2(), R.layout.layout_native_large,
                    R.layout.layout_native_large_meta, "ON_BOARDING_2");
        }
    }

    public static final class Onboarding3 extends AdConfig {
        public static final Onboarding3 INSTANCE = new Onboarding3();
        private Onboarding3() {
            super(AdUnitIdManager.INSTANCE.getON_BOARDING_3(), R.layout.layout_native_large,
                    R.layout.layout_native_large_meta, "ON_BOARDING_3");
        }
    }

    /**
     * Reads native_full_scr_layout and chooses between the free-size full-screen layouts; for
     * example, "full_layout_admob" returns custom_native_admob_free_size for both flag values, and
     * an unknown mode returns -1.
     */
    private final int obfullscreen(boolean isMeta) {
        if (Intrinsics.areEqual(Glob_komdata.native_full_scr_layout, "meta_only"))
            return isMeta ? R.layout.custom_native_admob_free_meta : R.layout.custom_native_admob_free_size;
        if (Intrinsics.areEqual(Glob_komdata.native_full_scr_layout, "full_layout_meta"))
            return R.layout.custom_native_admob_free_meta;
        if (Intrinsics.areEqual(Glob_komdata.native_full_scr_layout, "full_layout_admob"))
            return R.layout.custom_native_admob_free_size;
        return -1;
    }

    public static final class OnboardingFullScreen extends AdConfig {
        public static final OnboardingFullScreen INSTANCE = new OnboardingFullScreen();
        private OnboardingFullScreen() {
            super(AdUnitIdManager.INSTANCE.getON_BOARDING_FULL(), AdConfigManager.INSTANCE.obfullscreen(false),
                    AdConfigManager.INSTANCE.obfullscreen(true), "ON_BOARDING_FULL");
        }
    }

    /**
     * Same logic and results as obfullscreen for every mode value, used by the second full-screen
     * slot.
     */
    private final int obfullscreen2(boolean isMeta) {
        if (Intrinsics.areEqual(Glob_komdata.native_full_scr_layout, "meta_only"))
            return isMeta ? R.layout.custom_native_admob_free_meta : R.layout.custom_native_admob_free_size;
        if (Intrinsics.areEqual(Glob_komdata.native_full_scr_layout, "full_layout_meta"))
            return R.layout.custom_native_admob_free_meta;
        if (Intrinsics.areEqual(Glob_komdata.native_full_scr_layout, "full_layout_admob"))
            return R.layout.custom_native_admob_free_size;
        return -1;
    }

    public static final class OnboardingFullScreen2 extends AdConfig {
        public static final OnboardingFullScreen2 INSTANCE = new OnboardingFullScreen2();
        private OnboardingFullScreen2() {
            super(AdUnitIdManager.INSTANCE.getON_BOARDING_FULL_2(), AdConfigManager.INSTANCE.obfullscreen2(false),
                    AdConfigManager.INSTANCE.obfullscreen2(true), "ON_BOARDING_FULL");
        }
    }
}
