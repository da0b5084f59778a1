/*
 * Sends a paid-ad impression event to Firebase Analytics, tagged only with the ad unit and the ad
 * type, through the analytics instance MainApplication keeps.
 */
package com.sellarix.ultra4kwallpaper;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.ResponseInfo;
import com.sellarix.ultra4kwallpaper.view.MainApplication;

/** Logs an ad's paid event to the app's analytics. */
public final class AdRevenueTracker {
    private AdRevenueTracker() {
    }

    public static void trackRevenue(Activity activity, AdValue adValue, String adUnit, ResponseInfo responseInfo, int adType) {
        Bundle params = new Bundle();
        params.putString("ad_unit", adUnit);
        params.putInt("ad_type", adType);
        // This relies on MainApplication.onCreate having set FireBase_kom before any ad reports
        // revenue.
        MainApplication.FireBase_kom.logEvent("paid_ad_impression", params);
    }
}
