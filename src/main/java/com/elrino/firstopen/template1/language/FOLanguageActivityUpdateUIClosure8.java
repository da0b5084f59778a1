package com.elrino.firstopen.template1.language;

import android.content.SharedPreferences;

import com.sellarix.ultra4kwallpaper.LifecycleEvent;
import com.sellarix.ultra4kwallpaper.LifecycleSource;
import com.sellarix.ultra4kwallpaper.LifecycleStateObserver;
import com.sellarix.ultra4kwallpaper.PrefsHolder;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

public final class FOLanguageActivityUpdateUIClosure8 implements LifecycleStateObserver {
    public final AtomicInteger startCount = new AtomicInteger(0);

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        // Only a start after the first one marks the language screen as shown
        if (event != LifecycleEvent.ON_START || this.startCount.getAndIncrement() <= 0) {
            return;
        }
        SharedPreferences sharedPreferences = PrefsHolder.prefs;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putBoolean("ARG_KEY_SHOW_LFO", true).apply();
        } else {
            Intrinsics.throwUninitializedProperty("prefs");
            throw null;
        }
    }
}
