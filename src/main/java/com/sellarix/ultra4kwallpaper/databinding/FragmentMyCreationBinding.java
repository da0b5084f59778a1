/*
 * Binds the fragment_my_creation layout: a RelativeLayout root containing a RecyclerView, a
 * ProgressBar and a TextView exposed as final fields. The inflate overloads create the tree and
 * delegate to bind. bind looks up the three children in order and returns an instance only when
 * all are present; otherwise it throws naming the first absent id.
 */
package com.sellarix.ultra4kwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellarix.ultra4kwallpaper.R;

public final class FragmentMyCreationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView onlinesong;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, so every instance comes from bind with all three views found.
   */
  private FragmentMyCreationBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView onlinesong, @NonNull ProgressBar progressBar1,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.onlinesong = onlinesong;
    this.progressBar1 = progressBar1;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to the parent below only on request.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCreationBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the exception can name the first one missing.
    int id;
    missingId: {
      id = R.id.onlinesong;
      RecyclerView onlinesong = ViewBindings.findChildViewById(rootView, id);
      if (onlinesong == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, otherwise this cast throws ClassCastException.
      return new FragmentMyCreationBinding((RelativeLayout) rootView, onlinesong, progressBar1,
          tvNoData);
    }
    // If tvNoData is absent, id still holds its id, and the message ends with a name of the form
    // package:id/tvNoData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
