/*
 * Binds the hd_permission layout, exposing the two LinearLayouts with ids cancle and setting as
 * final fields over a RelativeLayout root. Both inflate overloads funnel into bind, which looks up
 * cancle and then setting. bind either builds the binding or throws, naming the missing id.
 */
package com.sellarix.ultra4kwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellarix.ultra4kwallpaper.R;

public final class HdPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cancle;

  @NonNull
  public final LinearLayout setting;

  /**
   * Only bind calls this, so both layouts are known to be non-null.
   */
  private HdPermissionBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cancle,
      @NonNull LinearLayout setting) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.setting = setting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so that bind always receives the layout's
    // own root rather than the parent; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.hd_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.cancle;
      LinearLayout cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.setting;
      LinearLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout throws ClassCastException for a root of any other
      // type.
      return new HdPermissionBinding((RelativeLayout) rootView, cancle, setting);
    }
    // The message carries the resource name of the id that failed; for example, it names the
    // setting entry when only that view is absent and cancle was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
