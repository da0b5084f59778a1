/*
 * Manages a native ad and an optional auto-next job for one onboarding page as that page is
 * selected and unselected. The first selection binds the ad container and shimmer views to a
 * lazily built NativeAdManager, once only. Each selection can rebuild the auto-next job with a
 * delay read from preferences. It then marks the manager active, attaches the job's callback, may
 * start its timer and requests an ad load. Unselection marks the manager inactive and pauses the
 * job. onAttach keeps the host activity when it implements ActivityCallbacks.
 */
package com.sellarix.ultra4kwallpaper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ads.control.admob.AppOpenManager;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class OnboardingNativeAdFragment extends BaseFragment implements OnFragmentSelectionListener, AdLoadListener {
    /**
     * Flipped once from false to true by compareAndSet in onFragmentSelected, so view binding and
     * listener setup happen at most once per fragment instance, however often the page is
     * selected.
     */
    public final AtomicBoolean adRequested = new AtomicBoolean(false);
    /**
     * The manager is built on the first getValue call, not at construction; callers of
     * getNativeAdManager still null-check the result.
     */
    public final Lazy nativeAdManagerLazy = LazyKt.lazy(new NativeAdManagerFactory(this, 7));
    /**
     * Null until a selection with the auto-next flag on; replaced on each such selection, while
     * unselection only pauses it.
     */
    public OnboardingAutoNextAdFullscreenJob autoNextAdJob;
    public ActivityCallbacks activityCallbacks;

    public final NativeAdManager getNativeAdManager() {
        return (NativeAdManager) nativeAdManagerLazy.getValue();
    }

    @Override
    public void onFragmentCreated() {
    }

    @Override
    public void onFragmentSelected() {
        Log.d("FO_".concat("OnboardingNativeAdFullScreen"), "onFragmentSelected");

        // Bind the ad views only the first time this page is shown
        if (adRequested.compareAndSet(false, true)) {
            NativeAdManager nativeAdManager = getNativeAdManager();
            if (nativeAdManager != null) {
                Fragment fragment = (OnboardingFragment) this;
                // requireView throws if the fragment has no view yet, so selection must come after
                // the view is created.
                nativeAdManager.setAdContainer((FrameLayout) fragment.requireView().findViewById(R.id.nativeSmallAdContainer));
                nativeAdManager.setShimmerLayout((ShimmerFrameLayout) fragment.requireView().findViewById(R.id.shimmerLayoutNativeAd));
                // Subclass hook, called after both views are set but before the listener is
                // assigned.
                onNativeAdReady(nativeAdManager);

                nativeAdManager.nativeAdListener = new NativeAdListener(3);
            }
        }

        NativeAdManager nativeAdManager = getNativeAdManager();
        if (nativeAdManager != null) {
            if (PrefsHolder.preferences.isEnabled(AdFlagKeys.AUTO_NEXT_AD)) {
                // Release the previous auto-next job before creating a new one
                OnboardingAutoNextAdFullscreenJob job = autoNextAdJob;
                if (job != null) {
                    Log.d("FO_".concat("OnboardingAutoNextAdFullscreenJob"), "release()");
                    job.active.compareAndSet(true, false);
                    job.cancelTimer();
                    job.handler.removeCallbacks(job.autoNextRunnable);
                    job.lifecycleOwner.getLifecycle().removeObserver(job.lifecycleObserver);
                    job.adManager.callbacks.removeCallback(job.adCallback);
                }

                DelayPrefKeys delayPrefKeys = DelayPrefKeys.AUTO_NEXT_DELAY;

                SharedPreferences prefs = PrefsHolder.preferences.getSharedPreferences();
                // The delay is read from shared preferences under the enum's key, falling back to
                // its default value when unset.
                long delayMillis = prefs.getLong(delayPrefKeys.key, delayPrefKeys.defaultValue);

                autoNextAdJob = new OnboardingAutoNextAdFullscreenJob(nativeAdManager, this, this, delayMillis);
                autoNextAdJob.active.compareAndSet(false, true);
            }
        }

        if (nativeAdManager != null) {
            if (AdConfig.appOpenAdEnabled) {
                // Set to false while this page is shown and back to true in onFragmentUnSelected.
                AppOpenManager.OooO0o().Oooo0o0 = false;
            }

            nativeAdManager.setActive(true);

            OnboardingAutoNextAdFullscreenJob job = autoNextAdJob;
            if (job != null) {
                NativeAdManager manager = job.adManager;
                AdCallback callback = job.adCallback;
                // The callback goes on the manager and, when the registry holds an entry for its
                // ad id, on that entry too, so events from either source reach the job.
                manager.callbacks.addCallback(callback);

                AdRegistry registry = AdRegistry.Companion.getInstance();
                String adId = manager.adId;
                LoadedAd ad = (LoadedAd) registry.ads.get(adId);
                if (ad != null) {
                    ad.callbacks.addCallback(callback);
                }

                // The timer starts only if an ad is already loaded and the job is waiting to start
                // or restart; a first selection with no ad yet skips this.
                if (manager.nativeAd != null && (job.startPending || job.restartPending)) {
                    job.startTimer();
                }
            }

            OnboardingFragment fragment = ((OnboardingFragment) this);
            // When reload is allowed, every selection requests a fresh ad; otherwise a request
            // goes out only while the manager holds no native ad.
            if (fragment.getOnboardingConfig().getCanReloadAd()) {
                NativeAdManager manager = getNativeAdManager();
                if (manager != null) manager.loadAd(AdLoadMode.ONBOARDING);
            } else {
                NativeAdManager manager = getNativeAdManager();
                if (((manager != null) ? manager.nativeAd : null) == null) {
                    manager = getNativeAdManager();
                    if (manager != null) manager.loadAd(AdLoadMode.ONBOARDING);
                }
            }
        }
    }

    @Override
    public final void onFragmentUnSelected() {
        Log.d("FO_".concat("OnboardingNativeAdFullScreen"), "onFragmentUnSelected");
        BaseAdManager baseAdManager = getNativeAdManager();
        if (baseAdManager != null) {
            if (AdConfig.appOpenAdEnabled) {
                AppOpenManager.OooO0o().Oooo0o0 = true;
            }

            baseAdManager.setActive(false);

            // Only the runnable and timer are cleared here; the job keeps its callbacks, so the
            // next selection can start the timer again.
            OnboardingAutoNextAdFullscreenJob job = autoNextAdJob;
            if (job != null) {
                job.handler.removeCallbacks(job.autoNextRunnable);
                job.cancelTimer();
            }
        }
    }

    /**
     * Empty by default; subclasses override it to adjust the manager once its views are bound.
     */
    public void onNativeAdReady(NativeAdManager manager) {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement ActivityCallbacks leaves the field null, so code
            // using it must check for null.
            if (context instanceof ActivityCallbacks) {
                activityCallbacks = (ActivityCallbacks) context;
            } else {
                activityCallbacks = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure, the configured launcher, if there is one, receives the host activity and
            // its current intent.
            IntentLauncher intentLauncher = AdConfig.intentLauncher;
            if (intentLauncher != null) {
                FragmentActivity activity = requireActivity();
                Intent intent = requireActivity().getIntent();
                intentLauncher.invoke(activity, intent);
            }
        }
    }
}
