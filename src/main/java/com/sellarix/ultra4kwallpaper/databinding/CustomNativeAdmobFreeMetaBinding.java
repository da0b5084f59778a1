/*
 * Binds a native ad layout whose root is a Google Mobile Ads NativeAdView. The root holds
 * advertiser, icon, body, call-to-action, headline and media views, plus a close image, a
 * LinearLayout and a TextView. inflate creates the tree and passes it to bind. bind resolves all
 * nine children in a fixed order and returns a binding only when every one exists; otherwise it
 * throws naming the first missing id. The NativeAdView root is exposed by getRootView, and the
 * child fields are public and final.
 */
package com.sellarix.ultra4kwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.sellarix.ultra4kwallpaper.R;

public final class CustomNativeAdmobFreeMetaBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  /**
   * This is the one required view beyond those of CustomNativeAdmobFreeSizeBinding. A layout
   * lacking fo_iv_close_nfs_meta fails bind at this lookup.
   */
  @NonNull
  public final AppCompatImageView foIvCloseNfsMeta;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so instances come only from bind, after every lookup has produced a non-null view.
   */
  private CustomNativeAdmobFreeMetaBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull TextView adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull AppCompatImageView foIvCloseNfsMeta, @NonNull LinearLayout linearLayout3,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.foIvCloseNfsMeta = foIvCloseNfsMeta;
    this.linearLayout3 = linearLayout3;
    this.textView3 = textView3;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public NativeAdView getRootView() {
    return rootView;
  }

  @NonNull
  public static CustomNativeAdmobFreeMetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNativeAdmobFreeMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.custom_native_admob_free_meta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNativeAdmobFreeMetaBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the exception after the block names the view that
    // failed.
    int id;
    // Each null result breaks out of this block at once. For example, a missing ad_media stops the
    // search before fo_iv_close_nfs_meta, linearLayout3 and textView3 are looked for.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      // The generic result is cast to MediaView at this assignment, so a different view type with
      // id ad_media throws ClassCastException rather than returning null.
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.fo_iv_close_nfs_meta;
      AppCompatImageView foIvCloseNfsMeta = ViewBindings.findChildViewById(rootView, id);
      if (foIvCloseNfsMeta == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root must be a NativeAdView for this cast to succeed.
      return new CustomNativeAdmobFreeMetaBinding((NativeAdView) rootView, adAdvertiser, adAppIcon,
          adBody, adCallToAction, adHeadline, adMedia, foIvCloseNfsMeta, linearLayout3, textView3);
    }
    // getResourceName converts the numeric id into its resource name, so the message identifies
    // the missing view by name.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
