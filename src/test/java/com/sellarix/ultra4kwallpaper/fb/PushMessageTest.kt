/*
 * Passes RemoteMessages straight into Fb_Service_Class.onMessageReceived and checks what the
 * NotificationManager shadow has posted. When the message carries a notification, the test expects
 * a notification that opens the main screen. Without one, nothing may be posted.
 */
package com.sellarix.ultra4kwallpaper.fb

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.sellarix.ultra4kwallpaper.ui.ActivityOneFirst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    private val service = Robolectric.setupService(Fb_Service_Class::class.java)
    /**
     * A getter, so each read sees the notifications posted so far.
     */
    private val posted get() = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test
    fun messageWithNotificationPostsItOpeningMainScreenWithLastDataPair() {
        // linkedMapOf keeps insertion order, which makes id the last pair. The notification's
        // intent is expected to carry that last pair as its key and value extras.
        val data = linkedMapOf("category" to "Nature", "id" to "42")
        service.onMessageReceived(RemoteMessage(data, RemoteMessage.Notification("New wallpapers", "Fresh 4K nature", null)))

        val notification = posted.single()
        assertEquals("New wallpapers", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Fresh 4K nature", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Auto-cancel removes the notification once the user taps it.
        assertTrue(notification.flags and Notification.FLAG_AUTO_CANCEL != 0)
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(ActivityOneFirst::class.java.name, intent.component!!.className)
        assertEquals("id", intent.getStringExtra("key"))
        assertEquals("42", intent.getStringExtra("value"))
    }

    @Test
    fun messageWithoutNotificationPostsNothing() {
        // A data-only message, with a null notification, must post nothing.
        service.onMessageReceived(RemoteMessage(mapOf("id" to "42"), null))
        assertTrue(posted.isEmpty())
    }
}
