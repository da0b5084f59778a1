package com.sellarix.ultra4kwallpaper;

/** AndroidX's Lifecycle.Event, same constants in the same order. */
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
