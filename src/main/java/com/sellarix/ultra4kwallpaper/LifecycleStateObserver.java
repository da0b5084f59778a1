package com.sellarix.ultra4kwallpaper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** AndroidX's LifecycleEventObserver, with the owner and the event under the names the code uses. */
public interface LifecycleStateObserver extends LifecycleEventObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(source::getLifecycle, LifecycleEvent.valueOf(event.name()));
    }
}
