/*
 * Wraps the load_fb_banner layout, whose root is a ShimmerFrameLayout, in a binding. inflate
 * builds the view and passes its root to bind, which needs no child lookups because the only bound
 * view is the root itself.
 */
package com.sellarix.ultra4kwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.sellarix.ultra4kwallpaper.R;

/**
 * Inflated from {@link com.sellarix.ultra4kwallpaper.R.layout load_fb_banner.xml}.
 */
public final class LoadFbBannerBinding implements ViewBinding {
  /** Root view of the inflated binding. */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerBanner;

  private LoadFbBannerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerContainerBanner) {
    this.rootView = rootView;
    this.shimmerContainerBanner = shimmerContainerBanner;
  }

  @NonNull
  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadFbBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadFbBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the inflate methods above, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.load_fb_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadFbBannerBinding bind(@NonNull View rootView) {
    // Fails at once with the parameter name when given null, before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the bound view, so shimmerContainerBanner and getRoot() return the same
    // object. A root of any other type throws ClassCastException here.
    ShimmerFrameLayout shimmerContainerBanner = (ShimmerFrameLayout) rootView;

    return new LoadFbBannerBinding((ShimmerFrameLayout) rootView, shimmerContainerBanner);
  }
}
