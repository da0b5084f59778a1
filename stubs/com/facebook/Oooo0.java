// Stand-in for the R8-renamed com.facebook.GraphRequest: a POST request that is never sent here.
package com.facebook;

import org.json.JSONObject;

public final class Oooo0 {
    public static Oooo0 Oooo000(Object accessToken, String graphPath, JSONObject graphObject, o0O0O00 callback) {
        return new Oooo0();
    }

    public void OooO0Oo() {
    }
}
