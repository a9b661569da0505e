/*
 * Binds the editor placecard layout, exposing its LinearLayout root and a PlacecardLayout child
 * found by id. Only the placecard is looked up; the route placecard field is the root itself, so
 * the missing-view failure can arise only for placecard_layout. Instances come only from bind,
 * called directly or through either inflate overload.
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
 * LayoutEditorPlacecardBinding is used to access views in the layout/layout_editor_placecard. These views are bound once to
 * avoid repeated calls to findViewById.
 */
public final class LayoutEditorPlacecardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlacecardLayout placecardLayout;

  /**
   * Holds the same object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final LinearLayout routePlacecardLayout;

  private LayoutEditorPlacecardBinding(@NonNull LinearLayout rootView,
      @NonNull PlacecardLayout placecardLayout, @NonNull LinearLayout routePlacecardLayout) {
    this.rootView = rootView;
    this.placecardLayout = placecardLayout;
    this.routePlacecardLayout = routePlacecardLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditorPlacecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditorPlacecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_editor_placecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditorPlacecardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.placecard_layout;
      PlacecardLayout placecardLayout = ViewBindings.findChildViewById(rootView, id);
      if (placecardLayout == null) {
        break missingId;
      }

      // No lookup is made here: the root view is the route placecard, so this cast and the one in
      // the next statement yield the same reference and can only fail with ClassCastException,
      // never with the missing-view exception.
      LinearLayout routePlacecardLayout = (LinearLayout) rootView;

      return new LayoutEditorPlacecardBinding((LinearLayout) rootView, placecardLayout,
          routePlacecardLayout);
    }
    // Reached only when placecard_layout is absent, so id always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
