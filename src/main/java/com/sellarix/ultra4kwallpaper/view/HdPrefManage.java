/*
 * Reads and writes the chosen language code in a private SharedPreferences file, with the file
 * name and key held in static fields that setters can change at runtime. A change redirects later
 * reads and writes, while values already saved stay under the previous name or key. Also reports
 * whether a view lays out right-to-left.
 */
package com.sellarix.ultra4kwallpaper.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;


public final class HdPrefManage {

    private static String prefsName = "yes_App";
    private static String langKey = "Lang_App";

    public static final HdPrefManage INSTANCE = new HdPrefManage();

    private HdPrefManage() {
    }

    public final String getLangKey() {
        return langKey;
    }

    public final void setLangKey(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        langKey = str;
    }

    public final void setHdLang(Context context, String languageCode) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Opens the file by prefsName on every call, so a renamed file takes effect on the next
        // write.
        SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        Log.e("dddddd", "setLanguage:..000.. " + editor);
        editor.putString(langKey, languageCode);
        // apply updates the in-memory value at once, so a getHdLang right after sees the new code
        // before the disk write ends.
        editor.apply();
    }

    public final String getHdLang(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns null when no code has been stored, which callers treat as no choice yet.
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(langKey, null);
    }

    public final String getPrefsName() {
        return prefsName;
    }

    public final void setPrefsName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        prefsName = str;
    }

    public final boolean isRtl(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
