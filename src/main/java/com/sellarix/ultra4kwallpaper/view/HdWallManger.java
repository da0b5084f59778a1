/*
 * Holds the app's fixed list of selectable languages and applies a language to resources.
 * HdAllLang builds the list, and updateLanguage checks a code against it. hdUpdateChange sets the
 * default locale, updates the activity's base resources and persists the code through
 * HdPrefManage. updateuserLanguage reapplies the stored code, or the current locale's language if
 * none is stored, to a given context without saving anything.
 */
package com.sellarix.ultra4kwallpaper.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.Log;

import com.sellarix.ultra4kwallpaper.model.udateData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class HdWallManger {

    public static final HdWallManger INSTANCE = new HdWallManger();

    private HdWallManger() {
    }

    public final List<udateData> HdAllLang(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Builds a new 19-entry list on each call; its order is the grid order on the language
        // screen, so index 2 is Arabic with code "ar".
        final ArrayList arrayList = new ArrayList();
        arrayList.add(new udateData("English", "en", "(English)"));
        arrayList.add(new udateData("Hindi", "hi", "(हिंदी)"));
        arrayList.add(new udateData("Arabic", "ar", "(عربي)"));
        arrayList.add(new udateData("Indonesian", "in", "(Indonesia)"));
        arrayList.add(new udateData("Portuguese", "pt", "(Português)"));
        arrayList.add(new udateData("Filipino", "fil", "(Filipina)"));
        arrayList.add(new udateData("Spanish", "es", "(Española)"));
        arrayList.add(new udateData("Japanese", "ja", "(日本)"));
        arrayList.add(new udateData("French", "fr", "(Français)"));
        arrayList.add(new udateData("German", "de", "(Deutsch)"));
        arrayList.add(new udateData("Russian", "ru", "(Русский)"));
        arrayList.add(new udateData("Bengali", "bn", "(বাংলা)"));
        arrayList.add(new udateData("Marathi", "mr", "(मराठी)"));
        arrayList.add(new udateData("Telugu", "te", "(తెలుగు)"));
        arrayList.add(new udateData("Tamil", "ta", "(தமிழ்)"));
        arrayList.add(new udateData("Urdu", "ur", "(اردو)"));
        arrayList.add(new udateData("Kannada", "kn", "(ಕನ್ನಡ)"));
        arrayList.add(new udateData("Odia", "or", "(ଓଡିଆ)"));
        arrayList.add(new udateData("Malayalam", "ml", "(മലയാളം)"));
        return arrayList;
    }

    public final void hdUpdateChange(Activity activity, String languageCode) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        // An empty code changes nothing, neither the locale nor the stored preference.
        if (!TextUtils.isEmpty(languageCode)) {
            try {
                // Only the language part is set, so for example "pt" yields a locale with no
                // country.
                Locale locale = new Locale(languageCode);
                Locale.setDefault(locale);
                // The new configuration carries only the locale when applied to the base context's
                // resources.
                Configuration configuration = new Configuration();
                configuration.setLocale(locale);
                activity.getBaseContext().getResources().updateConfiguration(configuration, activity.getBaseContext().getResources().getDisplayMetrics());
                HdPrefManage hdPrefManage = HdPrefManage.INSTANCE;
                Context applicationContext = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // Storing comes after the configuration update, so if anything above throws, the
                // catch logs it and the code is not saved.
                hdPrefManage.setHdLang(applicationContext, languageCode);
            } catch (Exception e) {
                Log.e("tttt++", "changeLocal:...0000 " + e.getMessage());
            }
        }
    }

    public final boolean updateLanguage(String languageCode, Activity activity) {
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(activity, "activity");
        List<udateData> allLang = HdAllLang(activity);
        int size = allLang.size();
        // Linear, exact, case-sensitive match against the codes from HdAllLang: "en" returns true,
        // while "EN" or "ko" returns false.
        for (int i = 0; i < size; i++) {
            if (Intrinsics.areEqual(languageCode, allLang.get(i).getKon_code())) {
                return true;
            }
        }
        return false;
    }

    public final void updateuserLanguage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String hdLang = HdPrefManage.INSTANCE.getHdLang(context);
        Configuration configuration = context.getResources().getConfiguration();
        // Fall back to the current locale's language when nothing (or only blanks) is stored
        if (hdLang == null || hdLang.trim().isEmpty()) {
            try {
                hdLang = configuration.locale.getLanguage();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Even the fallback can be null or blank; in that case the resources are left unchanged.
        if (hdLang == null || hdLang.trim().isEmpty()) {
            return;
        }
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        // Lowercased with the current default locale, so a stored "HI" becomes "hi" before the
        // locale is built.
        String lowerCase = hdLang.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        Locale locale2 = new Locale(lowerCase);
        // Sets the process-wide default too, so later Locale.getDefault calls return this
        // language.
        Locale.setDefault(locale2);
        Configuration configuration2 = context.getResources().getConfiguration();
        configuration2.setLocale(locale2);
        configuration.setLayoutDirection(locale2);
        // Applies the change to this context's resources using the application context's display
        // metrics.
        context.getResources().updateConfiguration(configuration2, context.getApplicationContext().getResources().getDisplayMetrics());
    }
}
