/*
 * Gives typed access to the five children of the item_language layout, rooted in a
 * ConstraintLayout. Inflating yields a root that bind searches by id in a fixed order before the
 * private constructor stores the results. The first id not found ends binding with a
 * NullPointerException carrying its resource name.
 */
package com.sellarix.ultra4kwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.sellarix.ultra4kwallpaper.R;

public final class ItemLanguageBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationTap;

  /**
   * Typed as a plain View, so any view class under R.id.checkboxLanguageItem is accepted here.
   */
  @NonNull
  public final View checkboxLanguageItem;

  @NonNull
  public final AppCompatImageView flagLanguageItem;

  @NonNull
  public final ImageView imgBgFocus;

  @NonNull
  public final AppCompatTextView titleLanguageItem;

  private ItemLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationTap, @NonNull View checkboxLanguageItem,
      @NonNull AppCompatImageView flagLanguageItem, @NonNull ImageView imgBgFocus,
      @NonNull AppCompatTextView titleLanguageItem) {
    this.rootView = rootView;
    this.animationTap = animationTap;
    this.checkboxLanguageItem = checkboxLanguageItem;
    this.flagLanguageItem = flagLanguageItem;
    this.imgBgFocus = imgBgFocus;
    this.titleLanguageItem = titleLanguageItem;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach off so parent only supplies layout params, then adds the view itself when
   * asked; with attachToParent true, a null parent makes addView throw.
   */
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animationTap;
      // findChildViewById returns whatever view has the id; if it is not a LottieAnimationView,
      // this assignment throws ClassCastException rather than the missing-id error.
      LottieAnimationView animationTap = ViewBindings.findChildViewById(rootView, id);
      if (animationTap == null) {
        break missingId;
      }

      id = R.id.checkboxLanguageItem;
      View checkboxLanguageItem = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLanguageItem == null) {
        break missingId;
      }

      id = R.id.flagLanguageItem;
      AppCompatImageView flagLanguageItem = ViewBindings.findChildViewById(rootView, id);
      if (flagLanguageItem == null) {
        break missingId;
      }

      id = R.id.imgBgFocus;
      ImageView imgBgFocus = ViewBindings.findChildViewById(rootView, id);
      if (imgBgFocus == null) {
        break missingId;
      }

      id = R.id.titleLanguageItem;
      AppCompatTextView titleLanguageItem = ViewBindings.findChildViewById(rootView, id);
      if (titleLanguageItem == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, matching the type of the rootView
      // field.
      return new ItemLanguageBinding((ConstraintLayout) rootView, animationTap,
          checkboxLanguageItem, flagLanguageItem, imgBgFocus, titleLanguageItem);
    }
    // Reached only through break missingId, with id still holding the id whose lookup gave null;
    // for example, R.id.imgBgFocus if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
