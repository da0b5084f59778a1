/*
 * Shows a full-screen pager of saved wallpaper images, starting at the index passed as the
 * "position" extra, and lets the user share, delete or set the current one as wallpaper. onCreate
 * wires the layout, an optional banner ad, the screen size, the wallpaper-choice dialog and the
 * pager. Each page change updates hd_pos, path and the title; share and delete act on path and
 * set-wallpaper checks it, so path must match the shown page. The banner views, banner helper and
 * screen size live in static fields shared by all instances and reached through Companion, and
 * onDestroy clears the views and helper. Deletion takes one of two routes by Android version: a
 * direct file delete behind an in-app dialog, or a MediaStore delete request whose answer returns
 * through onActivityResult with request code 1232.
 */
package com.sellarix.ultra4kwallpaper.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.ads.control.admob.AppOpenManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.sellarix.ultra4kwallpaper.BannerAdConfig;
import com.sellarix.ultra4kwallpaper.AdLoadMode;
import com.sellarix.ultra4kwallpaper.AnalyticsLogger;
import com.sellarix.ultra4kwallpaper.BannerAdHelper;
import com.sellarix.ultra4kwallpaper.BaseActivity;
import com.sellarix.ultra4kwallpaper.R;
import com.sellarix.ultra4kwallpaper.adapter.ImageViewAdapetr;
import com.sellarix.ultra4kwallpaper.ads.Glob_komdata;
import com.sellarix.ultra4kwallpaper.ads.SplashActivity;
import com.sellarix.ultra4kwallpaper.view.MainApplication;
import com.yandex.metrica.YandexMetrica;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ImageThreeActivity extends BaseActivity {

    /**
     * Single instance through which the static banner views and screen size are read and written;
     * its private constructor makes this the only one.
     */
    public static final Companion Companion = new Companion();
    /**
     * Shared by every instance; created in onCreate only when banner_all is true, so it stays null
     * otherwise and reloadall then does nothing. Cleared in onDestroy.
     */
    private static BannerAdHelper bannerAdHelperallCre;
    /**
     * Screen size in pixels, written in onCreate and used by getBitmap as the scaled output size;
     * both stay 0 until the first onCreate.
     */
    private static int hd_height;
    private static int hd_width;
    /**
     * Delete-confirmation dialog and its inflated content, rebuilt on each delete click below
     * Android 11 and read by the confirm and cancel handlers.
     */
    private Dialog de_dialog;
    private View de_view;
    private ImageView hd_back;
    /**
     * Dialog offering home, lock and both as wallpaper targets; built once in onCreate and reused
     * for every set-wallpaper click.
     */
    private Dialog hd_dialog;
    private ImageView hd_download;
    /**
     * Holds the raw "position" extra until the first page change, then the selected page index
     * plus one.
     */
    private int hd_mos;
    private int hd_page;
    /**
     * Index of the shown page into ImageViewAdapetr's lostList; -1 until onCreate copies the start
     * position into it.
     */
    private int hd_pos = -1;
    private ImageView hd_setwall;
    private TextView hd_title_name;
    private ImageView hd_share;
    private ViewPager hd_vpager;
    /**
     * Read only inside onPageSelected; nothing in this class gives them values except their
     * setters.
     */
    private Integer hd_total;
    private Integer hd_totalpage;
    private ImageViewAdapetr mViewPagerAdapter;
    public static FrameLayout flAdsBanner1allCre;
    public static LinearLayout lin_bottomallCre;
    /**
     * File of the shown page; share, delete and set-wallpaper all start from it.
     */
    private File path;

    /**
     * Decodes filePath at full size as ARGB_8888, then stretches it to exactly hd_width by
     * hd_height without keeping the aspect ratio: a 3840x2160 file on a 1080x2400 screen becomes
     * 1080x2400. Any failure returns null: a missing file, an undecodable stream (decodeStream
     * returns null and checkNotNull throws), or a size of 0 before onCreate has run, which
     * createScaledBitmap rejects. The stream is closed by try-with-resources before scaling.
     */
    public final Bitmap getBitmap(String filePath) {
        Bitmap bitmap = null;
        try {
            File file = new File(filePath);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap decodeStream;
            try (FileInputStream in = new FileInputStream(file)) {
                decodeStream = BitmapFactory.decodeStream(in, null, options);
            }
            Intrinsics.checkNotNull(decodeStream);
            bitmap = Bitmap.createScaledBitmap(decodeStream, hd_width , hd_height, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public final Dialog getDe_dialog() {
        return this.de_dialog;
    }

    public final View getDe_view() {
        return this.de_view;
    }

    public final ImageView getHd_back() {
        return this.hd_back;
    }

    public final Dialog getHd_dialog() {
        return this.hd_dialog;
    }

    public final ImageView getHd_download() {
        return this.hd_download;
    }

    public final int getHd_mos() {
        return this.hd_mos;
    }

    public final int getHd_page() {
        return this.hd_page;
    }

    public final int getHd_pos() {
        return this.hd_pos;
    }

    public final ImageView getHd_setwall() {
        return this.hd_setwall;
    }

    public final ImageView getHd_share() {
        return this.hd_share;
    }

    public final TextView getHd_title_name() {
        return this.hd_title_name;
    }

    public final Integer getHd_total() {
        return this.hd_total;
    }

    public final Integer getHd_totalpage() {
        return this.hd_totalpage;
    }

    public final ViewPager getHd_vpager() {
        return this.hd_vpager;
    }

    public final ImageViewAdapetr getMViewPagerAdapter() {
        return this.mViewPagerAdapter;
    }

    public final File getPath() {
        return this.path;
    }

    /**
     * Must run after setContentView; a lookup returns null if the layout lacks the id, and the
     * later checkNotNull calls would then throw.
     */
    private final void init_View() {
        this.hd_vpager = (ViewPager) findViewById(R.id.viewpager);
        this.hd_download = (ImageView) findViewById(R.id.hd_download);
        this.hd_setwall = (ImageView) findViewById(R.id.hd_wallpaper);
        this.hd_share = (ImageView) findViewById(R.id.hd_share);
        this.hd_back = (ImageView) findViewById(R.id.hd_back);
        this.hd_title_name = (TextView) findViewById(R.id.hd_name);
    }

    /**
     * Forces a fresh banner load on each swipe and on each share, delete or set-wallpaper tap;
     * does nothing when no banner helper was created.
     */
    private final void reloadall() {
        if (bannerAdHelperallCre != null) {
            Intrinsics.checkNotNull(bannerAdHelperallCre);
            bannerAdHelperallCre.loadBanner(AdLoadMode.RELOAD);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 1232 is the request code hdDeleteImage uses for the MediaStore delete request, and
        // RESULT_OK means the user approved it: the flag on ActivityOneFirst is set, a message
        // shown and this screen closed. A refusal leaves the screen open.
        if (requestCode == 1232 && resultCode == RESULT_OK) {
            ActivityOneFirst.Companion.setHd_defult(true);
            Toast.makeText(this, getResources().getString(R.string.set_five), Toast.LENGTH_SHORT).show();
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes first, then logs to Logcat, Firebase and Yandex; checkNotNull throws if the
        // shared Firebase instance was never set.
        super.onBackPressed();
        Log.e("ultra4kwallpaper", "ImageThreeActivity_onBackPressed");
        FirebaseAnalytics firebaseAnalytics = MainApplication.Companion.getFireBase_kom();
        Intrinsics.checkNotNull(firebaseAnalytics);
        firebaseAnalytics.logEvent("ImageThreeActivity_onBackPressed", new Bundle());
        YandexMetrica.reportEvent("ImageThreeActivity_onBackPressed");
    }

    @SuppressLint({"ResourceType"})
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.image_three_activity);
        Glob_komdata.hideNavigationBar(getWindow());

        // The banner views go into static fields before anything reads them, because the Companion
        // getters throw while they are null.
        Companion companion = Companion;
        View bannerFrame = findViewById(R.id.flAdsBanner1);
        Intrinsics.checkNotNullExpressionValue(bannerFrame, "findViewById(...)");
        companion.setFlAdsBanner1allCre((FrameLayout) bannerFrame);

        View bottomBar = findViewById(R.id.lin_bottom);
        Intrinsics.checkNotNullExpressionValue(bottomBar, "findViewById(...)");
        companion.setLin_bottomallCre((LinearLayout) bottomBar);

        // Unboxing a null banner_all would throw, so the null check fails early with a named
        // value; true shows the banner area and starts a load, false hides both the banner frame
        // and the bottom bar.
        Boolean bannerAll = Glob_komdata.banner_all;
        Intrinsics.checkNotNullExpressionValue(bannerAll, "banner_all");  // Runtime null check
        if (bannerAll) {
            companion.getFlAdsBanner1allCre().setVisibility(View.VISIBLE);
            companion.getLin_bottomallCre().setVisibility(View.VISIBLE);

            // A new helper replaces any earlier one in the static field, so the latest instance
            // owns the banner.
            bannerAdHelperallCre = new BannerAdHelper(this, this, new BannerAdConfig(SplashActivity.Companion.getBanner_all(), true, true));
            bannerAdHelperallCre.attachContainer(companion.getFlAdsBanner1allCre());
            Intrinsics.checkNotNull(bannerAdHelperallCre);
            bannerAdHelperallCre.loadBanner(AdLoadMode.RELOAD);


        } else {
            companion.getFlAdsBanner1allCre().setVisibility(View.GONE);
            companion.getLin_bottomallCre().setVisibility(View.GONE);
        }



        init_View();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        hd_height = displayMetrics.heightPixels;
        hd_width = displayMetrics.widthPixels;
        // Start index from the caller, -1 if absent. It must be a valid index into lostList,
        // because lostList.get below throws otherwise, even though setCurrentItem alone clamps a
        // negative value to 0.
        this.hd_mos = getIntent().getIntExtra("position", -1);
        View view = this.hd_back;
        Intrinsics.checkNotNull(view);
        view.setOnClickListener (v -> onBackClick(this, v));
        // Wallpaper-choice dialog: transparent window background so only the layout's own shape
        // shows, full width, content height, centred.
        this.hd_dialog = new Dialog(this);
        Window window = this.hd_dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Dialog dialog = this.hd_dialog;
        Intrinsics.checkNotNull(dialog);
        dialog.setContentView(R.layout.dailog_wallpaper);
        Dialog dialog2 = this.hd_dialog;
        Intrinsics.checkNotNull(dialog2);
        Window window2 = dialog2.getWindow();
        Intrinsics.checkNotNull(window2);
        window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Dialog dialog3 = this.hd_dialog;
        Intrinsics.checkNotNull(dialog3);
        Window window3 = dialog3.getWindow();
        Intrinsics.checkNotNull(window3);
        window3.setGravity(Gravity.CENTER);
        // The pager shows ActivityOneFirst's datelist, while path and title are read from
        // ImageViewAdapetr's lostList at the same index.
        ImageViewAdapetr imageViewAdapetr = new ImageViewAdapetr(this, ActivityOneFirst.Companion.getDatelist());
        this.mViewPagerAdapter = imageViewAdapetr;
        ViewPager viewPager = this.hd_vpager;
        Intrinsics.checkNotNull(viewPager);
        viewPager.setAdapter(imageViewAdapetr);
        ViewPager viewPager2 = this.hd_vpager;
        Intrinsics.checkNotNull(viewPager2);
        viewPager2.setCurrentItem(this.hd_mos);
        this.hd_pos = this.hd_mos;
        this.path = new File(ImageViewAdapetr.Companion.getLostList().get(this.hd_pos));
        TextView textView = this.hd_title_name;
        Intrinsics.checkNotNull(textView);
        File file = this.path;
        Intrinsics.checkNotNull(file);
        textView.setText(file.getName());
        ViewPager viewPager3 = this.hd_vpager;
        Intrinsics.checkNotNull(viewPager3);
        // Only onPageSelected does work; setOnPageChangeListener replaces any earlier listener
        // instead of adding one.
        viewPager3.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swiping to page 3 gives hd_pos 3 and hd_mos 4, with path and title taken from
                // lostList index 3.
                reloadall();
                ImageThreeActivity.this.setHd_mos(position + 1);
                ImageThreeActivity.this.setHd_pos(position);
                ImageThreeActivity.this.setPath(new File(ImageViewAdapetr.Companion.getLostList().get(ImageThreeActivity.this.getHd_pos())));
                TextView titleView = ImageThreeActivity.this.getHd_title_name();
                Intrinsics.checkNotNull(titleView);
                File path = ImageThreeActivity.this.getPath();
                Intrinsics.checkNotNull(path);
                titleView.setText(path.getName());
                // Whatever the comparison, the block returns without changing state, and any
                // exception from it, such as a null hd_total, is caught so the page change still
                // completes.
                try {
                    Integer total = ImageThreeActivity.this.getHd_total();
                    Intrinsics.checkNotNull(total);
                    if (total.intValue() > ActivityOneFirst.Companion.getDatelist().size()) {
                        Integer totalPages = ImageThreeActivity.this.getHd_totalpage();
                        Intrinsics.checkNotNull(totalPages);
                        if (totalPages.intValue() >= ImageThreeActivity.this.getHd_page()) {
                            return;
                        }
                        return;
                    }
                } catch (Exception unused) {
                }
            }
        });
        // The share and set-wallpaper buttons open their flows; the button held in hd_download
        // starts deletion, not a download.
        View view2 = this.hd_share;
        Intrinsics.checkNotNull(view2);
        view2.setOnClickListener (v -> onShareClick(this, v));
        View view3 = this.hd_download;
        Intrinsics.checkNotNull(view3);
        view3.setOnClickListener (v -> onDeleteClick(this, v));


        View view4 = this.hd_setwall;
        Intrinsics.checkNotNull(view4);
        view4.setOnClickListener (v -> onSetWallpaperClick(this, v));

        // Logged last, so an onCreate that throws earlier is never reported.
        Log.e("ultra4kwallpaper", "ImageThreeActivity__onCreate");
        FirebaseAnalytics firebaseAnalytics = MainApplication.Companion.getFireBase_kom();
        Intrinsics.checkNotNull(firebaseAnalytics);
        firebaseAnalytics.logEvent("ImageThreeActivity__onCreate", new Bundle());
        YandexMetrica.reportEvent("ImageThreeActivity__onCreate");


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // the static banner views and helper hold this screen
        flAdsBanner1allCre = null;
        lin_bottomallCre = null;
        bannerAdHelperallCre = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Copies appopen_resume into AppOpenManager's Oooo0o0 on each resume; a null flag throws
        // here. onShareClick sets the same field to false before opening the chooser.
        Boolean appopenResume = Glob_komdata.appopen_resume;
        Intrinsics.checkNotNullExpressionValue(appopenResume, "appopen_resume");

        if (appopenResume) {
            AppOpenManager.OooO0o().Oooo0o0 = true;
        } else {
            AppOpenManager.OooO0o().Oooo0o0 = false;
        }
        Log.e("ultra4kwallpaper", "ImageThreeActivity_onResume");
        FirebaseAnalytics firebaseAnalytics = MainApplication.Companion.getFireBase_kom();
        Intrinsics.checkNotNull(firebaseAnalytics);
        firebaseAnalytics.logEvent("ImageThreeActivity_onResume", new Bundle());
        YandexMetrica.reportEvent("ImageThreeActivity_onResume");
    }

    public final void setDe_dialog(Dialog dialog) {
        this.de_dialog = dialog;
    }

    public final void setDe_view(View view) {
        this.de_view = view;
    }

    public final void setHd_back(ImageView imageView) {
        this.hd_back = imageView;
    }

    public final void setHd_dialog(Dialog dialog) {
        this.hd_dialog = dialog;
    }

    public final void setHd_download(ImageView imageView) {
        this.hd_download = imageView;
    }

    public final void setHd_mos(int i) {
        this.hd_mos = i;
    }

    public final void setHd_page(int i) {
        this.hd_page = i;
    }

    public final void setHd_pos(int i) {
        this.hd_pos = i;
    }

    public final void setHd_setwall(ImageView imageView) {
        this.hd_setwall = imageView;
    }

    public final void setHd_share(ImageView imageView) {
        this.hd_share = imageView;
    }

    public final void setHd_title_name(TextView textView) {
        this.hd_title_name = textView;
    }

    public final void setHd_total(Integer num) {
        this.hd_total = num;
    }

    public final void setHd_totalpage(Integer num) {
        this.hd_totalpage = num;
    }

    public final void setHd_vpager(ViewPager viewPager) {
        this.hd_vpager = viewPager;
    }

    public final void setMViewPagerAdapter(ImageViewAdapetr imageViewAdapetr) {
        this.mViewPagerAdapter = imageViewAdapetr;
    }

    public final void setPath(File file) {
        this.path = file;
    }

    /**
     * Wraps the file in a FileProvider content URI whose authority is the package name plus
     * ".provider"; it must match a provider declared for the app, or getUriForFile throws. The
     * read-grant flag lets the chosen app open that URI. Any exception is swallowed, so a failed
     * share does nothing visible.
     */
    public final void shareImage(String filePath) {
        try {
            Log.e("filepath", "share done");
            File file = new File(filePath);
            Uri uriForFile = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            // trimIndent strips the shared leading indentation and the blank first and last lines,
            // leaving one line of text that names the store page for this package.
            intent.putExtra(Intent.EXTRA_TEXT, StringsKt.trimIndent("\n                This app is a awesome tool for Full HD Wallpapers where user can set creative backgrounds. https://play.google.com/store/apps/details?id=" + getPackageName() + "\n                \n                \n                "));
            intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_STREAM, uriForFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, "Share Image via"));
        } catch (Exception unused) {
        }
    }

    /**
     * Back arrow behaves like the system back key, including its logging.
     */
    private static final void onBackClick(ImageThreeActivity imageThreeActivity, View view) {
        imageThreeActivity.onBackPressed();
    }

    /**
     * Order: banner reload, the AppOpenManager field set to false, then the chooser for the
     * current path; a null path throws before anything is shared.
     */
    private static final void onShareClick(ImageThreeActivity imageThreeActivity, View view) {
        imageThreeActivity.reloadall();
        AppOpenManager.OooO0o().Oooo0o0 = false;
        File path = imageThreeActivity.path;
        Intrinsics.checkNotNull(path);
        imageThreeActivity.shareImage(path.getAbsolutePath());
        Log.e("ultra4kwallpaper", "share_click");
        AnalyticsLogger.logEvent(MainApplication.Companion.getFireBase_kom(), "share_click");
    }

    /**
     * Android 11 (API 30) and later go through hdDeleteImage and the system confirmation; earlier
     * versions show an in-app dialog and delete the file directly. The click is logged on both
     * paths.
     */
    private static final void onDeleteClick(ImageThreeActivity imageThreeActivity, View view) {
        imageThreeActivity.reloadall();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File path = imageThreeActivity.path;
            Intrinsics.checkNotNull(path);
            imageThreeActivity.hdDeleteImage(path.getAbsolutePath(), imageThreeActivity.hd_pos);
        } else {
            // A new dialog is built and stored in de_dialog on every click, so the confirm and
            // cancel handlers always act on the latest one.
            Dialog dialog = new Dialog(imageThreeActivity, R.style.CustomBottomSheetDialogTheme);
            imageThreeActivity.de_dialog = dialog;
            imageThreeActivity.de_view = imageThreeActivity.getLayoutInflater().inflate(R.layout.delete_dialog, null);
            Dialog dialog2 = imageThreeActivity.de_dialog;
            Intrinsics.checkNotNull(dialog2);
            View deView = imageThreeActivity.de_view;
            Intrinsics.checkNotNull(deView);
            dialog2.setContentView(deView);
            Dialog dialog3 = imageThreeActivity.de_dialog;
            Intrinsics.checkNotNull(dialog3);
            Window window = dialog3.getWindow();
            Intrinsics.checkNotNull(window);
            window.getAttributes().windowAnimations = R.style.PauseDialogAnimation;
            Dialog dialog4 = imageThreeActivity.de_dialog;
            Intrinsics.checkNotNull(dialog4);
            Window window2 = dialog4.getWindow();
            Intrinsics.checkNotNull(window2);
            window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            Dialog dialog5 = imageThreeActivity.de_dialog;
            Intrinsics.checkNotNull(dialog5);
            Window window3 = dialog5.getWindow();
            Intrinsics.checkNotNull(window3);
            window3.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Dialog dialog6 = imageThreeActivity.de_dialog;
            Intrinsics.checkNotNull(dialog6);
            dialog6.setCanceledOnTouchOutside(false);
            Dialog dialog7 = imageThreeActivity.de_dialog;
            Intrinsics.checkNotNull(dialog7);
            dialog7.show();
            Dialog dialog8 = imageThreeActivity.de_dialog;
            Intrinsics.checkNotNull(dialog8);
            // hd_sharetext confirms and hd_img cancels; both must exist in delete_dialog or the
            // setOnClickListener calls throw.
            TextView textView = (TextView) dialog8.findViewById(R.id.hd_sharetext);
            Dialog dialog9 = imageThreeActivity.de_dialog;
            Intrinsics.checkNotNull(dialog9);
            ImageView imageView = (ImageView) dialog9.findViewById(R.id.hd_img);
            textView.setOnClickListener (v -> onDeleteConfirmClick(imageThreeActivity, v));
            imageView.setOnClickListener (v -> onDeleteCancelClick(imageThreeActivity, v));
        }
        Log.e("ultra4kwallpaper", "delete_click");
        AnalyticsLogger.logEvent(MainApplication.Companion.getFireBase_kom(), "delete_click");
    }

    /**
     * Dismisses the dialog from the most recent delete click and leaves the file alone.
     */
    private static final void onDeleteCancelClick(ImageThreeActivity imageThreeActivity, View view) {
        Dialog dialog = imageThreeActivity.de_dialog;
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
    }

    /**
     * Deletes the current file directly, then shows set_five whether or not it worked. Only once
     * the file is gone is its path removed from datelist, the adapter refreshed, the dialog closed
     * and the screen left; if the delete fails the dialog stays open.
     */
    private static final void onDeleteConfirmClick(ImageThreeActivity imageThreeActivity, View view) {
        File path = imageThreeActivity.path;
        Intrinsics.checkNotNull(path);
        File file = new File(path.getAbsolutePath());
        file.delete();
        Toast.makeText(imageThreeActivity, imageThreeActivity.getResources().getString(R.string.set_five), Toast.LENGTH_SHORT).show();
        if (!file.exists()) {
            // Removes the entry equal to this absolute path string; an entry stored in another
            // form would not match.
            ActivityOneFirst.Companion.getDatelist().remove(file.getAbsolutePath());
            ImageViewAdapetr imageViewAdapetr = imageThreeActivity.mViewPagerAdapter;
            Intrinsics.checkNotNull(imageViewAdapetr);
            imageViewAdapetr.notifyDataSetChanged();
            Dialog dialog = imageThreeActivity.de_dialog;
            Intrinsics.checkNotNull(dialog);
            dialog.dismiss();
            imageThreeActivity.onBackPressed();
        }
    }

    /**
     * Reuses hd_dialog from onCreate; the close icon's listener is replaced on each click rather
     * than stacked.
     */
    private static final void onSetWallpaperClick(ImageThreeActivity imageThreeActivity, View view) {
        imageThreeActivity.reloadall();
        Dialog dialog = imageThreeActivity.hd_dialog;
        Intrinsics.checkNotNull(dialog);
        View homeRow = dialog.findViewById(R.id.rlyHome);
        Dialog dialog2 = imageThreeActivity.hd_dialog;
        Intrinsics.checkNotNull(dialog2);
        View lockRow = dialog2.findViewById(R.id.rlyLock);
        Dialog dialog3 = imageThreeActivity.hd_dialog;
        Intrinsics.checkNotNull(dialog3);
        View bothRow = dialog3.findViewById(R.id.rlyBoth);
        Dialog dialog4 = imageThreeActivity.hd_dialog;
        Intrinsics.checkNotNull(dialog4);
        ((ImageView) dialog4.findViewById(R.id.ic_close)).setOnClickListener (v -> onWallpaperDialogCloseClick(imageThreeActivity, v));
        // Home and lock rows are forced visible; the both row keeps whatever visibility the layout
        // gives it.
        homeRow.setVisibility(View.VISIBLE);
        lockRow.setVisibility(View.VISIBLE);
        File path = imageThreeActivity.path;
        Intrinsics.checkNotNull(path);
        // The dialog opens only when the file still exists, but the row listeners below are
        // attached either way.
        if (path.exists()) {
            Dialog dialog5 = imageThreeActivity.hd_dialog;
            Intrinsics.checkNotNull(dialog5);
            dialog5.show();
        }
        // A fresh progress dialog per click, not shown here and not cancellable by the user, is
        // handed with the activity to each row's handler.
        ProgressDialog progressDialog = new ProgressDialog(imageThreeActivity);
        progressDialog.setMessage(imageThreeActivity.getResources().getString(R.string.set_four));
        progressDialog.setCancelable(false);
        homeRow.setOnClickListener(new ImageThreeActivitySetHomeClick(imageThreeActivity, progressDialog));
        lockRow.setOnClickListener(new ImageThreeActivitySetLockClick(imageThreeActivity, progressDialog));
        bothRow.setOnClickListener(new ImageThreeActivitySetBothClick(imageThreeActivity, progressDialog));
        Log.e("ultra4kwallpaper", "set_wallpaper_click");
        AnalyticsLogger.logEvent(MainApplication.Companion.getFireBase_kom(), "set_wallpaper_click");
    }

    private static final void onWallpaperDialogCloseClick(ImageThreeActivity imageThreeActivity, View view) {
        Dialog dialog = imageThreeActivity.hd_dialog;
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
    }

    // Scans the file to obtain its content URI, then asks the system to confirm the deletion.
    public final void hdDeleteImage(final String filePath, final int position) {
        final File file = new File(filePath);
        // The anonymous client starts itself: msc is created first because its initializer comes
        // before the instance block, and the block connects, so creating the object is all this
        // method does.
        new MediaScannerConnection.MediaScannerConnectionClient() {
            private MediaScannerConnection msc = new MediaScannerConnection(ImageThreeActivity.this, this);

            {
                this.msc.connect();
            }

            @Override
            public void onMediaScannerConnected() {
                MediaScannerConnection mediaScannerConnection = this.msc;
                Intrinsics.checkNotNull(mediaScannerConnection);
                mediaScannerConnection.scanFile(file.toString(), null);
            }

            @Override
            public void onScanCompleted(String path, Uri uri) {
                Intrinsics.checkNotNullParameter(path, "path");
                if (uri == null) { // the scan put no media entry for the file: no delete request to make
                    this.msc.disconnect();
                    return;
                }
                Intrinsics.checkNotNullParameter(uri, "strMain");
                Log.e("ultra4kwallpaper", "uri_______sellarix" + uri);
                Log.e("ultra4kwallpaper", "path_____sellarix" + path);

                Log.e("ultra4kwallpaper", "uri_____sellarix" + uri);
                // createDeleteRequest takes a collection, so the single URI goes into a one-item
                // list.
                ArrayList<Uri> arrayList = new ArrayList<>();
                arrayList.add(uri);


                Log.e("ultra4kwallpaper", "path_____sellarix" + path);

                PendingIntent pendingIntent = null;
                // The version check matches onDeleteClick, which calls this method only on Android
                // 11 and later, where createDeleteRequest exists.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    pendingIntent = MediaStore.createDeleteRequest(ImageThreeActivity.this.getContentResolver(), arrayList);
                }
                try {
                    ImageThreeActivity imageThreeActivity = ImageThreeActivity.this;
                    Intrinsics.checkNotNull(pendingIntent);
                    IntentSender intentSender = pendingIntent.getIntentSender();
                    Intrinsics.checkNotNullExpressionValue(intentSender, "getIntentSender(...)");
                    // Launches the system's confirmation screen; its answer returns to
                    // onActivityResult with request code 1232.
                    imageThreeActivity.startIntentSenderForResult(intentSender, 1232, null, 0, 0, 0);
                } catch (IntentSender.SendIntentException e) {
                    Log.i("ultra4kwallpaper", "path____sellarix" + e.getMessage());
                    e.printStackTrace();
                }
                // The connection is closed once the request is sent, and ActivityOneFirst's flag
                // is set straight away, before the user has answered.
                MediaScannerConnection mediaScannerConnection = this.msc;
                Intrinsics.checkNotNull(mediaScannerConnection);
                mediaScannerConnection.disconnect();
                ActivityOneFirst.Companion.setHd_defult(true);
            }
        };
    }

    /**
     * Static accessors: the view getters throw UninitializedPropertyAccessException instead of
     * returning null, and the view setters reject null, so Companion never hands out a missing
     * view.
     */
    public static final class Companion {
        private Companion() {
        }

        public final BannerAdHelper getBannerAdHelperallCre() {
            return bannerAdHelperallCre;
        }

        public final FrameLayout getFlAdsBanner1allCre() {
            FrameLayout frameLayout = flAdsBanner1allCre;
            if (frameLayout != null) {
                return frameLayout;
            }
            // throwUninitializedProperty always throws; the throw null after it is never reached
            // and only gives Java a statement that ends the method.
            Intrinsics.throwUninitializedProperty("flAdsBanner1allCre");
            throw null;
        }


        /**
         * Zero until an onCreate has measured the screen.
         */
        public final int getHd_height() {
            return hd_height;
        }

        public final int getHd_width() {
            return hd_width;
        }

        public final LinearLayout getLin_bottomallCre() {
            LinearLayout linearLayout = lin_bottomallCre;
            if (linearLayout != null) {
                return linearLayout;
            }
            Intrinsics.throwUninitializedProperty("lin_bottomallCre");
            throw null;
        }

        /**
         * Unlike the view setters, this one accepts null.
         */
        public final void setBannerAdHelperallCre(BannerAdHelper bannerAdHelper) {
            ImageThreeActivity.bannerAdHelperallCre = bannerAdHelper;
        }

        public final void setFlAdsBanner1allCre(FrameLayout frameLayout) {
            Intrinsics.checkNotNullParameter(frameLayout, "<set-?>");
            flAdsBanner1allCre = frameLayout;
        }

        public final void setHd_height(int i) {
            ImageThreeActivity.hd_height = i;
        }

        public final void setHd_width(int i) {
            ImageThreeActivity.hd_width = i;
        }

        public final void setLin_bottomallCre(LinearLayout linearLayout) {
            Intrinsics.checkNotNullParameter(linearLayout, "<set-?>");
            lin_bottomallCre = linearLayout;
        }
    }
}
