/*
 * Inflates or wraps the dailog_wallpaper layout and exposes its top RelativeLayout and seven child
 * views as typed final fields. Both inflate overloads end in bind. bind is the one place that
 * looks up every child and calls the private constructor. A missing child raises an exception
 * instead of producing an object, so any instance that exists holds every view and callers can use
 * the fields without null checks.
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

public final class DailogWallpaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView homeliner;

  @NonNull
  public final TextView hometext;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout rlyBoth;

  @NonNull
  public final LinearLayout rlyHome;

  @NonNull
  public final LinearLayout rlyLock;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Private, so instances come only from bind after every view has been found. The constructor
   * only stores the references.
   */
  private DailogWallpaperBinding(@NonNull RelativeLayout rootView, @NonNull ImageView homeliner,
      @NonNull TextView hometext, @NonNull ImageView icClose, @NonNull LinearLayout rlyBoth,
      @NonNull LinearLayout rlyHome, @NonNull LinearLayout rlyLock,
      @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.homeliner = homeliner;
    this.hometext = hometext;
    this.icClose = icClose;
    this.rlyBoth = rlyBoth;
    this.rlyHome = rlyHome;
    this.rlyLock = rlyLock;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment means the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and adds the view by hand below, so the parent only supplies layout
    // params. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dailog_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogWallpaperBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first view that was not found.
    int id;
    // Lookups run in field order. The first null leaves the labelled block and skips the remaining
    // lookups and the constructor.
    missingId: {
      id = R.id.homeliner;
      ImageView homeliner = ViewBindings.findChildViewById(rootView, id);
      if (homeliner == null) {
        break missingId;
      }

      id = R.id.hometext;
      TextView hometext = ViewBindings.findChildViewById(rootView, id);
      if (hometext == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.rlyBoth;
      LinearLayout rlyBoth = ViewBindings.findChildViewById(rootView, id);
      if (rlyBoth == null) {
        break missingId;
      }

      id = R.id.rlyHome;
      LinearLayout rlyHome = ViewBindings.findChildViewById(rootView, id);
      if (rlyHome == null) {
        break missingId;
      }

      id = R.id.rlyLock;
      LinearLayout rlyLock = ViewBindings.findChildViewById(rootView, id);
      if (rlyLock == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException.
      return new DailogWallpaperBinding((RelativeLayout) rootView, homeliner, hometext, icClose,
          rlyBoth, rlyHome, rlyLock, tvTitleDialog);
    }
    // Example: if hometext is absent, id still holds the hometext id, and the message ends with
    // its full resource name, of the form package:id/hometext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
