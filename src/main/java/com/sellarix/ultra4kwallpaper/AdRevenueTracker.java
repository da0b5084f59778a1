package com.sellarix.ultra4kwallpaper;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.ResponseInfo;
import com.google.firebase.analytics.FirebaseAnalytics;

/** Logs an ad's paid event to the app's analytics. */
public final class AdRevenueTracker {
    private AdRevenueTracker() {
    }

    public static void trackRevenue(Activity activity, AdValue adValue, String adUnit, ResponseInfo responseInfo, int adType) {
        Bundle params = new Bundle();
        params.putString("ad_unit", adUnit);
        params.putInt("ad_type", adType);
        FirebaseAnalytics.getInstance(activity).logEvent("paid_ad_impression", params);
    }
}
