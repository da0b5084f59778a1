/*
 * Binds one home_adapter item layout, exposing four ImageViews, a LinearLayout and the
 * RelativeLayout root as final fields. Both inflate overloads pass the inflated root to bind. bind
 * looks up five child ids, reuses the root as listItemVideoClicker1, and throws naming the first
 * id with no matching view. Each inflate call produces a new instance tied to its own view tree,
 * and the fields never change afterward.
 */
package com.sellarix.ultra4kwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellarix.ultra4kwallpaper.R;

public final class HomeAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView hdDownload;

  @NonNull
  public final ImageView hdShare;

  /**
   * Bound to the hd_wallpaper id rather than an id matching the field name, so trace this view in
   * the layout under hd_wallpaper.
   */
  @NonNull
  public final ImageView sellaRix;

  /**
   * This is the root itself, so it and getRoot return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout listItemVideoClicker1;

  @NonNull
  public final LinearLayout llySlideMenu;

  @NonNull
  public final ImageView profileImage;

  private HomeAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView hdDownload,
      @NonNull ImageView hdShare, @NonNull ImageView sellaRix,
      @NonNull RelativeLayout listItemVideoClicker1, @NonNull LinearLayout llySlideMenu,
      @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.hdDownload = hdDownload;
    this.hdShare = hdShare;
    this.sellaRix = sellaRix;
    this.listItemVideoClicker1 = listItemVideoClicker1;
    this.llySlideMenu = llySlideMenu;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the item layout params from that parent without attaching it;
    // when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.home_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.hd_download;
      ImageView hdDownload = ViewBindings.findChildViewById(rootView, id);
      if (hdDownload == null) {
        break missingId;
      }

      id = R.id.hd_share;
      ImageView hdShare = ViewBindings.findChildViewById(rootView, id);
      if (hdShare == null) {
        break missingId;
      }

      // The field and id names differ here, so renaming the field leaves the lookup unaffected,
      // while renaming the id changes which view is found and what is reported on failure.
      id = R.id.hd_wallpaper;
      ImageView sellaRix = ViewBindings.findChildViewById(rootView, id);
      if (sellaRix == null) {
        break missingId;
      }

      // No lookup is needed for the root; the cast throws ClassCastException if the layout root is
      // not a RelativeLayout.
      RelativeLayout listItemVideoClicker1 = (RelativeLayout) rootView;

      id = R.id.llySlideMenu;
      LinearLayout llySlideMenu = ViewBindings.findChildViewById(rootView, id);
      if (llySlideMenu == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      return new HomeAdapterBinding((RelativeLayout) rootView, hdDownload, hdShare, sellaRix,
          listItemVideoClicker1, llySlideMenu, profileImage);
    }
    // Example: if hd_share is absent, hd_download passes, id is set to hd_share and the block is
    // left, so that name appears in the message and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
