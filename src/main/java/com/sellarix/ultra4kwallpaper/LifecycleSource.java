package com.sellarix.ultra4kwallpaper;

import androidx.lifecycle.LifecycleOwner;

/** AndroidX's LifecycleOwner, as {@link LifecycleStateObserver} hands it on. */
public interface LifecycleSource extends LifecycleOwner {
}
