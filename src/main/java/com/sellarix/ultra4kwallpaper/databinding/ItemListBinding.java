/*
 * Binds the item_list layout: inflate produces the view tree, and bind looks up three image views
 * by id and treats the RelativeLayout root as listItemVideoClicker1. The first missing id in
 * lookup order ends binding with a NullPointerException naming it.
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

import com.sellarix.ultra4kwallpaper.R;

public final class ItemListBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView downPlay;

  @NonNull
  public final RelativeLayout listItemVideoClicker1;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView smallDown;

  private ItemListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView downPlay,
      @NonNull RelativeLayout listItemVideoClicker1, @NonNull ImageView profileImage,
      @NonNull ImageView smallDown) {
    this.rootView = rootView;
    this.downPlay = downPlay;
    this.listItemVideoClicker1 = listItemVideoClicker1;
    this.profileImage = profileImage;
    this.smallDown = smallDown;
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
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; the view is inflated unattached and then
   * added, so the parent's layout params still apply.
   */
  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.down_play;
      ImageView downPlay = ViewBindings.findChildViewById(rootView, id);
      if (downPlay == null) {
        break missingId;
      }

      // The root itself serves as listItemVideoClicker1, so that field and getRootLayout return
      // the same object; the cast runs after down_play is found, so a root of another type throws
      // ClassCastException here.
      RelativeLayout listItemVideoClicker = (RelativeLayout) rootView;

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.small_down;
      ImageView smallDown = ViewBindings.findChildViewById(rootView, id);
      if (smallDown == null) {
        break missingId;
      }

      return new ItemListBinding((RelativeLayout) rootView, downPlay, listItemVideoClicker,
          profileImage, smallDown);
    }
    // id holds the last id tried, the one whose lookup returned null; with small_down absent, the
    // message ends in id/small_down.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
