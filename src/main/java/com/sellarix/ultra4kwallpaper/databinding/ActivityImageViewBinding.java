/*
 * Binds activity_image_view to typed fields with the same inflate-then-bind pattern, plus a nested
 * binding for an included layout. bind checks twelve child IDs in a fixed order. The first,
 * banner_shimmer, is found as a plain View and handed to LayoutBannerControl1Binding.bind, so the
 * bannerShimmer field exposes that included layout's binding instead of a view. Every other field
 * is the child view itself, and the constructor only stores what bind has already found.
 */
package com.sellarix.ultra4kwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.sellarix.ultra4kwallpaper.R;

public final class ActivityImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding of the included layout under ID banner_shimmer; reach its views through this object,
   * and use its getRoot() for the included view itself.
   */
  @NonNull
  public final LayoutBannerControl1Binding bannerShimmer;

  @NonNull
  public final FrameLayout flAdsBanner1;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView hdBack;

  @NonNull
  public final ImageView hdDownload;

  @NonNull
  public final TextView hdName;

  @NonNull
  public final ImageView hdShare;

  /**
   * Bound to ID hd_wallpaper despite the field name.
   */
  @NonNull
  public final ImageView sellaRix;

  @NonNull
  public final ImageView hdWhatsapp;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout llySlideMenu;

  @NonNull
  public final ViewPager viewpager;

  private ActivityImageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerControl1Binding bannerShimmer, @NonNull FrameLayout flAdsBanner1,
      @NonNull FrameLayout frame, @NonNull ImageView hdBack, @NonNull ImageView hdDownload,
      @NonNull TextView hdName, @NonNull ImageView hdShare, @NonNull ImageView sellaRix,
      @NonNull ImageView hdWhatsapp, @NonNull LinearLayout linBottom,
      @NonNull LinearLayout llySlideMenu, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.bannerShimmer = bannerShimmer;
    this.flAdsBanner1 = flAdsBanner1;
    this.frame = frame;
    this.hdBack = hdBack;
    this.hdDownload = hdDownload;
    this.hdName = hdName;
    this.hdShare = hdShare;
    this.sellaRix = sellaRix;
    this.hdWhatsapp = hdWhatsapp;
    this.linBottom = linBottom;
    this.llySlideMenu = llySlideMenu;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself, so the returned view is the layout root that
    // bind expects; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the exception below.
    int id;
    missingId: {
      id = R.id.banner_shimmer;
      // Kept as a View here; the included layout's own type is handled by
      // LayoutBannerControl1Binding.bind, not by this lookup.
      View bannerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (bannerShimmer == null) {
        break missingId;
      }
      // The nested bind runs immediately, before flAdsBanner1 and the later IDs are checked.
      LayoutBannerControl1Binding bannerShimmer_handle = LayoutBannerControl1Binding.bind(bannerShimmer);

      id = R.id.flAdsBanner1;
      FrameLayout flAdsBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (flAdsBanner1 == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.hd_back;
      ImageView hdBack = ViewBindings.findChildViewById(rootView, id);
      if (hdBack == null) {
        break missingId;
      }

      id = R.id.hd_download;
      ImageView hdDownload = ViewBindings.findChildViewById(rootView, id);
      if (hdDownload == null) {
        break missingId;
      }

      id = R.id.hd_name;
      TextView hdName = ViewBindings.findChildViewById(rootView, id);
      if (hdName == null) {
        break missingId;
      }

      id = R.id.hd_share;
      ImageView hdShare = ViewBindings.findChildViewById(rootView, id);
      if (hdShare == null) {
        break missingId;
      }

      id = R.id.hd_wallpaper;
      ImageView sellaRix = ViewBindings.findChildViewById(rootView, id);
      if (sellaRix == null) {
        break missingId;
      }

      id = R.id.hd_whatsapp;
      ImageView hdWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (hdWhatsapp == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.llySlideMenu;
      LinearLayout llySlideMenu = ViewBindings.findChildViewById(rootView, id);
      if (llySlideMenu == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Same-typed arguments (two FrameLayouts, five ImageViews, two LinearLayouts) are matched by
      // position only, so reordering them would still compile but bind the wrong views.
      return new ActivityImageViewBinding((RelativeLayout) rootView, bannerShimmer_handle,
          flAdsBanner1, frame, hdBack, hdDownload, hdName, hdShare, sellaRix, hdWhatsapp,
          linBottom, llySlideMenu, viewpager);
    }
    // id still holds the last ID tried; for example, if linBottom is missing, the message names
    // lin_bottom and no later ID was checked.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
