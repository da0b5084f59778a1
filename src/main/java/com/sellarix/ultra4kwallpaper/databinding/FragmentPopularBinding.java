/*
 * Binds the fragment_popular layout, whose root is a RelativeLayout, to four typed child fields.
 * inflate builds the tree and hands its root to bind, or a caller calls bind on a tree it already
 * has. bind looks up no_inter, no_internet, onlinesong and progressBar1 in that order and throws
 * at the first one absent. A returned binding therefore always has every field set, and none of
 * them changes afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.sellarix.ultra4kwallpaper.R;

public final class FragmentPopularBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout noInter;

  @NonNull
  public final LinearLayout noInternet;

  /**
   * Must be a RecyclerView in the layout, since bind assigns the lookup result to that type.
   */
  @NonNull
  public final RecyclerView onlinesong;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * Private; instances come only from bind after all four lookups succeed.
   */
  private FragmentPopularBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout noInter,
      @NonNull LinearLayout noInternet, @NonNull RecyclerView onlinesong,
      @NonNull ProgressBar progressBar1) {
    this.rootView = rootView;
    this.noInter = noInter;
    this.noInternet = noInternet;
    this.onlinesong = onlinesong;
    this.progressBar1 = progressBar1;
  }

  /**
   * Returns the root stored at construction, the same object on every call.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the root where needed.
   */
  @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching lets the inflater return the layout root; parent, when given, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_popular, parent, false);
    // A true flag with a null parent calls addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopularBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // Each break leaves id set to the child just tried. For example, if no_internet is absent,
    // onlinesong and progressBar1 are never looked up.
    missingId: {
      // Searches beneath rootView and assigns to LinearLayout; a child of another class throws
      // ClassCastException.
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

      // The root must be a RelativeLayout, or this cast throws.
      return new FragmentPopularBinding((RelativeLayout) rootView, noInter, noInternet, onlinesong,
          progressBar1);
    }
    // Reached only via a break; getResourceName turns the failed id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
