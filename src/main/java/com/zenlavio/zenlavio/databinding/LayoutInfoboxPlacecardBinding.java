/*
 * Binds the infobox placecard layout, whose LinearLayout root also serves as the bottomSheet
 * field, and finds a PlacecardLayout child by id. bind is the shared exit of both inflate
 * overloads and the only caller of the private constructor, so an instance always carries a found
 * placecard.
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
 * LayoutInfoboxPlacecardBinding is used to access views in the layout/layout_infobox_placecard. These views are bound once to
 * avoid repeated calls to findViewById.
 */
public final class LayoutInfoboxPlacecardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; callers may use either.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final PlacecardLayout placecardLayout;

  private LayoutInfoboxPlacecardBinding(@NonNull LinearLayout rootView,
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
  public static LayoutInfoboxPlacecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoboxPlacecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the caller is responsible for adding getRoot() to a container
    // later.
    View root = inflater.inflate(R.layout.layout_infobox_placecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoboxPlacecardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Set from the root before the lookup, so a root of the wrong type fails with
      // ClassCastException before placecard_layout is ever searched for.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.placecard_layout;
      PlacecardLayout placecardLayout = ViewBindings.findChildViewById(rootView, id);
      if (placecardLayout == null) {
        break missingId;
      }

      return new LayoutInfoboxPlacecardBinding((LinearLayout) rootView, bottomSheet,
          placecardLayout);
    }
    // Only placecard_layout can be missing here, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
