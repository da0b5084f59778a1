// Stand-in for the R8-renamed com.facebook.FacebookSdk: the application context, Graph API host and executor.
package com.facebook;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class o0OOO0o {
    public static String OooOOo0 = "facebook.com";
    private static Context applicationContext;
    private static final Executor executor = Executors.newSingleThreadExecutor();

    public static Context OooO00o() {
        return applicationContext;
    }

    public static String OooO0O0() {
        return "https://graph." + OooOOo0;
    }

    public static Executor OooO0Oo() {
        return executor;
    }
}
