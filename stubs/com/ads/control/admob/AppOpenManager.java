// Stand-in for com.ads.control's AppOpenManager: holds the fields the app sets; never loads or shows an ad.
package com.ads.control.admob;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager {
    private static AppOpenManager instance;

    public boolean Oooo0o0; // app-open ad on resume enabled
    public boolean Oooo; // an ad is loading
    public AppOpenAd OooOoO0; // the loaded resume ad
    public long Oooo0; // when it loaded (ms)

    public static synchronized AppOpenManager OooO0o() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }
}
