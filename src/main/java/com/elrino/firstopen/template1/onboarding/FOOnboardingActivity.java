/*
 * Onboarding screen that takes its layout and full-screen mode from a lazily loaded
 * OnboardingConfig and binds a lazy pager adapter to the layout's ViewPager. onCreate sets the
 * language code from shared preferences before calling super, then may make the window draw edge
 * to edge. updateUI attaches the adapter and its page listener, marks every page initialized,
 * shows the first page and installs a window-insets listener. OnboardingLazyPagerAdapterClosure
 * removes that same pageChangeListener when the owner is destroyed.
 */
package com.elrino.firstopen.template1.onboarding;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.viewpager.widget.ViewPager;

import com.sellarix.ultra4kwallpaper.BaseOnboardingActivity;
import com.sellarix.ultra4kwallpaper.ConfigInitializers;
import com.sellarix.ultra4kwallpaper.LazyPageHolder;
import com.sellarix.ultra4kwallpaper.OnboardingConfig;
import com.sellarix.ultra4kwallpaper.OnboardingInsetsListener;
import com.sellarix.ultra4kwallpaper.OnboardingLazyPagerAdapter;
import com.sellarix.ultra4kwallpaper.OnboardingPage;
import com.sellarix.ultra4kwallpaper.PrefsHolder;
import com.sellarix.ultra4kwallpaper.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FOOnboardingActivity extends BaseOnboardingActivity {
    public int currentPage;
    public final String logTag = "FOOnboardingActivity";
    /**
     * The config loader runs on the first getValue and the result is reused after that, and every
     * caller handles a null result.
     */
    public final Lazy onboardingState = LazyKt.lazy(ConfigInitializers.onboardingConfig);
    public static final int DEFAULT_PAGE = 0;

    @Override
    public final int getLayoutRes() {
        OnboardingConfig onboardingConfig = (OnboardingConfig) this.onboardingState.getValue();
        if (onboardingConfig != null) {
            return onboardingConfig.layoutRes;
        }
        // Without a config the layout resource id is 0.
        return 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        SharedPreferences sharedPreferences = PrefsHolder.prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedProperty("prefs");
            throw null;
        }
        // "en" is used when nothing was saved, and languageCode is assigned before super.onCreate
        // so it is already set while the base class runs its onCreate.
        String language = sharedPreferences.getString("ARG_KEY_LANGUAGE_SELECTED", "en");
        Intrinsics.checkNotNull(language);
        languageCode = language;
        super.onCreate(bundle);
        OnboardingConfig onboardingConfig = (OnboardingConfig) this.onboardingState.getValue();
        // Draw behind the system bars when the config asks for full screen
        if (onboardingConfig != null ? onboardingConfig.fullScreen : false) {
            // On API 30 and above the decor is told not to fit system windows; older versions use
            // FLAG_LAYOUT_NO_LIMITS so the window can extend under the bars.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            } else {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            }
            setStatusBarColor$elrino_first_open_release(ContextCompat.getColor(this, android.R.color.transparent));
        }
    }

    @Override
    public final void updateUI(Bundle bundle) {
        // Fails fast with a clear message when the layout has no view with the pager id.
        if (findViewById(R.id.viewPagerOnboarding) == null) {
            throw new IllegalArgumentException("Require id viewPagerOnboarding as ViewPager for activity_onboarding.xml".toString());
        }
        OnboardingLazyPagerAdapter pagerAdapter = getPagerAdapter();
        View view = findViewById(R.id.viewPagerOnboarding);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        ViewPager viewPager = (ViewPager) view;
        pagerAdapter.viewPager = viewPager;
        ArrayList pages = pagerAdapter.pages;
        ArrayList pageList = new ArrayList(pages.size());
        // Pages are first gathered from their holders, then each is flagged; compareAndSet only
        // flips false to true, so a page that is already initialized is left as it is.
        Iterator holderIterator = pages.iterator();
        while (holderIterator.hasNext()) {
            pageList.add(((LazyPageHolder) holderIterator.next()).page);
        }
        Iterator pageIterator = pageList.iterator();
        while (pageIterator.hasNext()) {
            OnboardingPage page = (OnboardingPage) pageIterator.next();
            page.initialized.compareAndSet(false, true);
        }
        viewPager.addOnPageChangeListener(pagerAdapter.pageChangeListener);
        viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps every created page alive instead of destroying
        // pages that scroll out of view.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        // With no pages, the current item, page visibility and currentPosition are left untouched.
        if (pagerAdapter.getCount() > 0) {
            // Jumps to the first page without animation, and the first page's visibility and
            // currentPosition are then set directly here.
            viewPager.setCurrentItem(0, false);
            // getOrNull and the null check skip a missing holder or a holder whose page is null.
            LazyPageHolder firstHolder = (LazyPageHolder) CollectionsKt.getOrNull(pages, 0);
            if (firstHolder != null) {
                OnboardingPage firstPage = firstHolder.page;
                if (firstPage != null) {
                    firstPage.setPageVisible(true);
                }
            }
            pagerAdapter.currentPosition = 0;
        }
        // The listener sits on the decor view, so it gets insets for the whole window, which
        // matters when onCreate turned on full-screen layout.
        getWindow().getDecorView().setOnApplyWindowInsetsListener(new OnboardingInsetsListener(this));
    }
}
