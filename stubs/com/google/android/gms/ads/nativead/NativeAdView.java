// Stand-in for Google Mobile Ads' NativeAdView: a plain FrameLayout (no ad is ever shown in it).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the ad, unlike the SDK view, which binds it.
     */
    public void setNativeAd(NativeAd ad) {
    }
}
