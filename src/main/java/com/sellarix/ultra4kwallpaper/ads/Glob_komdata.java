/*
 * Holds app-wide state for the ad and settings code: mutable static flags and strings that turn
 * most ad slots on by default, and a lazily created singleton that wraps the default
 * SharedPreferences with typed get and set helpers. Static helpers reorder a language list, hide
 * the system bars and check connectivity. Other code reads the statics directly; for example,
 * Google_InterAds_For_Progress reads inter_home and appopen_resume. init must run before
 * getInstance, which returns null until then.
 */
package com.sellarix.ultra4kwallpaper.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sellarix.ultra4kwallpaper.LanguageItem;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public class Glob_komdata {
    public static boolean Act_pause;
    /**
     * Set by every constructor call, while sInstance is set only in init, so the two refer to the
     * same object only when construction goes through init.
     */
    public static Glob_komdata glob;
    /**
     * Holds the context from the latest constructor call; through init, that is the first caller's
     * context.
     */
    public static Context mcontext;

    public static boolean is_splashopen_suces;
    public static Glob_komdata sInstance;
    public static FirebaseRemoteConfig mFirebaseRemoteConfig;


    public static boolean wjsdjs;
    public static boolean spalsh_notification = false;
    /**
     * These are boxed Booleans that callers unbox in if statements, so assigning null to one makes
     * the next such check throw a NullPointerException.
     */
    public static Boolean fo_banner_splash = true;
    public static Boolean fo_inter_splash = true;
    public static Boolean fo_hf_inter_splash = true;
    public static Boolean fo_native_language_1 = true;
    public static Boolean fo_hf_native_language_1 = true;
    public static Boolean fo_native_language_2 = true;
    public static Boolean fo_hf_native_language_2 = true;
    public static Boolean fo_native_onboarding1 = true;
    public static Boolean fo_hf_native_onboarding1 = true;
    public static Boolean fo_native_full_scr1 = true;
    public static Boolean fo_hf_native_full_scr1 = true;
    public static Boolean fo_native_full_scr2 = true;
    public static Boolean fo_hf_native_full_scr2 = true;
    public static Boolean fo_enable_auto_next_full_scr = false;
    /**
     * Stored as text, so readers must parse it into a number, for example "15000" into 15000.
     */
    public static String fo_time_auto_next_full_scr = "15000";
    public static Boolean appopen_resume = true;
    public static Boolean banner_main = true;
    public static Boolean banner_all = true;
    public static Boolean inter_home = true;
    public static String inter_home_jump = "odd";
    public static String native_full_scr_layout = "full_layout_admob";
    public static String native_language_layout = "full_layout_admob";

    public static String native_onboard_layout = "full_layout_admob";

    public static boolean wallpaer_set = false;
    public SharedPreferences mSharedPreferences;


    public Glob_komdata(Context context) {

        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        glob = this;
        mcontext = context;
    }

    // Moves the entry matching the device language to index 1 and returns it
    public static final LanguageItem getDefaultlang(List<LanguageItem> list, String languageFont) {

        // Needs at least two entries, because list.get(1) below is read even when nothing matches.
        // Example: device language "de" found at index 4 swaps entries 1 and 4 and returns the
        // German entry. With no match, it returns whatever already sits at index 1. The list is
        // changed in place.
        int position = -1;
        String deviceLang = Locale.getDefault().getLanguage();


        for (int i = 0; i < list.size(); i++) {
            // getLanguage gives a lowercase code such as "en", and equals is called on
            // languageCode, so each entry's languageCode must be non-null.
            if (list.get(i).languageCode.equals(deviceLang)) {
                position = i;
                break;
            }
        }

        if (position != -1 && position != 1) {
            LanguageItem temp = list.get(1);
            list.set(1, list.get(position));
            list.set(position, temp);
        }
        return list.get(1);
    }

    // Moves the entry matching the device language to index 1
    public static final List<LanguageItem> getHandleListLanguage(List<LanguageItem> list, String languageFont) {

        // Uses the same in-place swap as getDefaultlang and returns the same list instance. Index
        // 1 is read only when a swap happens, so a one-entry list whose entry does not match
        // passes through unchanged.
        int position = -1;
        String deviceLang = Locale.getDefault().getLanguage();

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).languageCode.equals(deviceLang)) {
                position = i;
                break;
            }
        }

        if (position != -1 && position != 1) {
            LanguageItem temp = list.get(1);
            list.set(1, list.get(position));
            list.set(position, temp);
        }
        return list;
    }

    public static Glob_komdata getInstance() {
        return sInstance;
    }


    /**
     * Uses the first system locale from Resources.getSystem() rather than the process default
     * locale. Returns the first entry whose code matches, or null if none does;
     * Intrinsics.areEqual also tolerates a null languageCode.
     */
    private static final LanguageItem getLanguageDevice(List<LanguageItem> list) {
        Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        for (LanguageItem languageItem : list) {
            if (Intrinsics.areEqual(languageItem.languageCode, locale.getLanguage())) {
                return languageItem;
            }
        }
        return null;
    }

    public static Glob_komdata getglob() {
        return glob;
    }



    /**
     * A null window is ignored. On Android 11 and later, both the status and navigation bars are
     * hidden and a swipe shows them briefly; on older versions only the navigation bar is hidden,
     * in sticky immersive mode.
     */
    public static void hideNavigationBar(Window window) {
        if (window != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(window.getDecorView());
                if (controller != null) {
                    controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                    controller.hide(WindowInsetsCompat.Type.systemBars());
                }
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        }
    }


    /**
     * Creates the instance on the first call only; later calls return it and ignore their context.
     */
    public static Glob_komdata init(Context context) {
        if (sInstance == null) {
            sInstance = new Glob_komdata(context);
        }
        return sInstance;
    }


    /**
     * Returns false both when the lookup throws and when there is no active network; a network
     * that is still connecting counts as connected.
     */
    public static boolean is_Connecteds(Context context) {
        NetworkInfo activeNetworkInfo = null;
        try {
            activeNetworkInfo =
                    ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting());
    }


    /**
     * Boolean get data
     */
    public boolean GetBoolean(Context context, String key) {
        if (mSharedPreferences == null)
            mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Missing keys read as false here, 0 in Getinteger and an empty string in Gets_string.
        return mSharedPreferences.getBoolean(key, false);
    }

    /**
     * Integer get data
     */
    public int Getinteger(Context context, String key) {
        if (mSharedPreferences == null)
            mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return mSharedPreferences.getInt(key, 0);
    }

    /**
     * String get data
     */
    public String Gets_string(Context context, String key) {
        if (mSharedPreferences == null)
            mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return mSharedPreferences.getString(key, "");
    }

    public void SetBoolean(Context context, String key, boolean value) {
        if (mSharedPreferences == null) {
            mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        }
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(key, value);
        // commit writes synchronously on the calling thread before returning, and the two setters
        // below do the same.
        editor.commit();
    }

    public void Set_string(Context context, String key, String value) {
        if (mSharedPreferences == null) {
            mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        }
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public void Setinteger(Context context, String key, int value) {
        if (mSharedPreferences == null) {
            mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        }
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }


}
