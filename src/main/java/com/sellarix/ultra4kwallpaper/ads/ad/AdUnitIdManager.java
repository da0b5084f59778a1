/*
 * Holds the id sets for seven native-ad slots, each built once in the static initializer from
 * SplashActivity companion getters, with the "_2ID" getter passed first and the plain getter
 * second. Because the fields are final and set during class initialization, whatever those getters
 * return when AdUnitIdManager is first accessed (for example, by an AdConfigManager nested class)
 * is kept for the life of the class. The getters only return these stored objects.
 */
package com.sellarix.ultra4kwallpaper.ads.ad;

import com.sellarix.ultra4kwallpaper.AdIdConfig;
import com.sellarix.ultra4kwallpaper.ads.SplashActivity;

public final class AdUnitIdManager {
    public static final AdUnitIdManager INSTANCE = new AdUnitIdManager();

    private static final AdIdConfig LFO1;
    private static final AdIdConfig LFO2;
    private static final AdIdConfig ON_BOARDING_1;
    private static final AdIdConfig ON_BOARDING_2;
    private static final AdIdConfig ON_BOARDING_3;
    private static final AdIdConfig ON_BOARDING_FULL;
    private static final AdIdConfig ON_BOARDING_FULL_2;

    static {
        // Runs before INSTANCE can be used from outside, so any values SplashActivity sets after
        // this class loads are not picked up.
        LFO1 = new AdIdConfig(
                SplashActivity.Companion.getNative_language_2ID(),
                SplashActivity.Companion.getNative_language()
        );
        LFO2 = new AdIdConfig(
                SplashActivity.Companion.getNative_language_alt_2ID(),
                SplashActivity.Companion.getNative_language_alt()
        );
        ON_BOARDING_1 = new AdIdConfig(
                SplashActivity.Companion.getNative_onboard_1_2ID(),
                SplashActivity.Companion.getNative_onboard_1()
        );
        // Unlike the other slots, ON_BOARDING_2 and ON_BOARDING_3 are built from literal strings
        // rather than SplashActivity values.
        ON_BOARDING_2 = new AdIdConfig(
                "",
                ""
        );
        ON_BOARDING_3 = new AdIdConfig(
                "",
                ""
        );
        ON_BOARDING_FULL = new AdIdConfig(
                SplashActivity.Companion.getNative_onboard12_fullscr_2ID(),
                SplashActivity.Companion.getNative_onboard12_fullscr()
        );
        ON_BOARDING_FULL_2 = new AdIdConfig(
                SplashActivity.Companion.getNative_onboard23_fullscr_2ID(),
                SplashActivity.Companion.getNative_onboard23_fullscr()
        );
    }

    public final AdIdConfig getLFO1() { return LFO1; }
    public final AdIdConfig getLFO2() { return LFO2; }
    public final AdIdConfig getON_BOARDING_1() { return ON_BOARDING_1; }
    public final AdIdConfig getON_BOARDING_2() { return ON_BOARDING_2; }
    public final AdIdConfig getON_BOARDING_3() { return ON_BOARDING_3; }
    public final AdIdConfig getON_BOARDING_FULL() { return ON_BOARDING_FULL; }
    public final AdIdConfig getON_BOARDING_FULL_2() { return ON_BOARDING_FULL_2; }

    private AdUnitIdManager() { }
}
