/*
 * Unhooks a pager adapter from its ViewPager when the observed owner is destroyed. It removes the
 * adapter's pageChangeListener, the same field FOOnboardingActivity.updateUI adds, and then clears
 * the adapter's pager reference.
 */
package com.elrino.firstopen.core.onboarding.component;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.sellarix.ultra4kwallpaper.OnboardingLazyPagerAdapter;

public final class OnboardingLazyPagerAdapterClosure implements LifecycleEventObserver {
    public final OnboardingLazyPagerAdapter adapter;

    public OnboardingLazyPagerAdapterClosure(OnboardingLazyPagerAdapter pagerAdapter) {
        this.adapter = pagerAdapter;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Detach from the pager so it is not kept after the owner is gone
            OnboardingLazyPagerAdapter pagerAdapter = this.adapter;
            ViewPager viewPager = pagerAdapter.viewPager;
            // The pager can be null if it was never bound or was already cleared; the reference is
            // set to null either way.
            if (viewPager != null) {
                viewPager.removeOnPageChangeListener(pagerAdapter.pageChangeListener);
            }
            this.adapter.viewPager = null;
        }
    }
}
