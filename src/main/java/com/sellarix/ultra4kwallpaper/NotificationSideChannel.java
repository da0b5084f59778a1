/*
 * Binder interface whose descriptor is the dotted name
 * android.support.v4.app.INotificationSideChannel, built by turning each '$' into '.'.
 */
package com.sellarix.ultra4kwallpaper;

import android.os.IInterface;

public interface NotificationSideChannel extends IInterface {
    public static final String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');

}
