/*
 * Holds typed references to eight children of the lang_act_komdata layout, whose root must be a
 * RelativeLayout. Both inflate overloads end in bind, which looks up each child by id in a fixed
 * order and passes them all to the private constructor. If any lookup returns null, binding stops
 * at that point, and a NullPointerException carries the resource name of the first missing id, so
 * no instance is built with an empty field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.sellarix.ultra4kwallpaper.R;

public final class LangActKomdataBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final RelativeLayout hdBottom;

  @NonNull
  public final LinearLayout hdDoneNext;

  @NonNull
  public final ImageView hdNext;

  @NonNull
  public final RecyclerView hdRecycle;

  @NonNull
  public final LinearLayout linerBootom;

  /**
   * Typed as a plain View, so whatever view class has R.id.liveview is accepted.
   */
  @NonNull
  public final View liveview;

  @NonNull
  public final TextView textBelow;

  private LangActKomdataBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottom,
      @NonNull RelativeLayout hdBottom, @NonNull LinearLayout hdDoneNext, @NonNull ImageView hdNext,
      @NonNull RecyclerView hdRecycle, @NonNull LinearLayout linerBootom, @NonNull View liveview,
      @NonNull TextView textBelow) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.hdBottom = hdBottom;
    this.hdDoneNext = hdDoneNext;
    this.hdNext = hdNext;
    this.hdRecycle = hdRecycle;
    this.linerBootom = linerBootom;
    this.liveview = liveview;
    this.textBelow = textBelow;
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
  public static LangActKomdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach off so parent contributes only layout params, then adds the root itself
   * when attachToParent is true; that case needs a non-null parent.
   */
  @NonNull
  public static LangActKomdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lang_act_komdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LangActKomdataBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id first; a null result breaks out of this block with id
    // still naming the view that was not found.
    missingId: {
      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.hd_bottom;
      RelativeLayout hdBottom = ViewBindings.findChildViewById(rootView, id);
      if (hdBottom == null) {
        break missingId;
      }

      id = R.id.hd_doneNext;
      LinearLayout hdDoneNext = ViewBindings.findChildViewById(rootView, id);
      if (hdDoneNext == null) {
        break missingId;
      }

      id = R.id.hd_next;
      ImageView hdNext = ViewBindings.findChildViewById(rootView, id);
      if (hdNext == null) {
        break missingId;
      }

      id = R.id.hd_recycle;
      // If the view under R.id.hd_recycle is not a RecyclerView, this assignment throws
      // ClassCastException rather than the missing-id error.
      RecyclerView hdRecycle = ViewBindings.findChildViewById(rootView, id);
      if (hdRecycle == null) {
        break missingId;
      }

      id = R.id.liner_bootom;
      LinearLayout linerBootom = ViewBindings.findChildViewById(rootView, id);
      if (linerBootom == null) {
        break missingId;
      }

      id = R.id.liveview;
      View liveview = ViewBindings.findChildViewById(rootView, id);
      if (liveview == null) {
        break missingId;
      }

      id = R.id.text_below;
      TextView textBelow = ViewBindings.findChildViewById(rootView, id);
      if (textBelow == null) {
        break missingId;
      }

      return new LangActKomdataBinding((RelativeLayout) rootView, bottom, hdBottom, hdDoneNext,
          hdNext, hdRecycle, linerBootom, liveview, textBelow);
    }
    // For example, with only text_below absent, every earlier lookup succeeds, id ends as
    // R.id.text_below and the message ends in id/text_below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
