package com.elrino.firstopen.core.onboarding.component;

import androidx.viewpager.widget.ViewPager;

import com.sellarix.ultra4kwallpaper.LifecycleEvent;
import com.sellarix.ultra4kwallpaper.LifecycleSource;
import com.sellarix.ultra4kwallpaper.LifecycleStateObserver;
import com.sellarix.ultra4kwallpaper.OnboardingLazyPagerAdapter;

public final class OnboardingLazyPagerAdapterClosure implements LifecycleStateObserver {
    public final OnboardingLazyPagerAdapter adapter;

    public OnboardingLazyPagerAdapterClosure(OnboardingLazyPagerAdapter pagerAdapter) {
        this.adapter = pagerAdapter;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            // Detach from the pager so it is not kept after the owner is gone
            OnboardingLazyPagerAdapter pagerAdapter = this.adapter;
            ViewPager viewPager = pagerAdapter.viewPager;
            if (viewPager != null) {
                viewPager.removeOnPageChangeListener(pagerAdapter.pageChangeListener);
            }
            this.adapter.viewPager = null;
        }
    }
}
