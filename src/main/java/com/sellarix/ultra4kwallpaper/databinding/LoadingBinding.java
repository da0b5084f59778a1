/*
 * Binds the loading layout, a LinearLayout root holding a LottieAnimationView and a TextView.
 * inflate creates the view tree and passes its root to bind, which finds both children by id and
 * wraps them with the root in a final object. If either child is absent, bind throws, so holders
 * of a binding can rely on all three fields being non-null.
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

import com.airbnb.lottie.LottieAnimationView;
import com.sellarix.ultra4kwallpaper.R;

public final class LoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lottieProgress1;

  @NonNull
  public final TextView tvLoading;

  private LoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottieProgress1, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.lottieProgress1 = lottieProgress1;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent without attaching, so the returned view is the layout root. addView
    // below attaches it only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If lottie_progress1 is missing, the block breaks with id still at its value, so tvLoading is
    // never looked up and the error names lottie_progress1.
    missingId: {
      id = R.id.lottie_progress1;
      LottieAnimationView lottieProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieProgress1 == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException.
      return new LoadingBinding((LinearLayout) rootView, lottieProgress1, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
