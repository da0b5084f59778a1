/*
 * Marks the language screen as shown in shared preferences, but only once the observed owner
 * starts for a second time.
 */
package com.elrino.firstopen.template1.language;

import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.sellarix.ultra4kwallpaper.PrefsHolder;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageRestartObserver implements LifecycleEventObserver {
    /**
     * getAndIncrement returns the old value, so the first ON_START sees 0 and returns, and the
     * second sees 1 and writes the flag.
     */
    public final AtomicInteger startCount = new AtomicInteger(0);

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only a start after the first one marks the language screen as shown
        if (event != Lifecycle.Event.ON_START || this.startCount.getAndIncrement() <= 0) {
            return;
        }
        // The flag is written again on every later start, and PrefsHolder.prefs must be set by
        // then or an uninitialized-property error is thrown.
        SharedPreferences sharedPreferences = PrefsHolder.prefs;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putBoolean("ARG_KEY_SHOW_LFO", true).apply();
        } else {
            Intrinsics.throwUninitializedProperty("prefs");
            throw null;
        }
    }
}
