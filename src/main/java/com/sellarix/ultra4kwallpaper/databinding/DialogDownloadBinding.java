/*
 * Binds the dialog_download layout, whose top view is a LinearLayout. It holds two text views, an
 * image and the project's SquareProgressView. inflate builds the tree from the layout and passes
 * it to bind. bind resolves the four children in order and either returns an instance whose fields
 * are all non-null or throws naming the first absent id.
 */
package com.sellarix.ultra4kwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellarix.ultra4kwallpaper.R;
import com.sellarix.ultra4kwallpaper.view.SquareProgressView;

public final class DialogDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hdTextupdate;

  @NonNull
  public final ImageView progress1;

  @NonNull
  public final SquareProgressView squareProgressBar1;

  @NonNull
  public final TextView textProgress;

  /**
   * Private, so the only path to an instance is bind, which has already checked every argument.
   */
  private DialogDownloadBinding(@NonNull LinearLayout rootView, @NonNull TextView hdTextupdate,
      @NonNull ImageView progress1, @NonNull SquareProgressView squareProgressBar1,
      @NonNull TextView textProgress) {
    this.rootView = rootView;
    this.hdTextupdate = hdTextupdate;
    this.progress1 = progress1;
    this.squareProgressBar1 = squareProgressBar1;
    this.textProgress = textProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to the parent only when asked. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being searched, so the error message names the first one missing.
    int id;
    missingId: {
      id = R.id.hd_textupdate;
      TextView hdTextupdate = ViewBindings.findChildViewById(rootView, id);
      if (hdTextupdate == null) {
        break missingId;
      }

      id = R.id.progress1;
      ImageView progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.squareProgressBar1;
      // The lookup is typed by the assignment; a view with this id that is not a
      // SquareProgressView throws ClassCastException here rather than returning null.
      SquareProgressView squareProgressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (squareProgressBar1 == null) {
        break missingId;
      }

      id = R.id.text_progress;
      TextView textProgress = ViewBindings.findChildViewById(rootView, id);
      if (textProgress == null) {
        break missingId;
      }

      // Unlike the RelativeLayout-rooted bindings, this one casts the root to LinearLayout, so the
      // layout's top element must stay a LinearLayout.
      return new DialogDownloadBinding((LinearLayout) rootView, hdTextupdate, progress1,
          squareProgressBar1, textProgress);
    }
    // Reached only by a break. If progress1 is absent, the message ends with a resource name of
    // the form package:id/progress1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
