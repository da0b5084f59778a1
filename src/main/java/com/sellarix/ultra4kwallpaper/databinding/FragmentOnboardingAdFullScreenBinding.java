/*
 * Binds the fragment_onboarding_ad_full_screen layout, which has a ConstraintLayout root and two
 * required children. inflate builds the tree and hands the root to bind. bind finds nativeAdView,
 * then finds shimmer_container_native and wraps it in a nested binding. A missing child stops bind
 * with an exception naming that id, so a returned binding always has both fields set.
 */
package com.sellarix.ultra4kwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.sellarix.ultra4kwallpaper.R;

public final class FragmentOnboardingAdFullScreenBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout nativeAdView;

  /**
   * Nested binding, so the loading view's own children are reached through this object rather than
   * as fields here.
   */
  @NonNull
  public final LayoutLoadingOnboardingNativeFullscreenBinding shimmerContainerNative;

  /**
   * Private; only bind creates instances, after both lookups succeed.
   */
  private FragmentOnboardingAdFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout nativeAdView,
      @NonNull LayoutLoadingOnboardingNativeFullscreenBinding shimmerContainerNative) {
    this.rootView = rootView;
    this.nativeAdView = nativeAdView;
    this.shimmerContainerNative = shimmerContainerNative;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root unattached for the caller to place.
   */
  @NonNull
  public static FragmentOnboardingAdFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingAdFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching lets the inflater return the layout root; parent is used only for layout
    // params.
    View root = inflater.inflate(R.layout.fragment_onboarding_ad_full_screen, parent, false);
    // A true flag requires a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingAdFullScreenBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // Only two lookups run. If nativeAdView is absent, shimmer_container_native is never checked
    // and id names nativeAdView.
    missingId: {
      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.shimmer_container_native;
      View shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always gets an actual view.
      LayoutLoadingOnboardingNativeFullscreenBinding binding_shimmerContainerNative = LayoutLoadingOnboardingNativeFullscreenBinding.bind(shimmerContainerNative);

      // The root given to bind must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentOnboardingAdFullScreenBinding((ConstraintLayout) rootView, nativeAdView,
          binding_shimmerContainerNative);
    }
    // Reached only through a break; the message carries the full resource name of the absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
