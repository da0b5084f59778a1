/*
 * Wraps the inflated hd_netdialog layout, exposing two LinearLayouts, a TextView and an ImageView
 * as final fields over a RelativeLayout root. Inflation always goes through bind, which checks the
 * four ids in declaration order. bind either constructs the binding or throws a
 * NullPointerException naming the first id that has no view under the root. Instances cannot be
 * changed after construction, so a binding stays tied to the one view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellarix.ultra4kwallpaper.R;

public final class HdNetdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout hdLinet;

  @NonNull
  public final TextView hdRetry;

  @NonNull
  public final LinearLayout hdTextRetry;

  @NonNull
  public final ImageView no;

  /**
   * Reached only from bind; its arguments are the looked-up views, in the same order they are
   * checked.
   */
  private HdNetdialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout hdLinet,
      @NonNull TextView hdRetry, @NonNull LinearLayout hdTextRetry, @NonNull ImageView no) {
    this.rootView = rootView;
    this.hdLinet = hdLinet;
    this.hdRetry = hdRetry;
    this.hdTextRetry = hdTextRetry;
    this.no = no;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdNetdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdNetdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attachment is deferred; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.hd_netdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdNetdialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // If both hd_retry and no are absent, only hd_retry is reported, since the block is left at
    // the first failed check.
    missingId: {
      id = R.id.hd_linet;
      LinearLayout hdLinet = ViewBindings.findChildViewById(rootView, id);
      if (hdLinet == null) {
        break missingId;
      }

      id = R.id.hd_retry;
      TextView hdRetry = ViewBindings.findChildViewById(rootView, id);
      if (hdRetry == null) {
        break missingId;
      }

      id = R.id.hd_text_retry;
      LinearLayout hdTextRetry = ViewBindings.findChildViewById(rootView, id);
      if (hdTextRetry == null) {
        break missingId;
      }

      id = R.id.no;
      ImageView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new HdNetdialogBinding((RelativeLayout) rootView, hdLinet, hdRetry, hdTextRetry, no);
    }
    // The message carries the resource name for the failing id, for example the hd_text_retry
    // entry when only that LinearLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
