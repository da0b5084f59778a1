package com.elrino.firstopen.template1.language;

import android.os.Bundle;

import com.sellarix.ultra4kwallpaper.AdConfig;
import com.sellarix.ultra4kwallpaper.AppDispatcher;
import com.sellarix.ultra4kwallpaper.AppDispatchers;
import com.sellarix.ultra4kwallpaper.ArrayUtils;
import com.sellarix.ultra4kwallpaper.BaseLanguageActivity;
import com.sellarix.ultra4kwallpaper.EventTracker;
import com.sellarix.ultra4kwallpaper.Language2StateCollector;
import com.sellarix.ultra4kwallpaper.LanguageTemplateConfig;
import com.sellarix.ultra4kwallpaper.LifecycleScopes;

public final class FOLanguage2Activity extends BaseLanguageActivity {
    @Override
    public final AdConfig getNativeAdConfig() {
        LanguageTemplateConfig languageTemplateConfig = getTemplateConfig();
        if (languageTemplateConfig != null) {
            return languageTemplateConfig.language2NativeAd;
        }
        return null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EventTracker.logEvent("language_2_view");
        AppDispatcher dispatcher = AppDispatchers.main;
        ArrayUtils.launch(LifecycleScopes.lifecycleScope(this), null, new Language2StateCollector(this, null), 3);
    }
}
