/*
 * Loads and shows one interstitial ad through AdLoader and then runs a continuation supplied by
 * the caller. GoogleIntrestial_normal requests an ad and stores the returned holder in the static
 * admobINter_progress. googleinter_show records the activity and the continuation, then shows the
 * ad if the holder is ready; otherwise it starts a new load and continues at once. The
 * continuation runs through actionDis when the ad flow ends or fails. While an ad shows, the
 * Oooo0o0 field of AppOpenManager.OooO0o() is false, and it is set back when
 * Glob_komdata.appopen_resume is true.
 */
package com.sellarix.ultra4kwallpaper.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ads.control.admob.AppOpenManager;
import com.sellarix.ultra4kwallpaper.AdRevenueTracker;
import com.sellarix.ultra4kwallpaper.AdErrorWrapper;
import com.sellarix.ultra4kwallpaper.InterstitialAdHolder;
import com.sellarix.ultra4kwallpaper.view.MainApplication;
import com.sellarix.ultra4kwallpaper.AdLoader;
import com.sellarix.ultra4kwallpaper.InterstitialCallback;

public class Google_InterAds_For_Progress {
    /**
     * Set true when GoogleIntrestialLoad requests a load or when an ad loads, and false when
     * loading fails.
     */
    static boolean loadads = false;
    /**
     * Passed to AdRevenueTracker as the placement label and written to the log.
     */
    static String Inter__Progress;
    public static Activity progressActivity;
    public static InterstitialAdHolder admobINter_progress;
    /**
     * A single static continuation; each googleinter_show call replaces the previous one.
     */
    static OnClickInterAds onClickInterAds;
    public static String LOG_TAG = "googleinter---";

    public static void Elrino_Intershow_normal(Activity activity, String req) {
        Log.e("VID_INTER_", "Elrino_Intershow_normal Showw--" + req);
        AdLoader.getInstance().showAd(activity, admobINter_progress, new InterstitialCallback() {
            @Override
            public void onInterstitialShow() {
                super.onInterstitialShow();
                MainApplication.FireBase_kom.logEvent("video_creation_ad_inter_view", new Bundle());
                Log.d("VIDZI__", "video_creation_ad_inter_view");
                // Cleared while the ad is on screen. The callbacks below set it true again only
                // when appopen_resume is true, so if that flag is false it stays false after the
                // ad.
                AppOpenManager.OooO0o().Oooo0o0 = false;
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                MainApplication.FireBase_kom.logEvent("video_creation_ad_inter_click", new Bundle());
                Log.d("VIDZI__", "video_creation_ad_inter_click");
            }

            @Override
            public void onAdClosed() {
                Log.e("VID_INTER_", "onAdClosed---");
                if (Glob_komdata.appopen_resume)
                    AppOpenManager.OooO0o().Oooo0o0 = true;
            }

            // The continuation runs here and on a show failure, but not in onAdClosed, so the
            // caller's next step depends on one of those two callbacks firing.
            @Override
            public void onNextAction() {
                if (Glob_komdata.appopen_resume)
                    AppOpenManager.OooO0o().Oooo0o0 = true;
                actionDis();


                Log.e("VID_INTER_", "Inter_onNextAction1");
                MainApplication.FireBase_kom.logEvent("Inter_onNextAction1", new Bundle());

            }

            @Override
            public void onAdFailedToShow(@Nullable AdErrorWrapper adError) {
                super.onAdFailedToShow(adError);
                actionDis();
                if (Glob_komdata.appopen_resume)
                    AppOpenManager.OooO0o().Oooo0o0 = true;

                Log.e("VID_INTER_", "Inter_onAdFailedToShow");
                Log.e("Inter_Log___", "Inter_onAdFailedToShow");
                MainApplication.FireBase_kom.logEvent("Inter_onAdFailedToShow", new Bundle());
            }
        }, true);
    }

    public static void GoogleIntrestialLoad(Activity activity) {
        Log.e("VID_INTER_", "GoogleIntrestialLoad--" + Glob_komdata.inter_home);
        // Loading is skipped entirely when inter_home is false. loadads becomes true as soon as
        // the request is made, before its outcome is known.
        if (Glob_komdata.inter_home) {
            GoogleIntrestial_normal(activity, "ca-app-pub-0000000000000000/0000000000");
            loadads = true;
        }

    }

    public static void GoogleIntrestial_normal(Activity activity, String adId) {
        Log.e("VID_INTER_", "intro---Inter__Progress--------" + Inter__Progress);
        Log.e("VID_INTER_", "Ads Init normal--" + adId);
        Log.d(LOG_TAG, "admobINter_normal - init");
        // Each call replaces the stored holder with the one returned here, which is why
        // googleinter_show checks readiness through the holder's fields rather than through
        // loadads.
        admobINter_progress = AdLoader.getInstance().loadInterstitial(activity, adId, new InterstitialCallback() {
            @Override
            public void onInterstitialLoad(@NonNull InterstitialAdHolder interstitialAd) {
                Log.d(LOG_TAG, "Load---admobINter_nrm :: " + admobINter_progress);
                loadads = true;

                Log.e("VID_INTER_", "Normal Inter_onAdLoaded");
                MainApplication.FireBase_kom.logEvent("Inter_onAdLoaded", new Bundle());
                try {
                    // Reports each paid event with the ad's response info. Any exception while
                    // attaching the listener, such as a null interstitialAd on the holder, is
                    // swallowed so the load callback still completes.
                    interstitialAd.interstitialAd.setOnPaidEventListener(adValue -> AdRevenueTracker.trackRevenue(activity, adValue, Inter__Progress, interstitialAd.interstitialAd.getResponseInfo(), 2));
                } catch (Exception e) {

                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdErrorWrapper adError) {
                loadads = false;
                Log.e("VID_INTER_", "Normal Inter_onAdFailed:-" + adError.getErrorMessage());
                MainApplication.FireBase_kom.logEvent("Inter_onAdFailed_", new Bundle());

            }


        });
    }

    /**
     * Does nothing when no continuation is set. The listener is not cleared, so every call runs
     * the same one again.
     */
    public static void actionDis() {
        if (onClickInterAds != null) {
            onClickInterAds.actionPerformed();
        }
    }

    /**
     * Example: online with a loaded AdMob ad, the ad is shown and the continuation waits for its
     * callbacks. Online with no ready ad, a fresh load starts and the continuation runs
     * immediately. Offline, the continuation runs immediately and nothing loads.
     */
    public static void googleinter_show(Activity activity, String req, OnClickInterAds adListener) {
        progressActivity = activity;
        onClickInterAds = adListener;
        Log.d(LOG_TAG, "req__" + req);

        if (isConnected(activity)) {
            Log.e("VID_INTER_", "Ads req_" + req);
            Log.e("VID_INTER_", "Ads show admobINter_normal other = " + admobINter_progress);
            // Ready when either the AppLovin interstitial is ready or an AdMob interstitial is loaded
            if (admobINter_progress != null
                    && ((admobINter_progress.maxInterstitialAd != null && admobINter_progress.maxInterstitialAd.isReady())
                    || admobINter_progress.interstitialAd != null)) {
                Log.e("VID_INTER_", "Elrino_Intershow_normal.isReady() true");
                Elrino_Intershow_normal(activity, req);
            } else {
                Log.e("VID_INTER_", "Elrino_Intershow_normal.isReady() false");
                GoogleIntrestial_normal(activity, "ca-app-pub-0000000000000000/0000000000");
                actionDis();
            }
        } else {
            actionDis();
        }
    }

    /**
     * Stricter than isConnected, because a network that is only connecting counts as offline here.
     */
    public static boolean isOnline(Activity activity) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            return false;
        }
        return true;
    }

    /**
     * Unlike Glob_komdata.is_Connecteds, this does not catch an exception from the service lookup.
     */
    public static boolean isConnected(Context context) {
        NetworkInfo activeNetworkInfo =
                ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting());
    }

    public interface OnClickInterAds {
        void actionPerformed();
    }
}
