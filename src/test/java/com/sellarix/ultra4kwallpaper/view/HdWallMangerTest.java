/*
 * Robolectric tests for HdWallManger's language switching: which codes updateLanguage accepts, and
 * that hdUpdateChange and updateuserLanguage apply a code to the JVM default locale and to the
 * activity's configuration, while HdPrefManage holds the stored code. Locale.setDefault is global
 * to the JVM, so the @After hook restores the locale captured when the test instance was built.
 */
package com.sellarix.ultra4kwallpaper.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class HdWallMangerTest {
    private final Locale before = Locale.getDefault();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
    }

    @Test
    public void updateLanguageAcceptsOnlyListedCodes() {
        assertTrue(HdWallManger.INSTANCE.updateLanguage("fil", activity));
        assertFalse(HdWallManger.INSTANCE.updateLanguage("zz", activity));
    }

    @Test
    public void hdUpdateChangeAppliesTheLocaleAndStoresTheCode() {
        // An empty code must leave nothing stored, so the stored language reads back null.
        HdWallManger.INSTANCE.hdUpdateChange(activity, "");
        assertNull(HdPrefManage.INSTANCE.getHdLang(activity));

        HdWallManger.INSTANCE.hdUpdateChange(activity, "fr");
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals("fr", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("fr", HdPrefManage.INSTANCE.getHdLang(activity.getApplicationContext()));
    }

    @Test
    public void updateuserLanguageAppliesTheStoredCode() {
        // Stored in upper case, but Locale reports language codes in lower case, hence "de" below.
        HdPrefManage.INSTANCE.setHdLang(activity, "DE");
        HdWallManger.INSTANCE.updateuserLanguage(activity);
        assertEquals("de", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
