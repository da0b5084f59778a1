/*
 * Receives the result of an app-open ad load for AppOpenManager. Either outcome clears the
 * manager's Oooo flag and logs. Only a successful load outside the splash flow stores the ad in
 * the manager, attaches a paid-event listener and records the load time.
 */
package com.sellarix.ultra4kwallpaper;

import android.util.Log;

import com.ads.control.admob.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager appOpenManager;
    /**
     * When true, a loaded ad is only logged and is not kept in the manager.
     */
    public final boolean isSplash;

    public AppOpenLoadCallback(AppOpenManager appOpenManager, boolean isSplash) {
        this.appOpenManager = appOpenManager;
        this.isSplash = isSplash;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.appOpenManager.Oooo = false;
        Log.d("AppOpenManager", "onAppOpenAdFailedToLoad: isSplash" + this.isSplash + " message " + loadAdError.getMessage());
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        appOpenManager.Oooo = false;
        Log.d("AppOpenManager", "onAdLoaded: ads Open Resume High Floor " + appOpenAd.getAdUnitId());

        if (!this.isSplash) {
            appOpenManager.OooOoO0 = appOpenAd;
            appOpenAd.setOnPaidEventListener(new PaidEventListener(3, this, appOpenAd));
            // Milliseconds since the epoch at the moment the load callback runs.
            appOpenManager.Oooo0 = new Date().getTime();
        }
    }
}
