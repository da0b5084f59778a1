/*
 * First step of a two-screen language picker. It takes list style and ad settings from the shared
 * template config, preloads the second screen's native ad, and starts a state collector in its
 * lifecycle scope. Saving opens FOLanguage2Activity with the selected language, the list scroll
 * offset and this screen's own extras, then finishes without a transition.
 */
package com.elrino.firstopen.template1.language;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.sellarix.ultra4kwallpaper.AdConfig;
import com.sellarix.ultra4kwallpaper.AdLoaders;
import com.sellarix.ultra4kwallpaper.AdManager;
import com.sellarix.ultra4kwallpaper.BaseLanguageActivity;
import com.sellarix.ultra4kwallpaper.EventTracker;
import com.sellarix.ultra4kwallpaper.Language1StateCollector;
import com.sellarix.ultra4kwallpaper.LanguageEntry;
import com.sellarix.ultra4kwallpaper.LanguageListConfig;
import com.sellarix.ultra4kwallpaper.LanguageTemplateConfig;
import com.sellarix.ultra4kwallpaper.R;

import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FOLanguage1Activity extends BaseLanguageActivity {

    @Override
    public final LanguageListConfig createListConfig() {
        LanguageListConfig listConfig = new LanguageListConfig();
        LanguageTemplateConfig languageTemplateConfig = getTemplateConfig();
        // Only listStyle is copied from the template, and a missing template leaves it null.
        listConfig.listStyle = languageTemplateConfig != null ? languageTemplateConfig.listStyle : null;
        return listConfig;
    }

    @Override
    public final AdConfig getNativeAdConfig() {
        LanguageTemplateConfig languageTemplateConfig = getTemplateConfig();
        if (languageTemplateConfig != null) {
            // A missing template gives a null ad config rather than an error.
            return languageTemplateConfig.language1NativeAd;
        }
        return null;
    }

    @Override
    public final void onSaveLanguage(LanguageEntry entry) {
        EventTracker.logEvent("language_1_click_save");
        Intent intent = new Intent(this, FOLanguage2Activity.class);
        intent.putExtra("ARG_LFO_ITEM", uiState.getValue().selectedLanguage);
        // Pass the list scroll position so the next screen can restore it
        Serializable scrollOffset;
        // The lookup is wrapped the way kotlin.Result does it, so any throwable from findViewById,
        // the cast or the offset call becomes a failure value.
        try {
            scrollOffset = ((RecyclerView) findViewById(R.id.recyclerViewLanguageList, "recyclerViewLanguageList"))
                    .computeVerticalScrollOffset();
        } catch (Throwable th) {
            scrollOffset = (Serializable) ResultKt.createFailure(th);
        }
        // A failure becomes a null offset extra, so the next screen is still opened.
        if (scrollOffset instanceof kotlin.Result.Failure) {
            scrollOffset = null;
        }
        intent.putExtra("ARG_OFFSET_RECYCLER_VIEW", scrollOffset);
        // The incoming extras are copied after the two puts, so an ARG_LFO_ITEM or
        // ARG_OFFSET_RECYCLER_VIEW already in this activity's intent replaces the new value.
        intent.putExtras(getIntent());
        startActivity(intent);
        finish();
        // Passing 0 for both animations drops the enter and exit transitions, so the switch to the
        // second screen is not animated.
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EventTracker.logEvent("language_1_view");
        AdManager adManager = AdManager.Companion.getInstance();
        LanguageTemplateConfig languageTemplateConfig = getTemplateConfig();
        // Preload the native ad used by the second language screen
        AdLoaders.preloadNativeAd(adManager, this, languageTemplateConfig != null ? languageTemplateConfig.language2NativeAd : null);
        // The collector receives this activity and runs in the lifecycle scope, so it is cancelled
        // when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Language1StateCollector(this, null));
    }
}
