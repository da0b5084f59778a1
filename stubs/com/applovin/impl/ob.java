// Stand-in for an R8-renamed AppLovin internal (com.applovin.impl.ob): its deferred call does nothing here.
package com.applovin.impl;

import android.content.Context;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinFullscreenAdViewObserver;

public class ob {
    public static void OooO0oO(ob owner, Context context, AppLovinFullscreenAdViewObserver observer, ViewGroup group) {
    }
}
