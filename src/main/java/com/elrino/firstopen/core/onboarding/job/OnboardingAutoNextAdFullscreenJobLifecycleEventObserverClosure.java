/*
 * Drives the auto-next timer of a fullscreen-ad onboarding job from its owner's lifecycle, reading
 * and changing the job's fields directly. Resume reschedules auto-next, pause cancels the pending
 * runnable, and destroy unregisters this observer from the job's lifecycle owner.
 */
package com.elrino.firstopen.core.onboarding.job;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.sellarix.ultra4kwallpaper.OnboardingAutoNextAdFullscreenJob;

public final class OnboardingAutoNextAdFullscreenJobLifecycleEventObserverClosure implements LifecycleEventObserver {
    public final OnboardingAutoNextAdFullscreenJob job;

    public OnboardingAutoNextAdFullscreenJobLifecycleEventObserverClosure(OnboardingAutoNextAdFullscreenJob autoNextJob) {
        this.job = autoNextJob;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // Schedule auto-next only when an ad is present and it was closed or failed
            if (this.job.host.fullscreenAd == null || (!this.job.adClosed && !this.job.adLoadFailed)) {
                return;
            }
            this.job.scheduleAutoNext();
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            // Cancel the pending auto-next callback
            this.job.handler.removeCallbacks(this.job.autoNextRunnable);
        } else {
            // Any event other than resume, pause and destroy is ignored.
            if (event != Lifecycle.Event.ON_DESTROY) {
                return;
            }
            // Stop observing the owner's lifecycle
            this.job.lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }
}
