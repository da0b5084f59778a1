// Stand-in for AppLovin's ImageViewUtils: no image is loaded here.
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.k;

public class ImageViewUtils {
    public static void OooO0o(k sdk, String url, ImageView view, Uri uri) {
    }
}
