/*
 * Binds activity_main to sixteen typed fields: an AppBarLayout with a Toolbar, several
 * LinearLayout and RelativeLayout containers, ImageView and TextView pairs, a FrameLayout and a
 * ViewPager. inflate produces the layout without attaching it through the inflater and hands it to
 * bind. bind checks each ID in a fixed order and either returns a binding whose fields are all
 * non-null or throws naming the first missing ID. The binding holds only references and does not
 * configure any view.
 */
package com.sellarix.ultra4kwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.sellarix.ultra4kwallpaper.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Bound to ID booton_liner, so the field name mirrors that spelling.
   */
  @NonNull
  public final LinearLayout bootonLiner;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView creationliner;

  @NonNull
  public final TextView creationtext;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView homeliner;

  @NonNull
  public final TextView hometext;

  @NonNull
  public final RelativeLayout idtext;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the layout must use the
   * appcompat widget for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar mtoolbar;

  @NonNull
  public final LinearLayout mycreationone;

  @NonNull
  public final ImageView popularimage;

  @NonNull
  public final TextView populartext;

  @NonNull
  public final LinearLayout textone;

  /**
   * An ImageView even though its ID is toolbar_title, so text setters are not available on it.
   */
  @NonNull
  public final ImageView toolbarTitle;

  @NonNull
  public final ViewPager viewpager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout bootonLiner, @NonNull LinearLayout bottom,
      @NonNull ImageView creationliner, @NonNull TextView creationtext, @NonNull FrameLayout frame,
      @NonNull ImageView homeliner, @NonNull TextView hometext, @NonNull RelativeLayout idtext,
      @NonNull Toolbar mtoolbar, @NonNull LinearLayout mycreationone,
      @NonNull ImageView popularimage, @NonNull TextView populartext,
      @NonNull LinearLayout textone, @NonNull ImageView toolbarTitle,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bootonLiner = bootonLiner;
    this.bottom = bottom;
    this.creationliner = creationliner;
    this.creationtext = creationtext;
    this.frame = frame;
    this.homeliner = homeliner;
    this.hometext = hometext;
    this.idtext = idtext;
    this.mtoolbar = mtoolbar;
    this.mycreationone = mycreationone;
    this.popularimage = popularimage;
    this.populartext = populartext;
    this.textone = textone;
    this.toolbarTitle = toolbarTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no parent-derived layout params until it is
    // placed in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root instead of parent. Attaching, if
    // asked, is done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the exception below.
    int id;
    missingId: {
      id = R.id.appBar;
      // Each lookup searches the root's descendants through ViewBindings.findChildViewById. The
      // generic result is cast to the declared local type on assignment, so a view with the right
      // ID but the wrong class throws ClassCastException here rather than being treated as
      // missing.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.booton_liner;
      LinearLayout bootonLiner = ViewBindings.findChildViewById(rootView, id);
      if (bootonLiner == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.creationliner;
      ImageView creationliner = ViewBindings.findChildViewById(rootView, id);
      if (creationliner == null) {
        break missingId;
      }

      id = R.id.creationtext;
      TextView creationtext = ViewBindings.findChildViewById(rootView, id);
      if (creationtext == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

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

      id = R.id.idtext;
      RelativeLayout idtext = ViewBindings.findChildViewById(rootView, id);
      if (idtext == null) {
        break missingId;
      }

      id = R.id.mtoolbar;
      Toolbar mtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (mtoolbar == null) {
        break missingId;
      }

      id = R.id.mycreationone;
      LinearLayout mycreationone = ViewBindings.findChildViewById(rootView, id);
      if (mycreationone == null) {
        break missingId;
      }

      id = R.id.popularimage;
      ImageView popularimage = ViewBindings.findChildViewById(rootView, id);
      if (popularimage == null) {
        break missingId;
      }

      id = R.id.populartext;
      TextView populartext = ViewBindings.findChildViewById(rootView, id);
      if (populartext == null) {
        break missingId;
      }

      id = R.id.textone;
      LinearLayout textone = ViewBindings.findChildViewById(rootView, id);
      if (textone == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      ImageView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Arguments are matched by position; same-typed neighbours such as bootonLiner and bottom,
      // or creationliner and homeliner, would compile if swapped but bind the wrong views.
      return new ActivityMainBinding((RelativeLayout) rootView, appBar, bootonLiner, bottom,
          creationliner, creationtext, frame, homeliner, hometext, idtext, mtoolbar, mycreationone,
          popularimage, populartext, textone, toolbarTitle, viewpager);
    }
    // Reached only through break missingId. For example, a missing textone means the first
    // thirteen lookups succeeded and toolbar_title and viewpager were never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
