/*
 * Binds the fragment_onboarding_3 layout to typed fields. inflate builds the view tree and passes
 * its root to bind, and bind can also be called directly on a tree inflated elsewhere. bind
 * resolves eight required children one by one and stops at the first absent one with an exception
 * naming it. All fields are assigned once, so holders of the binding see the same view objects for
 * its lifetime. The shimmer container is stored directly as a ShimmerFrameLayout.
 */
package com.sellarix.ultra4kwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.sellarix.ultra4kwallpaper.R;

public final class FragmentOnboarding3Binding {
  /**
   * Root passed to bind, kept as a RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNextOnboarding;

  @NonNull
  public final LinearLayout lnrDot;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final FrameLayout nativeAdView111;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final LinearLayout rl2;

  @NonNull
  public final LinearLayout rl3;

  /**
   * bind requires the view with id shimmer_container_native to be a ShimmerFrameLayout; any other
   * class fails on assignment.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  /**
   * Reachable only from bind, which has already rejected every null child.
   */
  private FragmentOnboarding3Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNextOnboarding, @NonNull LinearLayout lnrDot,
      @NonNull FrameLayout nativeAdView, @NonNull FrameLayout nativeAdView111,
      @NonNull RelativeLayout rl1, @NonNull LinearLayout rl2, @NonNull LinearLayout rl3,
      @NonNull ShimmerFrameLayout shimmerContainerNative) {
    this.rootView = rootView;
    this.btnNextOnboarding = btnNextOnboarding;
    this.lnrDot = lnrDot;
    this.nativeAdView = nativeAdView;
    this.nativeAdView111 = nativeAdView111;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.shimmerContainerNative = shimmerContainerNative;
  }

  /**
   * Returns the stored root. After the one-argument inflate, attaching it is left to the caller.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the layout root is created unattached and without parent-derived layout
   * params.
   */
  @NonNull
  public static FragmentOnboarding3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboarding3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout root rather than parent.
    // The parent, if any, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_onboarding_3, parent, false);
    // Attachment is done by hand; parent must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after attachment, so a missing child still leaves the root added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOnboarding3Binding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // The block ends either in the return or in a break; on a break, id holds the id of the first
    // absent child in this order.
    missingId: {
      // Looks beneath rootView and assigns to TextView; a child of another class with this id
      // throws ClassCastException.
      id = R.id.btnNextOnboarding;
      TextView btnNextOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (btnNextOnboarding == null) {
        break missingId;
      }

      id = R.id.lnr_dot;
      LinearLayout lnrDot = ViewBindings.findChildViewById(rootView, id);
      if (lnrDot == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.nativeAdView111;
      FrameLayout nativeAdView111 = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView111 == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      LinearLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      LinearLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.shimmer_container_native;
      // Passing this final check means every field will be non-null.
      ShimmerFrameLayout shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here.
      return new FragmentOnboarding3Binding((RelativeLayout) rootView, btnNextOnboarding, lnrDot,
          nativeAdView, nativeAdView111, rl1, rl2, rl3, shimmerContainerNative);
    }
    // Only reached via a break. The name has package:type/entry form, e.g. ending in
    // id/nativeAdView111 when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception rather than null keeps every binding fully populated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
