/*
 * Holds typed references to the views of the image_three_activity layout, so callers reach them
 * through fields instead of repeated lookups. Either inflate method builds the view tree and
 * passes its root to bind. bind looks up every required child by id in a fixed order and wraps the
 * included banner_shimmer view in its own LayoutBannerControl1Binding before calling the private
 * constructor. A missing child stops binding with a NullPointerException naming that id, so a
 * built instance has every field set.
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
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.sellarix.ultra4kwallpaper.R;

public final class ImageThreeActivityBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included banner layout, made by LayoutBannerControl1Binding.bind on the
   * view found under R.id.banner_shimmer; that layout's own children are reached through this
   * object.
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
   * Bound to the view with id R.id.hd_wallpaper, not an id matching this field's name.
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

  private ImageThreeActivityBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Returns the same object as getRootLayout, typed as a plain View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ImageThreeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attach off so the parent can supply layout params without the
   * view being added; it is added by hand afterwards. With attachToParent true, parent must be
   * non-null or addView throws.
   */
  @NonNull
  public static ImageThreeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_three_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id in id before the lookup, so after a null result breaks out of
   * missingId, id still names the view not found; the first missing id in lookup order is the one
   * reported.
   */
  @NonNull
  public static ImageThreeActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_shimmer;
      View bannerShimmer = ViewBindings.findChildViewById(rootView, id);
      // A null banner_shimmer skips the whole block, leaving id at R.id.banner_shimmer; the nested
      // bind below can also throw for a view missing inside the included layout.
      if (bannerShimmer != null) {
        LayoutBannerControl1Binding binding_bannerShimmer = LayoutBannerControl1Binding.bind(bannerShimmer);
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

        // The cast throws ClassCastException if the root is not a RelativeLayout, even after every
        // child was found.
        return new ImageThreeActivityBinding((RelativeLayout) rootView, binding_bannerShimmer,
            flAdsBanner1, frame, hdBack, hdDownload, hdName, hdShare, sellaRix, hdWhatsapp,
            linBottom, llySlideMenu, viewpager);
      }
    }
    // For example, if only hd_download is missing, id holds R.id.hd_download and getResourceName
    // gives a name ending in id/hd_download, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
