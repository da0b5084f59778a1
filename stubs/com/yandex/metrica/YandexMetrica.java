// Stand-in for Yandex AppMetrica: logs each event.
package com.yandex.metrica;

import android.util.Log;

public final class YandexMetrica {
    public static void reportEvent(String eventName) {
        Log.d("YandexMetrica", eventName);
    }
}
