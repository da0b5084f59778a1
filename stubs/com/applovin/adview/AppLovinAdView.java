// Stand-in for AppLovin's AppLovinAdView (a type DispatchRunnable passes on).
package com.applovin.adview;

public class AppLovinAdView {
}
