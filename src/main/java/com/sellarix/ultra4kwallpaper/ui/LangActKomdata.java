/*
 * Runs the language picker screen: a two-column grid of the languages from HdWallManger.HdAllLang,
 * where tapping a cell records its index and a done button applies and stores that language.
 * Selection state lives in static fields reached through Companion, so the item listener,
 * onDoneClick and hdDoneWallpaper all share the same hdPos and adapter. onCreate must run first,
 * because it binds the views, opens the "languageCode" preferences editor that hdDoneWallpaper
 * needs, and builds the adapter. With a pick, done changes the app locale and starts
 * ActivityOneFirst. Without one, it applies a fallback language and asks the user to select.
 */
package com.sellarix.ultra4kwallpaper.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.control.admob.AppOpenManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.sellarix.ultra4kwallpaper.BaseActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.sellarix.ultra4kwallpaper.LanguageDoneClickListener;
import com.sellarix.ultra4kwallpaper.R;
import com.sellarix.ultra4kwallpaper.adapter.HdLangAdapterwallpapper;
import com.sellarix.ultra4kwallpaper.ads.Glob_komdata;
import com.sellarix.ultra4kwallpaper.ads.SplashActivity;
import com.sellarix.ultra4kwallpaper.model.udateData;
import com.sellarix.ultra4kwallpaper.view.HdPrefManage;
import com.sellarix.ultra4kwallpaper.view.HdWallManger;
import com.sellarix.ultra4kwallpaper.view.MainApplication;
import com.yandex.metrica.YandexMetrica;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LangActKomdata extends BaseActivity {

    /**
     * Indices of the picked language; the item listener clears it before each add, so it holds one
     * entry after any tap.
     */
    private static List<Integer> selectHdwall;
    /**
     * Opened on the "languageCode" preferences file in onCreate; hdDoneWallpaper writes
     * "lockedState" through the editor and fails its null check if no onCreate has run in this
     * process.
     */
    private static SharedPreferences hdWallPrefrence;
    private static SharedPreferences.Editor hdWallEditor;
    /**
     * Copied from the "check" extra, which defaults to true when absent; onBackPressed opens
     * ActivityOneFirst only when it is false.
     */
    private static boolean NotHdPa;
    /**
     * Grid position of the chosen language, where -1 means none; being static, it keeps its value
     * across instances of this screen until the item listener or hdDoneWallpaper changes it.
     */
    private static int hdPos = -1;
    /**
     * Static so the item click listener can reach it through Companion; onDestroy clears it.
     */
    private static HdLangAdapterwallpapper langHdWallAdapter;
    /**
     * Set true by onDoneClick before the language is applied; readable elsewhere through
     * Companion.
     */
    private static boolean hd_set;
    /**
     * Single shared instance that gives other classes get and set access to the static fields
     * above.
     */
    public static final Companion Companion = new Companion(null);

    public LinearLayout imgDoneHd;
    public RecyclerView recyclerViewHdwall;

    public static final class Companion {
        private Companion() {}

        public final List<Integer> getSelectHdwall() {
            return LangActKomdata.selectHdwall;
        }

        public final void setSelectHdwall(List<Integer> list) {
            // Rejects null, so selectHdwall stays non-null once the static initializer has set it.
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            LangActKomdata.selectHdwall = list;
        }

        public final SharedPreferences getHdWallPrefrence() {
            return LangActKomdata.hdWallPrefrence;
        }

        public final void setHdWallPrefrence(SharedPreferences sharedPreferences) {
            LangActKomdata.hdWallPrefrence = sharedPreferences;
        }

        public final SharedPreferences.Editor getHdWallEditor() {
            return LangActKomdata.hdWallEditor;
        }

        public final void setHdWallEditor(SharedPreferences.Editor editor) {
            LangActKomdata.hdWallEditor = editor;
        }

        public final boolean getNotHdPa() {
            return LangActKomdata.NotHdPa;
        }

        public final void setNotHdPa(boolean z) {
            LangActKomdata.NotHdPa = z;
        }

        public final int getHdPos() {
            return LangActKomdata.hdPos;
        }

        public final void setHdPos(int i) {
            LangActKomdata.hdPos = i;
        }

        public final HdLangAdapterwallpapper getLangHdWallAdapter() {
            return LangActKomdata.langHdWallAdapter;
        }

        public final void setLangHdWallAdapter(HdLangAdapterwallpapper hdLangAdapterwallpapper) {
            LangActKomdata.langHdWallAdapter = hdLangAdapterwallpapper;
        }

        public final boolean getHd_set() {
            return LangActKomdata.hd_set;
        }

        public final void setHd_set(boolean z) {
            LangActKomdata.hd_set = z;
        }

        /**
         * Accepts and ignores a marker argument so the static field can build the one instance
         * while the no-argument constructor stays private.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        // Starts empty so the item listener can call clear and add without a null check.
        selectHdwall = new ArrayList();
    }

    public final LinearLayout getImgDoneHd() {
        LinearLayout linearLayout = this.imgDoneHd;
        if (linearLayout != null) {
            return linearLayout;
        }
        // Throws until init has stored the view, so init must run before any use.
        Intrinsics.throwUninitializedPropertyAccessException("imgDoneHd");
        throw null;
    }

    public final void setImgDoneHd(LinearLayout linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "<set-?>");
        this.imgDoneHd = linearLayout;
    }

    public final RecyclerView getRecyclerViewHdwall() {
        RecyclerView recyclerView = this.recyclerViewHdwall;
        if (recyclerView != null) {
            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("recyclerViewHdwall");
        throw null;
    }

    public final void setRecyclerViewHdwall(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<set-?>");
        this.recyclerViewHdwall = recyclerView;
    }

    // Called by the done button's click listener.
    public static void onDoneClick(LangActKomdata langActKomdata, List list, View view) {
        // Clears the install flag, then applies the position the grid last recorded; if nothing
        // was tapped since the class loaded, hdPos is still -1 and hdDoneWallpaper takes its
        // fallback path.
        Intrinsics.checkNotNullParameter(langActKomdata, "this$0");
        Intrinsics.checkNotNullParameter(list, "$hd_datalog");
        MainApplication.Companion.getPrefManager().setiNtallApp(false);
        hd_set = true;
        langActKomdata.hdDoneWallpaper(list, hdPos);
    }

    public final void hdDoneWallpaper(List<udateData> list, int position) {
        Intrinsics.checkNotNullParameter(list, "list");
        LangActKomdata langActKomdata = this;
        // The -1 check reads the static hdPos, not position; the later list.get(position) calls
        // need position within 0..list.size()-1.
        if (hdPos == -1) {
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            // Fallback order is the stored code, else the device language if HdWallManger lists
            // it, else "en"; for example, a device set to Korean ("ko", not in the list) ends with
            // "en".
            String hdLang = HdPrefManage.INSTANCE.getHdLang(applicationContext);
            if (hdLang != null) {
                SplashActivity.Companion.setHd_lang_defulat(hdLang);
            }
            if (hdLang == null) {
                String language = Locale.getDefault().getLanguage();
                SplashActivity.Companion.setHd_lang_defulat(language);
                if (!HdWallManger.INSTANCE.updateLanguage(language, this)) {
                    SplashActivity.Companion.setHd_lang_defulat("en");
                }
            }
            // Prompts the user to pick, but still applies the fallback, and hdUpdateChange also
            // stores that fallback code.
            Toast.makeText(langActKomdata, R.string.select, Toast.LENGTH_SHORT).show();
            HdWallManger hdWallManger = HdWallManger.INSTANCE;
            String hd_lang_defulat = SplashActivity.Companion.getHd_lang_defulat();
            Intrinsics.checkNotNull(hd_lang_defulat);
            hdWallManger.hdUpdateChange(langActKomdata, hd_lang_defulat);
            return;
        }
        StringBuilder sb = new StringBuilder("onCreate____hdUpdateChange ");
        sb.append(list.get(position).getKon_name());
        Log.e("HdWallManger", sb.toString());
        // For example, tapping the third cell sets hdPos to 2, which maps to Arabic and applies
        // "ar"; hdUpdateChange also persists the code.
        HdWallManger.INSTANCE.hdUpdateChange(langActKomdata, list.get(position).getKon_code());
        hdPos = position;
        SharedPreferences.Editor editor = hdWallEditor;
        Intrinsics.checkNotNull(editor);
        // Sets the "lockedState" flag in the "languageCode" file once a language is applied; apply
        // writes asynchronously but updates the in-memory value at once.
        editor.putBoolean("lockedState", true);
        SharedPreferences.Editor editor2 = hdWallEditor;
        Intrinsics.checkNotNull(editor2);
        editor2.apply();
        Log.e("ultra4kwallpaper", "hdWallEditor________111111_________hdWallEditor" + MainApplication.Companion.getLang_selecetd());
        HdPrefManage.INSTANCE.setHdLang(langActKomdata, list.get(position).getKon_code());
        Toast.makeText(langActKomdata, list.get(position).getKon_country(), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(langActKomdata, ActivityOneFirst.class);
        // CLEAR_TOP removes activities above an existing ActivityOneFirst, and finish drops this
        // screen so back does not return to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    public final void init() {
        // Must run after setContentView, since findViewById searches the inflated lang_act_komdata
        // layout; the casts fail if the ids refer to other view types.
        View recycler = findViewById(R.id.hd_recycle);
        Intrinsics.checkNotNullExpressionValue(recycler, "findViewById(...)");
        setRecyclerViewHdwall((RecyclerView) recycler);
        View doneButton = findViewById(R.id.hd_doneNext);
        Intrinsics.checkNotNullExpressionValue(doneButton, "findViewById(...)");
        setImgDoneHd((LinearLayout) doneButton);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the super call; when NotHdPa is false, this also opens ActivityOneFirst so
        // leaving this screen lands there.
        if (NotHdPa) {
            finish();
        } else {
            startActivity(new Intent(this, ActivityOneFirst.class));
            finish();
        }
        Log.e("ultra4kwallpaper", "LangActKomdata_onBackPressed");
        FirebaseAnalytics fireBase_kom = MainApplication.Companion.getFireBase_kom();
        // Each back press is reported to both analytics services; checkNotNull throws if the
        // application holds no Firebase instance.
        Intrinsics.checkNotNull(fireBase_kom);
        fireBase_kom.logEvent("LangActKomdata_onBackPressed", new Bundle());
        YandexMetrica.reportEvent("LangActKomdata_onBackPressed");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.lang_act_komdata);
        Glob_komdata.hideNavigationBar(getWindow());
        init();
        // The static editor opened here serves hdDoneWallpaper; each new instance of the screen
        // replaces it.
        hdWallPrefrence = getSharedPreferences("languageCode", MODE_PRIVATE);
        Intrinsics.checkNotNull(hdWallPrefrence);
        hdWallEditor = hdWallPrefrence.edit();
        Intent intent = getIntent();
        // A launch without the extra gets true, so back simply closes the screen.
        NotHdPa = intent.getBooleanExtra("check", true);
        String hdLang = HdPrefManage.INSTANCE.getHdLang(this);
        // Reapplies a saved language before the grid is built so the screen uses that locale;
        // hdUpdateChange writes the same code back.
        if (hdLang != null) {
            HdWallManger.INSTANCE.hdUpdateChange(this, hdLang);
            StringBuilder sb = new StringBuilder("onCreate____HdWallManger  ");
            sb.append(hdLang);
            Log.e("HdWallManger", sb.toString());
        }
        // Two columns; the order of allLangData defines the index that the click listener stores
        // in hdPos.
        getRecyclerViewHdwall().setLayoutManager(new GridLayoutManager(this, 2));
        List<udateData> allLangData = HdWallManger.INSTANCE.HdAllLang(this);
        langHdWallAdapter = new HdLangAdapterwallpapper(this, allLangData);
        getRecyclerViewHdwall().setAdapter(langHdWallAdapter);
        HdLangAdapterwallpapper hdLangAdapterwallpapper = langHdWallAdapter;
        Intrinsics.checkNotNull(hdLangAdapterwallpapper);
        hdLangAdapterwallpapper.setOnItemClickListener(new HdLangAdapterwallpapper.OnClick() {
            @Override
            public void onClick(int index) {
                // Records a single choice: the previous index is dropped from selectHdwall and the
                // adapter is told to check this cell.
                Companion.setHdPos(index);
                Companion.getSelectHdwall().clear();
                Companion.getSelectHdwall().add(index);
                HdLangAdapterwallpapper adapter = Companion.getLangHdWallAdapter();
                Intrinsics.checkNotNull(adapter);
                adapter.setCheckbutton(index, true);
            }
        });
        // The same list instance goes to the done listener, so hdPos indexes the entries the
        // adapter shows.
        getImgDoneHd().setOnClickListener(new LanguageDoneClickListener(3, this, allLangData));
        Log.e("ultra4kwallpaper", "LangActKomdata___onCreate");
        FirebaseAnalytics fireBase_kom = MainApplication.Companion.getFireBase_kom();
        Intrinsics.checkNotNull(fireBase_kom);
        fireBase_kom.logEvent("LangActKomdata___onCreate", new Bundle());
        YandexMetrica.reportEvent("LangActKomdata___onCreate");
    }

    @Override
    public void onResume() {
        super.onResume();
        Boolean appopenResume = Glob_komdata.appopen_resume;
        Intrinsics.checkNotNullExpressionValue(appopenResume, "appopen_resume");
        // Copies the global appopen_resume flag onto the AppOpenManager instance on every resume;
        // a null flag makes the check above throw.
        if (appopenResume.booleanValue()) {
            AppOpenManager.OooO0o().Oooo0o0 = true;
        } else {
            AppOpenManager.OooO0o().Oooo0o0 = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, the item listener's null check on the Companion adapter would fail.
        langHdWallAdapter = null; // the adapter holds this screen
    }
}
