/*
 * Wraps the language row layout in one object with typed fields for its six named child views and
 * its RelativeLayout root. Both inflate overloads pass the view to bind. bind looks up each child
 * by id in a fixed order, and either returns an instance with every field set or throws naming the
 * first id it could not find.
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
import androidx.viewbinding.ViewBindings;

import com.sellarix.ultra4kwallpaper.R;

public final class LanguageAdapterLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout MLiner;

  @NonNull
  public final TextView cuntyName;

  @NonNull
  public final TextView langName;

  @NonNull
  public final LinearLayout linerOut;

  @NonNull
  public final LinearLayout nameId;

  @NonNull
  public final ImageView selectImg;

  /**
   * Private, so instances only come from bind, which has already checked that every view is
   * present.
   */
  private LanguageAdapterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout MLiner, @NonNull TextView cuntyName, @NonNull TextView langName,
      @NonNull LinearLayout linerOut, @NonNull LinearLayout nameId, @NonNull ImageView selectImg) {
    this.rootView = rootView;
    this.MLiner = MLiner;
    this.cuntyName = cuntyName;
    this.langName = langName;
    this.linerOut = linerOut;
    this.nameId = nameId;
    this.selectImg = selectImg;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by the next step. A true attachToParent therefore needs a non-null parent,
    // or addView throws.
    View root = inflater.inflate(R.layout.language_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a lookup returns null and breaks out of
    // this block, id still holds the id that failed.
    missingId: {
      id = R.id.M_liner;
      LinearLayout MLiner = ViewBindings.findChildViewById(rootView, id);
      if (MLiner == null) {
        break missingId;
      }

      id = R.id.cunty_name;
      TextView cuntyName = ViewBindings.findChildViewById(rootView, id);
      if (cuntyName == null) {
        break missingId;
      }

      id = R.id.lang_name;
      TextView langName = ViewBindings.findChildViewById(rootView, id);
      if (langName == null) {
        break missingId;
      }

      id = R.id.liner_out;
      LinearLayout linerOut = ViewBindings.findChildViewById(rootView, id);
      if (linerOut == null) {
        break missingId;
      }

      id = R.id.name_id;
      LinearLayout nameId = ViewBindings.findChildViewById(rootView, id);
      if (nameId == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      // The root is cast, so bind throws ClassCastException if it is given a view that is not a
      // RelativeLayout.
      return new LanguageAdapterLayoutBinding((RelativeLayout) rootView, MLiner, cuntyName,
          langName, linerOut, nameId, selectImg);
    }
    // This is reached only after a break. For example, if cunty_name is absent, id is
    // R.id.cunty_name, and getResourceName turns it into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
