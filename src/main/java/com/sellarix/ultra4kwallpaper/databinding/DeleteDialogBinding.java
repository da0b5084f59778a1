/*
 * Binds the delete_dialog layout: a RelativeLayout root holding two images, a LinearLayout and a
 * text view, all reached through final fields. The inflate overloads build the view tree and hand
 * it to bind. bind resolves each child by id and either returns a complete instance or throws
 * naming the missing id.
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

public final class DeleteDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView hdImg;

  @NonNull
  public final LinearLayout hdLinet;

  @NonNull
  public final TextView hdSharetext;

  @NonNull
  public final ImageView star;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private DeleteDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView hdImg,
      @NonNull LinearLayout hdLinet, @NonNull TextView hdSharetext, @NonNull ImageView star) {
    this.rootView = rootView;
    this.hdImg = hdImg;
    this.hdLinet = hdLinet;
    this.hdSharetext = hdSharetext;
    this.star = star;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches manually below, so a non-null parent only shapes layout params.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDialogBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error path can report which id was absent.
    int id;
    missingId: {
      id = R.id.hd_img;
      ImageView hdImg = ViewBindings.findChildViewById(rootView, id);
      if (hdImg == null) {
        break missingId;
      }

      id = R.id.hd_linet;
      LinearLayout hdLinet = ViewBindings.findChildViewById(rootView, id);
      if (hdLinet == null) {
        break missingId;
      }

      id = R.id.hd_sharetext;
      TextView hdSharetext = ViewBindings.findChildViewById(rootView, id);
      if (hdSharetext == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DeleteDialogBinding((RelativeLayout) rootView, hdImg, hdLinet, hdSharetext, star);
    }
    // Reached only after a break. For example, a missing star view yields a message ending in that
    // id's resource name, of the form package:id/star.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
