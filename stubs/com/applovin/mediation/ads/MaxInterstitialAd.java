// Stand-in for AppLovin MAX's MaxInterstitialAd: never ready, nothing is shown.
package com.applovin.mediation.ads;

public class MaxInterstitialAd {
    /**
     * Always false here, whereas MAX returns true once an ad has loaded.
     */
    public boolean isReady() {
        return false;
    }
}
