package com.elrino.firstopen.core.onboarding.job;

import com.sellarix.ultra4kwallpaper.LifecycleEvent;
import com.sellarix.ultra4kwallpaper.LifecycleSource;
import com.sellarix.ultra4kwallpaper.LifecycleStateObserver;
import com.sellarix.ultra4kwallpaper.OnboardingAutoNextAdFullscreenJob;

public final class OnboardingAutoNextAdFullscreenJobLifecycleEventObserverClosure implements LifecycleStateObserver {
    public final OnboardingAutoNextAdFullscreenJob job;

    public OnboardingAutoNextAdFullscreenJobLifecycleEventObserverClosure(OnboardingAutoNextAdFullscreenJob autoNextJob) {
        this.job = autoNextJob;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        int ordinal = event.ordinal();
        if (ordinal == 2) {
            // Schedule auto-next only when an ad is present and it was closed or failed
            if (this.job.host.fullscreenAd == null || (!this.job.adClosed && !this.job.adLoadFailed)) {
                return;
            }
            this.job.scheduleAutoNext();
            return;
        }
        if (ordinal == 3) {
            // Cancel the pending auto-next callback
            this.job.handler.removeCallbacks(this.job.autoNextRunnable);
        } else {
            if (ordinal != 5) {
                return;
            }
            // Stop observing the owner's lifecycle
            this.job.lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }
}
