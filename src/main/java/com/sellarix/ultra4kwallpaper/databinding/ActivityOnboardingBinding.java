/*
 * Wraps the onboarding layout, whose root view is itself a ViewPager, so the root and
 * viewPagerOnboarding are the same object. Callers get an instance from an inflate overload or
 * from bind on an existing view.
 */
package com.sellarix.ultra4kwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.sellarix.ultra4kwallpaper.R;

public final class ActivityOnboardingBinding {
  @NonNull
  private final ViewPager rootView;

  @NonNull
  public final ViewPager viewPagerOnboarding;

  private ActivityOnboardingBinding(@NonNull ViewPager rootView,
      @NonNull ViewPager viewPagerOnboarding) {
    this.rootView = rootView;
    this.viewPagerOnboarding = viewPagerOnboarding;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ViewPager getRootView() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout parameters, and attaching happens below.
    // This means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here, and the cast throws ClassCastException if the view is not a
    // ViewPager.
    ViewPager viewPagerOnboarding = (ViewPager) rootView;

    return new ActivityOnboardingBinding((ViewPager) rootView, viewPagerOnboarding);
  }
}
