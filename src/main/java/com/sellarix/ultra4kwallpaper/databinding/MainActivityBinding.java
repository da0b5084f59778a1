/*
 * Binds the main_activity layout, whose root is a DrawerLayout, to typed fields. inflate builds
 * the view tree, and bind finds the child views by id, wraps them and returns one immutable
 * binding. One child, banner_shimmer, is not exposed as a raw view. It is wrapped in its own
 * LayoutBannerControl1Binding, so its inner views are bound in the same pass. bind either returns
 * a binding with every field set or throws.
 */
package com.sellarix.ultra4kwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.sellarix.ultra4kwallpaper.R;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Nested binding made by LayoutBannerControl1Binding.bind from the banner_shimmer view.
   */
  @NonNull
  public final LayoutBannerControl1Binding bannerShimmer;

  /**
   * Same object as the private root, because bind casts the root rather than looking up a child.
   */
  @NonNull
  public final DrawerLayout drawerLayoutView;

  @NonNull
  public final FrameLayout flAdsBanner1;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final NavigationView navigationView;

  private MainActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull LayoutBannerControl1Binding bannerShimmer,
      @NonNull DrawerLayout drawerLayoutView, @NonNull FrameLayout flAdsBanner1,
      @NonNull FrameLayout frame, @NonNull LinearLayout linBottom,
      @NonNull NavigationView navigationView) {
    this.rootView = rootView;
    this.bannerShimmer = bannerShimmer;
    this.drawerLayoutView = drawerLayoutView;
    this.flAdsBanner1 = flAdsBanner1;
    this.frame = frame;
    this.linBottom = linBottom;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner_shimmer;
      View bannerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (bannerShimmer == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it throws leaves this
      // method directly instead of going through the missing-id path below.
      LayoutBannerControl1Binding binding_bannerShimmer = LayoutBannerControl1Binding.bind(bannerShimmer);

      // A root that is not a DrawerLayout throws ClassCastException here, after banner_shimmer has
      // already been found and bound.
      DrawerLayout drawerLayoutView = (DrawerLayout) rootView;

      id = R.id.flAdsBanner1;
      FrameLayout flAdsBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (flAdsBanner1 == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      return new MainActivityBinding((DrawerLayout) rootView, binding_bannerShimmer,
          drawerLayoutView, flAdsBanner1, frame, linBottom, navigationView);
    }
    // id holds the last value assigned before the break. For example, if frame is absent,
    // banner_shimmer and flAdsBanner1 were found, id was set to R.id.frame, and that name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
