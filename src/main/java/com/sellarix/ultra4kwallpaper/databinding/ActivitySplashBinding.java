/*
 * Binds the splash layout: a ConstraintLayout root with a banner container, a tap target, a logo
 * image and a Lottie animation. bind looks up four children by id in a fixed order and takes the
 * root itself as main. It then builds the binding, or throws a NullPointerException naming the
 * first missing child.
 */
package com.sellarix.ultra4kwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.sellarix.ultra4kwallpaper.R;

public final class ActivitySplashBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAdView;

  /**
   * Typed as a plain View, so whatever view carries logo_tap in the layout satisfies the lookup.
   */
  @NonNull
  public final View logoTap;

  /**
   * Refers to the same object as the private rootView; both come from the one cast in bind.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView mainLogo;

  @NonNull
  public final LottieAnimationView mainLotte;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdView, @NonNull View logoTap, @NonNull ConstraintLayout main,
      @NonNull ImageView mainLogo, @NonNull LottieAnimationView mainLotte) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.logoTap = logoTap;
    this.main = main;
    this.mainLogo = mainLogo;
    this.mainLotte = mainLotte;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. When attachToParent is true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so that a break reports the right view in the exception.
    int id;
    missingId: {
      id = R.id.bannerAdView;
      FrameLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.logo_tap;
      View logoTap = ViewBindings.findChildViewById(rootView, id);
      if (logoTap == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById searches only descendants and would not match the
      // root. The root is therefore cast directly, which also requires it to be a
      // ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.main_logo;
      ImageView mainLogo = ViewBindings.findChildViewById(rootView, id);
      if (mainLogo == null) {
        break missingId;
      }

      id = R.id.main_lotte;
      LottieAnimationView mainLotte = ViewBindings.findChildViewById(rootView, id);
      if (mainLotte == null) {
        break missingId;
      }

      // The same ConstraintLayout instance is passed twice, as the root and as main.
      return new ActivitySplashBinding((ConstraintLayout) rootView, bannerAdView, logoTap, main,
          mainLogo, mainLotte);
    }
    // Reached only by a break; getResourceName converts the failing id to its resource name for
    // the message.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
