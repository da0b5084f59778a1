/*
 * Binds the native ad loading layout to one object with a typed field per view. Its RelativeLayout
 * root holds an icon, headline, body, label, media, call-to-action button, containers and a
 * ShimmerFrameLayout. Callers either inflate the layout through the two inflate methods or pass an
 * existing view to bind, and both paths end in bind. bind resolves the ten child ids one after
 * another and stops at the first absent one. An instance therefore exists only when every field is
 * non-null, and its root is the same view given to bind.
 */
package com.sellarix.ultra4kwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.material.imageview.ShapeableImageView;
import com.sellarix.ultra4kwallpaper.R;

public final class LayoutLoadingAdsNativeBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final TextView adLabel;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RelativeLayout adUnitContent;

  @NonNull
  public final FrameLayout btnFrm;

  @NonNull
  public final RelativeLayout containRlt;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  /**
   * Takes views already resolved by bind, and nothing here checks them again.
   */
  private LayoutLoadingAdsNativeBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView adAppIcon, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull TextView adLabel, @NonNull MediaView adMedia,
      @NonNull RelativeLayout adUnitContent, @NonNull FrameLayout btnFrm,
      @NonNull RelativeLayout containRlt, @NonNull ShimmerFrameLayout shimmerContainerNative) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adLabel = adLabel;
    this.adMedia = adMedia;
    this.adUnitContent = adUnitContent;
    this.btnFrm = btnFrm;
    this.containRlt = containRlt;
    this.shimmerContainerNative = shimmerContainerNative;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingAdsNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingAdsNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent's layout params apply to the root without
    // adding it. addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading_ads_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingAdsNativeBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups share the single id variable, set before each search, so a break carries out the
    // id of whichever view was missing. For example, a layout lacking btn_frm passes the first
    // seven checks and leaves id equal to R.id.btn_frm.
    missingId: {
      id = R.id.ad_app_icon;
      ShapeableImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_label;
      TextView adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_unit_content;
      RelativeLayout adUnitContent = ViewBindings.findChildViewById(rootView, id);
      if (adUnitContent == null) {
        break missingId;
      }

      id = R.id.btn_frm;
      FrameLayout btnFrm = ViewBindings.findChildViewById(rootView, id);
      if (btnFrm == null) {
        break missingId;
      }

      id = R.id.contain_rlt;
      RelativeLayout containRlt = ViewBindings.findChildViewById(rootView, id);
      if (containRlt == null) {
        break missingId;
      }

      id = R.id.shimmer_container_native;
      ShimmerFrameLayout shimmerContainerNative =
          ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Any other root type fails here with
      // ClassCastException, even after all ten lookups have succeeded.
      return new LayoutLoadingAdsNativeBinding((RelativeLayout) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adLabel, adMedia, adUnitContent, btnFrm, containRlt,
          shimmerContainerNative);
    }
    // The resource name is looked up only on failure, so a successful bind never reads Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
