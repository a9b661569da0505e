/*
 * Wraps the item_my_route layout, whose only bound view is its LinearLayout root. Both inflate
 * overloads end in bind, which rejects a null view and casts the root. There are no child lookups,
 * so no missing-view error can occur.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlavio.zenlavio.R;

/**
 * Has no child fields. The whole binding is the LinearLayout root of item_my_route.
 */
public final class ItemMyRouteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMyRouteBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row detached; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyRouteBinding bind(@NonNull View rootView) {
    // No lookup touches rootView before the cast. Casting null succeeds, so without this check a
    // null root would be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ItemMyRouteBinding((LinearLayout) rootView);
  }
}
