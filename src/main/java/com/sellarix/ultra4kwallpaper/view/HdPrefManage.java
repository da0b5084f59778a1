package com.sellarix.ultra4kwallpaper.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;


public final class HdPrefManage {

    private static String hd_data = "yes_App";
    private static String hd_one = "Lang_App";

    public static final HdPrefManage INSTANCE = new HdPrefManage();

    private HdPrefManage() {
    }

    public final String getHd_one() {
        return hd_one;
    }

    public final void setHd_one(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        hd_one = str;
    }

    public final void setHdLang(Context context, String languageCode) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences.Editor editor = context.getSharedPreferences(hd_data, Context.MODE_PRIVATE).edit();
        Log.e("dddddd", "setLanguage:..000.. " + editor);
        editor.putString(hd_one, languageCode);
        editor.apply();
    }

    public final String getHdLang(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getSharedPreferences(hd_data, Context.MODE_PRIVATE).getString(hd_one, null);
    }

    public final String getHd_data() {
        return hd_data;
    }

    public final void setHd_data(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        hd_data = str;
    }

    public final boolean isRtl(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
