/*
 * Suspend function object that triggers a notifications permission request when invoked.
 */
package com.sellarix.ultra4kwallpaper

import com.onesignal.notifications.internal.listeners.DeviceRegistrationListener

class DeviceRegistrationPermissionLambda(
    private val listener: DeviceRegistrationListener
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Read from the listener on each call, not at construction.
        val notificationsManager = listener._notificationsManager
        notificationsManager.requestPermission(true)
    }
}
