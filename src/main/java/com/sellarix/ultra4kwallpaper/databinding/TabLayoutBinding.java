/*
 * Binds the tab_layout layout, a LinearLayout root with a single TextView child, to a final
 * object. inflate creates the view and hands its root to bind, which finds hd_tab_name by id and
 * throws if it is absent, so a returned binding always has both fields set.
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

import com.sellarix.ultra4kwallpaper.R;

public final class TabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hdTabName;

  private TabLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView hdTabName) {
    this.rootView = rootView;
    this.hdTabName = hdTabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the binding wraps the layout root. parent must be non-null
    // when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.hd_tab_name;
      TextView hdTabName = ViewBindings.findChildViewById(rootView, id);
      if (hdTabName == null) {
        break missingId;
      }

      return new TabLayoutBinding((LinearLayout) rootView, hdTabName);
    }
    // With only one lookup, reaching here always means hd_tab_name was absent, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
