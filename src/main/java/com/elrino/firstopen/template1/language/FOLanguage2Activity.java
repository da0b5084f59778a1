/*
 * Second language screen, opened from FOLanguage1Activity. It supplies the language2 native ad
 * config from the template, and on create it logs a view event and launches
 * Language2StateCollector in its lifecycle scope.
 */
package com.elrino.firstopen.template1.language;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.sellarix.ultra4kwallpaper.AdConfig;
import com.sellarix.ultra4kwallpaper.BaseLanguageActivity;
import com.sellarix.ultra4kwallpaper.EventTracker;
import com.sellarix.ultra4kwallpaper.Language2StateCollector;
import com.sellarix.ultra4kwallpaper.LanguageTemplateConfig;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FOLanguage2Activity extends BaseLanguageActivity {
    @Override
    public final AdConfig getNativeAdConfig() {
        LanguageTemplateConfig languageTemplateConfig = getTemplateConfig();
        if (languageTemplateConfig != null) {
            // This is the same config FOLanguage1Activity preloads in its onCreate, so the ad may
            // already be loaded when this screen asks for it.
            return languageTemplateConfig.language2NativeAd;
        }
        return null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EventTracker.logEvent("language_2_view");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Language2StateCollector(this, null));
    }
}
