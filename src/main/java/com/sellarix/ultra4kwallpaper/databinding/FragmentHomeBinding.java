/*
 * Binds the fragment_home layout: a RelativeLayout root holding a ViewPager, a TabLayout, a
 * ProgressBar, a RelativeLayout and two LinearLayouts. Each is exposed as a final field. inflate
 * builds the tree and passes it to bind. bind finds each child by id in order and returns an
 * instance only when all six exist, else it throws naming the first missing id.
 */
package com.sellarix.ultra4kwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sellarix.ultra4kwallpaper.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite its name this field is typed ViewPager, and bind requires the view with this id to be
   * one.
   */
  @NonNull
  public final ViewPager frameLayout;

  @NonNull
  public final RelativeLayout idtext;

  @NonNull
  public final LinearLayout noInter;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabs;

  /**
   * Private, so only bind creates instances, after all six views are found.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager frameLayout,
      @NonNull RelativeLayout idtext, @NonNull LinearLayout noInter,
      @NonNull LinearLayout noInternet, @NonNull ProgressBar progressBar,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.idtext = idtext;
    this.noInter = noInter;
    this.noInternet = noInternet;
    this.progressBar = progressBar;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only supplies layout params. The root is added
    // below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so the error path can name it.
    int id;
    missingId: {
      id = R.id.frameLayout;
      // The view's type is inferred from the assignment. A view with this id of another type
      // throws ClassCastException here instead of breaking to the error path.
      ViewPager frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.idtext;
      RelativeLayout idtext = ViewBindings.findChildViewById(rootView, id);
      if (idtext == null) {
        break missingId;
      }

      id = R.id.no_inter;
      LinearLayout noInter = ViewBindings.findChildViewById(rootView, id);
      if (noInter == null) {
        break missingId;
      }

      id = R.id.no_internet;
      LinearLayout noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The top element must remain a RelativeLayout for this cast to succeed.
      return new FragmentHomeBinding((RelativeLayout) rootView, frameLayout, idtext, noInter,
          noInternet, progressBar, tabs);
    }
    // For example, if no_internet is absent, the message ends with a resource name of the form
    // package:id/no_internet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
