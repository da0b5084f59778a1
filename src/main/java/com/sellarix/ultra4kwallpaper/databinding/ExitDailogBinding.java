/*
 * Binds the exit_dailog layout: a RelativeLayout root with twelve child views, mostly images plus
 * a LinearLayout and two text views. Both inflate overloads produce a view tree and delegate to
 * bind. bind looks up all twelve ids in a fixed order and builds the instance through the private
 * constructor only when every one is found. Otherwise it throws, naming the first missing id.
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

public final class ExitDailogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView hdImg;

  @NonNull
  public final LinearLayout hdLinet;

  @NonNull
  public final TextView hdSharetext;

  @NonNull
  public final ImageView hdStar1;

  @NonNull
  public final ImageView hdStar2;

  @NonNull
  public final ImageView hdStar222;

  @NonNull
  public final ImageView hdStar3;

  @NonNull
  public final ImageView hdStar4;

  @NonNull
  public final ImageView hdStar5;

  @NonNull
  public final ImageView hdStarone;

  @NonNull
  public final TextView hdThank;

  @NonNull
  public final ImageView star;

  /**
   * Nine of the twelve child parameters are ImageView. Swapping two of them in a call still
   * compiles and silently binds fields to the wrong views, so argument order must match the field
   * list.
   */
  private ExitDailogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView hdImg,
      @NonNull LinearLayout hdLinet, @NonNull TextView hdSharetext, @NonNull ImageView hdStar1,
      @NonNull ImageView hdStar2, @NonNull ImageView hdStar222, @NonNull ImageView hdStar3,
      @NonNull ImageView hdStar4, @NonNull ImageView hdStar5, @NonNull ImageView hdStarone,
      @NonNull TextView hdThank, @NonNull ImageView star) {
    this.rootView = rootView;
    this.hdImg = hdImg;
    this.hdLinet = hdLinet;
    this.hdSharetext = hdSharetext;
    this.hdStar1 = hdStar1;
    this.hdStar2 = hdStar2;
    this.hdStar222 = hdStar222;
    this.hdStar3 = hdStar3;
    this.hdStar4 = hdStar4;
    this.hdStar5 = hdStar5;
    this.hdStarone = hdStarone;
    this.hdThank = hdThank;
    this.star = star;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflation never attaches. The explicit addView below attaches when
    // requested, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.exit_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDailogBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id whose lookup returned null.
    int id;
    // Checks stop at the first null. For example, if hd_star3 is absent, the six views found
    // before it are discarded and hd_star4 onward are never searched.
    missingId: {
      // hd_img, hd_linet, hd_sharetext and star are also looked up by DeleteDialogBinding. Each
      // search is limited to the given root, so the shared ids do not interfere.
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

      id = R.id.hd_star1;
      ImageView hdStar1 = ViewBindings.findChildViewById(rootView, id);
      if (hdStar1 == null) {
        break missingId;
      }

      id = R.id.hd_star2;
      ImageView hdStar2 = ViewBindings.findChildViewById(rootView, id);
      if (hdStar2 == null) {
        break missingId;
      }

      id = R.id.hd_star222;
      ImageView hdStar222 = ViewBindings.findChildViewById(rootView, id);
      if (hdStar222 == null) {
        break missingId;
      }

      id = R.id.hd_star3;
      ImageView hdStar3 = ViewBindings.findChildViewById(rootView, id);
      if (hdStar3 == null) {
        break missingId;
      }

      id = R.id.hd_star4;
      ImageView hdStar4 = ViewBindings.findChildViewById(rootView, id);
      if (hdStar4 == null) {
        break missingId;
      }

      id = R.id.hd_star5;
      ImageView hdStar5 = ViewBindings.findChildViewById(rootView, id);
      if (hdStar5 == null) {
        break missingId;
      }

      id = R.id.hd_starone;
      ImageView hdStarone = ViewBindings.findChildViewById(rootView, id);
      if (hdStarone == null) {
        break missingId;
      }

      id = R.id.hd_thank;
      TextView hdThank = ViewBindings.findChildViewById(rootView, id);
      if (hdThank == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      // Argument order here mirrors the constructor's parameter order. The root must be a
      // RelativeLayout or this cast throws ClassCastException.
      return new ExitDailogBinding((RelativeLayout) rootView, hdImg, hdLinet, hdSharetext, hdStar1,
          hdStar2, hdStar222, hdStar3, hdStar4, hdStar5, hdStarone, hdThank, star);
    }
    // The message ends with the id's full resource name. A missing hd_thank gives a name of the
    // form package:id/hd_thank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
