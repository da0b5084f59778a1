/*
 * Turns incoming Firebase Cloud Messaging pushes into a local notification that opens
 * ActivityOneFirst. onMessageReceived first sets up notification channels on Android 8.0 and
 * later. It acts only on messages that carry a notification payload: it picks one data entry and
 * passes the title, body and that entry to showNotification. showNotification wraps the entry in a
 * PendingIntent as extras and posts the notification.
 */
package com.sellarix.ultra4kwallpaper.fb;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.sellarix.ultra4kwallpaper.NotificationChannels;
import com.sellarix.ultra4kwallpaper.R;
import com.sellarix.ultra4kwallpaper.ui.ActivityOneFirst;

import java.util.Map;

public class Fb_Service_Class extends FirebaseMessagingService {
    @Override
    public void onNewToken(@NonNull String token) {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.createChannels();
        }
        // A data-only message, with no notification part, produces no notification here.
        if (remoteMessage.getNotification() != null) {
            Map<String, String> data = remoteMessage.getData();
            // Both stay null when the data map is empty, so showNotification adds no extras; with
            // a single entry {"id":"7"} they become "id" and "7".
            String last_key = null;
            String last_value = null;
            // only the last data entry is passed on to the notification
            for (Map.Entry<String, String> entry : data.entrySet()) {
               last_key = entry.getKey();
               last_value = entry.getValue();
            }
            // String.valueOf turns a missing image URL into the text "null" rather than a null
            // reference.
            showNotification(remoteMessage.getNotification().getTitle(), String.valueOf(remoteMessage.getNotification().getImageUrl()), remoteMessage.getNotification().getBody(), last_key, last_value);
        }
    }

    public void showNotification(String title, String image, String text, String key, String value) {
        Intent intent = new Intent(getApplicationContext(), ActivityOneFirst.class);
        // Extras are added only as a pair, so a key that has no value is dropped.
        if (key != null && value != null) {
            intent.putExtra("key", key);
            intent.putExtra("value", value);
        }
        // With CLEAR_TOP, an ActivityOneFirst already in the task is brought forward and the
        // activities above it are finished, instead of a new copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent slot, so the newest
        // key/value extras replace older ones; a mutability flag such as FLAG_IMMUTABLE is
        // required when targeting Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), "notification_channel");
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(text);
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        notificationBuilder.setAutoCancel(true);
        // The pattern alternates wait and vibrate: 1 s delay, 1 s on, 1 s off, 1 s on, 1 s off. On
        // Android 8.0 and later the channel's own settings govern vibration instead.
        notificationBuilder.setVibrate(new long[]{1000L, 1000L, 1000L, 1000L, 1000L});
        notificationBuilder.setOnlyAlertOnce(true);
        notificationBuilder.setContentIntent(pendingIntent);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(NotificationChannels.defaultChannel());
        }
        // The fixed id 0 makes each new push replace the previous notification rather than add
        // another.
        notificationManager.notify(0, notificationBuilder.build());
    }
}
