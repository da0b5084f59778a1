/*
 * Binds activity_language, whose root is a ConstraintLayout rather than a RelativeLayout, to five
 * typed fields: an ImageView, a FrameLayout, a RecyclerView, a nested
 * LayoutLoadingAdsNativeBinding and a RelativeLayout. inflate produces the unattached layout and
 * delegates to bind. bind looks up the five children by ID in order and throws on the first one
 * that is absent.
 */
package com.sellarix.ultra4kwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellarix.ultra4kwallpaper.R;

public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonLanguageNext;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RecyclerView recyclerViewLanguageList;

  /**
   * Binding of the included layout with ID shimmerNativeAds, built by
   * LayoutLoadingAdsNativeBinding.bind rather than held as a view.
   */
  @NonNull
  public final LayoutLoadingAdsNativeBinding shimmerNativeAds;

  @NonNull
  public final RelativeLayout top11;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonLanguageNext, @NonNull FrameLayout nativeAdView,
      @NonNull RecyclerView recyclerViewLanguageList,
      @NonNull LayoutLoadingAdsNativeBinding shimmerNativeAds, @NonNull RelativeLayout top11) {
    this.rootView = rootView;
    this.buttonLanguageNext = buttonLanguageNext;
    this.nativeAdView = nativeAdView;
    this.recyclerViewLanguageList = recyclerViewLanguageList;
    this.shimmerNativeAds = shimmerNativeAds;
    this.top11 = top11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; the parent, when given, only
    // contributes layout params until addView below.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the exception below.
    int id;
    missingId: {
      id = R.id.buttonLanguageNext;
      ImageView buttonLanguageNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanguageNext == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.recyclerViewLanguageList;
      RecyclerView recyclerViewLanguageList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLanguageList == null) {
        break missingId;
      }

      id = R.id.shimmerNativeAds;
      // Found as a plain View first and only then wrapped, because the generic lookup returns a
      // view, not the nested binding type.
      View shimmerNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNativeAds == null) {
        break missingId;
      }
      LayoutLoadingAdsNativeBinding shimmerNativeAds_handle = LayoutLoadingAdsNativeBinding.bind(shimmerNativeAds);

      id = R.id.top11;
      RelativeLayout top11 = ViewBindings.findChildViewById(rootView, id);
      if (top11 == null) {
        break missingId;
      }

      // If the layout's root is changed to another type, this cast throws ClassCastException only
      // after all five IDs have been found.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, buttonLanguageNext,
          nativeAdView, recyclerViewLanguageList, shimmerNativeAds_handle, top11);
    }
    // id names the first lookup that returned null; for example, a missing
    // recyclerViewLanguageList stops the block before shimmerNativeAds is checked.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
