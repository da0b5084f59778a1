/*
 * Binds the hd_update_main layout, whose root is a LinearLayout, exposing three TextViews plus the
 * root again as hdLinet. bind looks up hd_btn, hd_textupdate and tvDialogHeading beneath the root
 * and throws, naming the first one that is absent. hdLinet needs no lookup because it is taken
 * directly from the root.
 */
package com.sellarix.ultra4kwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellarix.ultra4kwallpaper.R;

public final class HdUpdateMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hdBtn;

  /**
   * Holds the same object that getRoot returns, so changes through either field affect the single
   * root view.
   */
  @NonNull
  public final LinearLayout hdLinet;

  @NonNull
  public final TextView hdTextupdate;

  @NonNull
  public final TextView tvDialogHeading;

  /**
   * Only bind calls this, and it passes the root twice: once as rootView and once as hdLinet.
   */
  private HdUpdateMainBinding(@NonNull LinearLayout rootView, @NonNull TextView hdBtn,
      @NonNull LinearLayout hdLinet, @NonNull TextView hdTextupdate,
      @NonNull TextView tvDialogHeading) {
    this.rootView = rootView;
    this.hdBtn = hdBtn;
    this.hdLinet = hdLinet;
    this.hdTextupdate = hdTextupdate;
    this.tvDialogHeading = tvDialogHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdUpdateMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdUpdateMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attachment happens afterward and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.hd_update_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdUpdateMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.hd_btn;
      TextView hdBtn = ViewBindings.findChildViewById(rootView, id);
      if (hdBtn == null) {
        break missingId;
      }

      // hdLinet is the root itself rather than a looked-up child, so it can never be reported
      // missing; a root that is not a LinearLayout throws ClassCastException here, before the
      // later lookups run.
      LinearLayout hdLinet = (LinearLayout) rootView;

      id = R.id.hd_textupdate;
      TextView hdTextupdate = ViewBindings.findChildViewById(rootView, id);
      if (hdTextupdate == null) {
        break missingId;
      }

      id = R.id.tvDialogHeading;
      TextView tvDialogHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHeading == null) {
        break missingId;
      }

      return new HdUpdateMainBinding((LinearLayout) rootView, hdBtn, hdLinet, hdTextupdate,
          tvDialogHeading);
    }
    // Because hdLinet is never looked up, id here can only be hd_btn, hd_textupdate or
    // tvDialogHeading; for example, a missing tvDialogHeading is reported only after the other two
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
