/*
 * Wraps the inflated layout_view_plan_placecard tree in an object whose fields give typed access
 * to its LinearLayout root and to the PlacecardLayout inside it. Callers either use one of the two
 * inflate methods, which both end in bind, or call bind directly on a tree they already have. bind
 * checks that the required child exists before it builds the instance.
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

public final class LayoutViewPlanPlacecardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final PlacecardLayout placecardLayout;

  private LayoutViewPlanPlacecardBinding(@NonNull LinearLayout rootView,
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
  public static LayoutViewPlanPlacecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewPlanPlacecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and attaching is done afterwards with addView. A
    // non-null parent still supplies layout params for the root. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_view_plan_placecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewPlanPlacecardBinding bind(@NonNull View rootView) {
    // bottomSheet is the root view itself, cast to LinearLayout, and not a child of it. As a
    // result, bottomSheet and getRoot() return the same object.
    LinearLayout bottomSheet = (LinearLayout) rootView;

    View placecardLayout = ViewBindings.findChildViewById(rootView, R.id.placecard_layout);
    if (placecardLayout == null) {
      // If no placecard_layout view exists below the root, binding stops with a
      // NullPointerException whose message carries the full resource name of that id.
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.placecard_layout)));
    }
    PlacecardLayout placecardLayout_ = (PlacecardLayout) placecardLayout;

    return new LayoutViewPlanPlacecardBinding((LinearLayout) rootView, bottomSheet,
        placecardLayout_);
  }
}
