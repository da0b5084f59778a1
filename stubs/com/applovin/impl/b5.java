// Stand-in for an R8-renamed AppLovin internal (com.applovin.impl.b5): its deferred call does nothing here.
package com.applovin.impl;

import android.app.Activity;

public class b5 {
    public static void OooO0Oo(b5 owner, com.applovin.impl.adview.a controller, Activity activity, String text) {
    }
}
