/*
 * Binds an item_route_plan_stop layout, exposing its direction text, a PlacecardLayout card, the
 * header container and two header text views as final fields. inflate creates the tree without
 * attaching it through the inflater, optionally adds it to the parent afterwards, then hands it to
 * bind. bind resolves each child beneath the root in declaration order and either returns a
 * complete binding or throws, naming the first missing id.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.view.PlacecardLayout;

/**
 * View binding implementation for {@code R.layout.item_route_plan_stop}.
 */
public final class ItemRoutePlanStopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView journeyDirectionTextView;

  /**
   * Typed as the app's PlacecardLayout; the generic lookup in bind is assigned at that type, so a
   * view with this id of another class fails with ClassCastException.
   */
  @NonNull
  public final PlacecardLayout placecardLayout;

  @NonNull
  public final RelativeLayout routePlanHeaderLayout;

  @NonNull
  public final TextView routePlanHeaderRightTextView;

  @NonNull
  public final TextView routePlanStopHeaderTextView;

  /**
   * Only bind calls this, after checking that every argument is non-null.
   */
  private ItemRoutePlanStopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView journeyDirectionTextView, @NonNull PlacecardLayout placecardLayout,
      @NonNull RelativeLayout routePlanHeaderLayout,
      @NonNull TextView routePlanHeaderRightTextView,
      @NonNull TextView routePlanStopHeaderTextView) {
    this.rootView = rootView;
    this.journeyDirectionTextView = journeyDirectionTextView;
    this.placecardLayout = placecardLayout;
    this.routePlanHeaderLayout = routePlanHeaderLayout;
    this.routePlanHeaderRightTextView = routePlanHeaderRightTextView;
    this.routePlanStopHeaderTextView = routePlanStopHeaderTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoutePlanStopBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form equal to inflate(inflater, null, false): no parent layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoutePlanStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so inflate returns the layout's own root
    // rather than the parent; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_route_plan_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoutePlanStopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.journey_direction_textView;
      TextView journeyDirectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (journeyDirectionTextView == null) {
        break missingId;
      }

      // Looked up after journey_direction_textView, so a tree missing both reports
      // journey_direction_textView.
      id = R.id.placecard_layout;
      PlacecardLayout placecardLayout = ViewBindings.findChildViewById(rootView, id);
      if (placecardLayout == null) {
        break missingId;
      }

      id = R.id.route_plan_header_layout;
      RelativeLayout routePlanHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (routePlanHeaderLayout == null) {
        break missingId;
      }

      id = R.id.route_plan_header_right_text_view;
      TextView routePlanHeaderRightTextView = ViewBindings.findChildViewById(rootView, id);
      if (routePlanHeaderRightTextView == null) {
        break missingId;
      }

      id = R.id.route_plan_stop_header_text_view;
      TextView routePlanStopHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (routePlanStopHeaderTextView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ItemRoutePlanStopBinding((LinearLayout) rootView, journeyDirectionTextView,
          placecardLayout, routePlanHeaderLayout, routePlanHeaderRightTextView,
          routePlanStopHeaderTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
