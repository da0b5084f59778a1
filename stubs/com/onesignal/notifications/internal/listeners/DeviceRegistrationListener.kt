// Stand-in for OneSignal's DeviceRegistrationListener and its notifications manager: only what
// DeviceRegistrationPermissionLambda calls; no permission is ever asked here.
package com.onesignal.notifications.internal.listeners

class DeviceRegistrationListener {
    val _notificationsManager = NotificationsManager()
}

class NotificationsManager {
    /**
     * Never prompts and always returns false, unlike OneSignal, which asks the user.
     */
    suspend fun requestPermission(fallbackToSettings: Boolean) = false
}
