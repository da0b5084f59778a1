// Stand-in for an R8-renamed AppLovin internal (com.applovin.impl.sdk.o) and its nested b: the call does nothing here.
package com.applovin.impl.sdk;

import java.util.Map;

public class o {
    public static void OooO00o(o owner, b listener, Object value, Map<String, String> headers) {
    }

    public static class b {
    }
}
