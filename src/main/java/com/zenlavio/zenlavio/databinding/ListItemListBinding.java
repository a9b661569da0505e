/*
 * Binds list_item_list, whose root view is itself a PlacecardLayout. Because no child views are
 * looked up, the binding holds only that root, and getRoot returns it typed as PlacecardLayout.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.view.PlacecardLayout;

public final class ListItemListBinding implements ViewBinding {
  @NonNull
  private final PlacecardLayout rootView;

  private ListItemListBinding(@NonNull PlacecardLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PlacecardLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after a detached inflate, so attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemListBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation. The cast after it throws
    // ClassCastException when the root is not a PlacecardLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemListBinding((PlacecardLayout) rootView);
  }
}
