package com.sellarix.ultra4kwallpaper;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Logs a click event with no parameters on the app's analytics. */
public final class AnalyticsLogger {

    private AnalyticsLogger() {
    }

    public static void logEvent(FirebaseAnalytics analytics, String name) {
        analytics.logEvent(name, new Bundle());
    }
}
