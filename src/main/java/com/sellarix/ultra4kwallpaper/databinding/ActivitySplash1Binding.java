/*
 * Binds the first splash layout, a RelativeLayout holding a logo ImageView and a Lottie animation
 * view. inflate builds the view and passes it to bind. bind either returns a binding holding both
 * children with the root, or throws naming the first child not found.
 */
package com.sellarix.ultra4kwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.sellarix.ultra4kwallpaper.R;

public final class ActivitySplash1Binding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mainLogo;

  @NonNull
  public final LottieAnimationView mainLotte;

  private ActivitySplash1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView mainLogo,
      @NonNull LottieAnimationView mainLotte) {
    this.rootView = rootView;
    this.mainLogo = mainLogo;
    this.mainLotte = mainLotte;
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
  public static ActivitySplash1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplash1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_splash1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplash1Binding bind(@NonNull View rootView) {
    int id;
    // Lookup order is main_logo, then main_lotte. If both are missing, only main_logo appears in
    // the exception, because the block is left at the first null.
    missingId: {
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

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivitySplash1Binding((RelativeLayout) rootView, mainLogo, mainLotte);
    }
    // The message uses the resource name of whichever id was being looked up when the block was
    // left.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
