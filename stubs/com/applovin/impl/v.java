// Stand-in for an R8-renamed AppLovin internal (com.applovin.impl.v) and its nested b: the call does nothing here.
package com.applovin.impl;

public class v {
    public static void OooO00o(v owner, b listener, String first, String second) {
    }

    public static class b {
    }
}
