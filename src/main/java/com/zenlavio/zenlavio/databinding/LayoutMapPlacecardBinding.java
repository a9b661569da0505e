/*
 * Binds the map placecard layout with a single lookup: the LinearLayout root doubles as
 * bottomSheet, and the one searched child is a PlacecardLayout with id placecard_layout. Both
 * inflate overloads end in bind, the only caller of the private constructor, so no instance exists
 * without the placecard.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.view.PlacecardLayout;

/**
 * LayoutMapPlacecardBinding is used to access views in the layout/layout_map_placecard. These views are bound once to
 * avoid repeated calls to findViewById.
 */
public final class LayoutMapPlacecardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, not a separate child; getRoot() returns the same reference.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final PlacecardLayout placecardLayout;

  private LayoutMapPlacecardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull PlacecardLayout placecardLayout) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.placecardLayout = placecardLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapPlacecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapPlacecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_map_placecard, parent, false);
    // The one-argument overload passes a null parent with false, which skips this branch; calling
    // with true and a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapPlacecardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.placecard_layout;
      // Returns null when no view with this id exists below the root, which sends control out of
      // the block to the exception below.
      PlacecardLayout placecardLayout = ViewBindings.findChildViewById(rootView, id);
      if (placecardLayout == null) {
        break missingId;
      }

      return new LayoutMapPlacecardBinding((LinearLayout) rootView, bottomSheet, placecardLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example: "Missing required view with ID: com.zenlavio.zenlavio:id/placecard_layout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
