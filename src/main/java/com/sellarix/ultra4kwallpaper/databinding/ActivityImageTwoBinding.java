/*
 * Binds the activity_image_two layout to eight typed final fields under a RelativeLayout root.
 * inflate inflates the layout unattached, optionally adds it to the parent, and passes it to bind.
 * bind looks up each child by ID in a fixed order and either returns a binding with no null field
 * or throws.
 */
package com.sellarix.ultra4kwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityImageTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView hdBack;

  @NonNull
  public final ImageView hdDownload;

  @NonNull
  public final TextView hdName;

  @NonNull
  public final ImageView hdShare;

  /**
   * Holds the view with ID hd_wallpaper; the field name does not follow that ID, so search the
   * layout for hd_wallpaper to find it.
   */
  @NonNull
  public final ImageView sellaRix;

  @NonNull
  public final ImageView hdWhatsapp;

  @NonNull
  public final LinearLayout llySlideMenu;

  @NonNull
  public final ViewPager viewpager;

  private ActivityImageTwoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView hdBack,
      @NonNull ImageView hdDownload, @NonNull TextView hdName, @NonNull ImageView hdShare,
      @NonNull ImageView sellaRix, @NonNull ImageView hdWhatsapp,
      @NonNull LinearLayout llySlideMenu, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.hdBack = hdBack;
    this.hdDownload = hdDownload;
    this.hdName = hdName;
    this.hdShare = hdShare;
    this.sellaRix = sellaRix;
    this.hdWhatsapp = hdWhatsapp;
    this.llySlideMenu = llySlideMenu;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached inflate with no parent; the caller must then place getRoot() in
    // a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout params apply while still
    // returning the inflated view, not the parent, to bind. Callers must pass a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageTwoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the exception below.
    int id;
    missingId: {
      // Lookups go through ViewBindings.findChildViewById, which searches the root's descendants.
      // id is reassigned before each lookup so that, when one returns null, the throw below
      // reports that exact ID.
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

      // The root cast happens only after every child is found, so a non-RelativeLayout root with
      // all IDs present fails here with ClassCastException.
      return new ActivityImageTwoBinding((RelativeLayout) rootView, hdBack, hdDownload, hdName,
          hdShare, sellaRix, hdWhatsapp, llySlideMenu, viewpager);
    }
    // getResourceName turns the numeric id into its package:type/name form; for example, a missing
    // hd_share yields a message ending in ":id/hd_share".
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
