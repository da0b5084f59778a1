/*
 * Builds the app's one notification channel lazily and keeps it in a static field, so each later
 * call gets that same instance.
 */
package com.sellarix.ultra4kwallpaper;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The app's notification channel (API 26+): the one the push service's notifications are posted on. */
public final class NotificationChannels {
    public static final String DEFAULT_ID = "notification_channel";
    private static NotificationChannel defaultChannel;

    private NotificationChannels() {
    }

    public static void createChannels() {
        // Only the first call builds the channel. Building it does not register it with the
        // system; NotificationManager.createNotificationChannel does that.
        if (defaultChannel == null) {
            defaultChannel = new NotificationChannel(DEFAULT_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT);
        }
    }

    public static NotificationChannel defaultChannel() {
        createChannels();
        return defaultChannel;
    }
}
