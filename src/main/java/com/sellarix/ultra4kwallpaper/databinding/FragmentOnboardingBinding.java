/*
 * Binds the fragment_onboarding layout, whose root is a ConstraintLayout, to three typed child
 * fields. inflate creates the tree and hands its root to bind. bind checks the children in order
 * and builds the object only when all three exist. Fields never change after construction, so the
 * binding keeps pointing at the views it was built from.
 */
package com.sellarix.ultra4kwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.sellarix.ultra4kwallpaper.R;

public final class FragmentOnboardingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNextOnboarding;

  @NonNull
  public final FrameLayout nativeAdView;

  /**
   * Held directly as a ShimmerFrameLayout, so the child with this id must be that class.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  /**
   * Only bind calls this, once every child has been found.
   */
  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNextOnboarding, @NonNull FrameLayout nativeAdView,
      @NonNull ShimmerFrameLayout shimmerContainerNative) {
    this.rootView = rootView;
    this.btnNextOnboarding = btnNextOnboarding;
    this.nativeAdView = nativeAdView;
    this.shimmerContainerNative = shimmerContainerNative;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is built unattached and without parent-derived layout
   * params.
   */
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root; parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    // Manual attachment; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // On a break, id holds the first absent child's id. For example, a missing nativeAdView skips
    // the shimmer lookup and names nativeAdView.
    missingId: {
      id = R.id.btnNextOnboarding;
      // Assigned to Button, so a child of another class with this id throws ClassCastException.
      Button btnNextOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (btnNextOnboarding == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.shimmer_container_native;
      ShimmerFrameLayout shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws here.
      return new FragmentOnboardingBinding((ConstraintLayout) rootView, btnNextOnboarding,
          nativeAdView, shimmerContainerNative);
    }
    // Only a break leads here; the resource name identifies which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
