/*
 * Binds the settings layout: a RelativeLayout root with header, home, privacy, rate, share and
 * text style views, each found by id. inflate builds the view tree and hands it to bind. bind
 * resolves every child before calling the private constructor, so an instance exists only when all
 * nine views were found. The fields are final and public, so callers reach the views directly
 * after binding.
 */
package com.sellarix.ultra4kwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.sellarix.ultra4kwallpaper.R;

public final class ActivitySettingBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout clHeadView;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final LinearLayout privacyTex;

  @NonNull
  public final RelativeLayout privacyTexClick;

  @NonNull
  public final LinearLayout rateTex;

  @NonNull
  public final RelativeLayout rateUs;

  @NonNull
  public final RelativeLayout shareClick;

  @NonNull
  public final LinearLayout shareTex;

  @NonNull
  public final RelativeLayout textStyle;

  /**
   * Private, so bind is the only way to create an instance, and only after every lookup has
   * returned a non-null view.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout clHeadView, @NonNull LinearLayout home,
      @NonNull LinearLayout privacyTex, @NonNull RelativeLayout privacyTexClick,
      @NonNull LinearLayout rateTex, @NonNull RelativeLayout rateUs,
      @NonNull RelativeLayout shareClick, @NonNull LinearLayout shareTex,
      @NonNull RelativeLayout textStyle) {
    this.rootView = rootView;
    this.clHeadView = clHeadView;
    this.home = home;
    this.privacyTex = privacyTex;
    this.privacyTexClick = privacyTexClick;
    this.rateTex = rateTex;
    this.rateUs = rateUs;
    this.shareClick = shareClick;
    this.shareTex = shareTex;
    this.textStyle = textStyle;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. When attachToParent is true, parent must be
    // non-null for addView to succeed.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception below names exactly the view that
    // was not found.
    int id;
    // Lookups run in declaration order, and the first null breaks out of this labeled block. For
    // example, if privacy_tex_click is absent, id equals R.id.privacy_tex_click and the later
    // views are never searched.
    missingId: {
      id = R.id.cl_head_view;
      // ViewBindings.findChildViewById searches the root's descendants. The generic return is cast
      // at this assignment, so a view of another type with this id throws ClassCastException.
      LinearLayout clHeadView = ViewBindings.findChildViewById(rootView, id);
      if (clHeadView == null) {
        break missingId;
      }

      id = R.id.home;
      LinearLayout home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.privacy_tex;
      LinearLayout privacyTex = ViewBindings.findChildViewById(rootView, id);
      if (privacyTex == null) {
        break missingId;
      }

      id = R.id.privacy_tex_click;
      RelativeLayout privacyTexClick = ViewBindings.findChildViewById(rootView, id);
      if (privacyTexClick == null) {
        break missingId;
      }

      id = R.id.rate_tex;
      LinearLayout rateTex = ViewBindings.findChildViewById(rootView, id);
      if (rateTex == null) {
        break missingId;
      }

      id = R.id.rate_us;
      RelativeLayout rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.share_click;
      RelativeLayout shareClick = ViewBindings.findChildViewById(rootView, id);
      if (shareClick == null) {
        break missingId;
      }

      id = R.id.share_tex;
      LinearLayout shareTex = ViewBindings.findChildViewById(rootView, id);
      if (shareTex == null) {
        break missingId;
      }

      id = R.id.text_style;
      RelativeLayout textStyle = ViewBindings.findChildViewById(rootView, id);
      if (textStyle == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout; any other root type makes this cast throw.
      return new ActivitySettingBinding((RelativeLayout) rootView, clHeadView, home, privacyTex,
          privacyTexClick, rateTex, rateUs, shareClick, shareTex, textStyle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
