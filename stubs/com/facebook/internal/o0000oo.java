// Stand-in for the R8-renamed com.facebook.internal.Utility: app name, device info and stream reading.
package com.facebook.internal;

import android.content.Context;

import org.json.JSONObject;

import java.io.InputStream;

public final class o0000oo {
    public static Object OooOOO0(Context context) {
        return "";
    }

    public static JSONObject OooOOOO() {
        return null;
    }

    public static String Oooo0(InputStream stream) {
        return "";
    }
}
