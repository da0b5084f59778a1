/*
 * Binds the item_full_image_view layout: inflate builds the tree and hands the root to bind, which
 * finds three children by id in order and throws a NullPointerException naming the first one
 * absent. The root itself is stored twice, as rootView and as rlySavedMain.
 */
package com.sellarix.ultra4kwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.sellarix.ultra4kwallpaper.R;

public final class ItemFullImageViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hdName;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayoutUser;

  @NonNull
  public final RelativeLayout rlySavedMain;

  private ItemFullImageViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView hdName,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayoutUser,
      @NonNull RelativeLayout rlySavedMain) {
    this.rootView = rootView;
    this.hdName = hdName;
    this.imageView = imageView;
    this.linearLayoutUser = linearLayoutUser;
    this.rlySavedMain = rlySavedMain;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemFullImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the view is inflated with attach off
   * and then added by hand.
   */
  @NonNull
  public static ItemFullImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_full_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullImageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hd_name;
      TextView hdName = ViewBindings.findChildViewById(rootView, id);
      if (hdName == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linear_layout_user;
      LinearLayout linearLayoutUser = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutUser == null) {
        break missingId;
      }

      // rlySavedMain is the root view itself, so it needs no lookup and never triggers the
      // missing-id error; it is the same object getRootLayout returns.
      RelativeLayout rlySavedMain = (RelativeLayout) rootView;

      return new ItemFullImageViewBinding((RelativeLayout) rootView, hdName, imageView,
          linearLayoutUser, rlySavedMain);
    }
    // id still holds the last id looked up, the one that returned null; for example, a missing
    // imageView gives a message ending in id/imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
