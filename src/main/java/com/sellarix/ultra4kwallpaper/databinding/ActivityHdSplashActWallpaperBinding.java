/*
 * Binds the activity_hd_splash_act_wallpaper layout to typed fields. Either inflate method
 * inflates the layout and hands the resulting view to bind, or a caller passes an already inflated
 * view to bind directly. bind locates the required children by ID and builds the immutable
 * binding. The root RelativeLayout doubles as the main field, so getRoot and main return the same
 * object.
 */
package com.sellarix.ultra4kwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.sellarix.ultra4kwallpaper.R;

public final class ActivityHdSplashActWallpaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView mainLogo;

  @NonNull
  public final LottieAnimationView mainLotte;

  @NonNull
  public final RelativeLayout mainroot;

  private ActivityHdSplashActWallpaperBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout main, @NonNull ImageView mainLogo,
      @NonNull LottieAnimationView mainLotte, @NonNull RelativeLayout mainroot) {
    this.rootView = rootView;
    this.main = main;
    this.mainLogo = mainLogo;
    this.mainLotte = mainLotte;
    this.mainroot = mainroot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHdSplashActWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHdSplashActWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new layout itself rather
    // than the parent, which is what bind needs. The parent still supplies layout params, and
    // attaching is done separately below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_hd_splash_act_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHdSplashActWallpaperBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the exception below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any ID is checked.
      RelativeLayout main = (RelativeLayout) rootView;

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

      id = R.id.mainroot;
      RelativeLayout mainroot = ViewBindings.findChildViewById(rootView, id);
      if (mainroot == null) {
        break missingId;
      }

      return new ActivityHdSplashActWallpaperBinding((RelativeLayout) rootView, main, mainLogo,
          mainLotte, mainroot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
