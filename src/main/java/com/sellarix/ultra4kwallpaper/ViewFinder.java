package com.sellarix.ultra4kwallpaper;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** ViewBinding's child-view look-up (androidx.viewbinding.ViewBindings) under the names the bindings call. */
public final class ViewFinder {

    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
