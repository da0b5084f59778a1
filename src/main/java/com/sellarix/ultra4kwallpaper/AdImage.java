/*
 * Wraps one image URI as a native-ad image whose drawable is always null and whose scale is always
 * 1.0, so whoever shows the ad must load the picture from the URI.
 */
package com.sellarix.ultra4kwallpaper;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

public final class AdImage extends NativeAd.Image {
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;

    public AdImage(final Uri uri) {
        this.uri = uri;
        this.drawable = null;
        this.scale = 1.0;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }
}
