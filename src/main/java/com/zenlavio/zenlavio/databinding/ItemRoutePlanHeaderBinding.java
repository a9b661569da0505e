/*
 * Binds an item_route_plan_header layout: inflate builds the tree and delegates to bind, which
 * finds the two header text views beneath the root and stores them with the root in an immutable
 * holder. A missing view makes bind throw rather than return a partial binding.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

/**
 * View binding implementation for {@code R.layout.item_route_plan_header}.
 */
public final class ItemRoutePlanHeaderBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView routePlanHeaderRightTextView;

  @NonNull
  public final TextView routePlanStopHeaderTextView;

  private ItemRoutePlanHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView routePlanHeaderRightTextView,
      @NonNull TextView routePlanStopHeaderTextView) {
    this.rootView = rootView;
    this.routePlanHeaderRightTextView = routePlanHeaderRightTextView;
    this.routePlanStopHeaderTextView = routePlanStopHeaderTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoutePlanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoutePlanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView, so the inflated root is returned rather than the
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_route_plan_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoutePlanHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The right-hand view is checked before the stop header view, so when both are absent the
    // message names route_plan_header_right_text_view.
    missingId: {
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

      return new ItemRoutePlanHeaderBinding((LinearLayout) rootView,
          routePlanHeaderRightTextView, routePlanStopHeaderTextView);
    }
    // Builds the exception text from the resource name of whichever id the block broke on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
