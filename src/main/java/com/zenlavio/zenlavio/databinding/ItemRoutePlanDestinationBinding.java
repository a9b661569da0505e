/*
 * Wraps an inflated item_route_plan_destination layout and exposes its five required child views
 * as final fields, so callers reach them without repeated lookups. A binding comes either from
 * inflate, which builds the view tree and then delegates to bind, or from bind called directly on
 * an existing tree. bind looks up each child in a fixed order and throws on the first one that is
 * absent, so any binding it returns holds only non-null views. Instances share no state; each
 * holds references into one view tree.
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

/**
 * View binding implementation for {@code R.layout.item_route_plan_destination}.
 */
public final class ItemRoutePlanDestinationBinding implements ViewBinding {
  /**
   * The top-level view of the layout; bind casts the supplied root to LinearLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView journeyDirectionTextView;

  @NonNull
  public final TextView placeNameTextView;

  @NonNull
  public final RelativeLayout routePlanHeaderLayout;

  @NonNull
  public final TextView routePlanHeaderRightTextView;

  @NonNull
  public final TextView routePlanStopHeaderTextView;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ItemRoutePlanDestinationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView journeyDirectionTextView, @NonNull TextView placeNameTextView,
      @NonNull RelativeLayout routePlanHeaderLayout,
      @NonNull TextView routePlanHeaderRightTextView,
      @NonNull TextView routePlanStopHeaderTextView) {
    this.rootView = rootView;
    this.journeyDirectionTextView = journeyDirectionTextView;
    this.placeNameTextView = placeNameTextView;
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
  public static ItemRoutePlanDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoutePlanDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that attachment is done explicitly below; the parent,
    // when given, still supplies layout params for the root. With attachToParent true the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_route_plan_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoutePlanDestinationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.journey_direction_textView;
      TextView journeyDirectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (journeyDirectionTextView == null) {
        break missingId;
      }

      id = R.id.place_name_textView;
      TextView placeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (placeNameTextView == null) {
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

      return new ItemRoutePlanDestinationBinding((LinearLayout) rootView, journeyDirectionTextView,
          placeNameTextView, routePlanHeaderLayout, routePlanHeaderRightTextView,
          routePlanStopHeaderTextView);
    }
    // id holds the first missing view's id, and its full resource name goes into the message; with
    // both place_name_textView and route_plan_header_layout absent, only place_name_textView is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
