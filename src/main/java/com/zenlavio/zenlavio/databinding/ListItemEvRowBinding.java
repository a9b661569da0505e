/*
 * Binds the list_item_ev_row layout, a LinearLayout row with ten required child views: two
 * dividers, a clear-filters button, four text views, two image views and a RelativeLayout
 * container. Both inflate methods produce a detached tree, optionally attach it to a parent, and
 * then call bind. bind looks up every child in a fixed order and builds the binding only if all
 * ten are found. The first missing one ends binding with a NullPointerException naming its id.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class ListItemEvRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bottomDiv and topDiv are typed as plain View, so any view class under those ids satisfies them
   * and only their presence is checked.
   */
  @NonNull
  public final View bottomDiv;

  @NonNull
  public final ImageButton clearFiltersButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView makeTextView;

  @NonNull
  public final TextView modelTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View topDiv;

  @NonNull
  public final RelativeLayout userEvContainer;

  @NonNull
  public final ImageView vehicleImageView;

  private ListItemEvRowBinding(@NonNull LinearLayout rootView, @NonNull View bottomDiv,
      @NonNull ImageButton clearFiltersButton, @NonNull TextView descriptionTextView,
      @NonNull ImageView iconImageView, @NonNull TextView makeTextView,
      @NonNull TextView modelTextView, @NonNull TextView textView, @NonNull View topDiv,
      @NonNull RelativeLayout userEvContainer, @NonNull ImageView vehicleImageView) {
    this.rootView = rootView;
    this.bottomDiv = bottomDiv;
    this.clearFiltersButton = clearFiltersButton;
    this.descriptionTextView = descriptionTextView;
    this.iconImageView = iconImageView;
    this.makeTextView = makeTextView;
    this.modelTextView = modelTextView;
    this.textView = textView;
    this.topDiv = topDiv;
    this.userEvContainer = userEvContainer;
    this.vehicleImageView = vehicleImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEvRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEvRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, and attaching is done here with
    // addView. When attachToParent is true, the parent must therefore not be null.
    View root = inflater.inflate(R.layout.list_item_ev_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEvRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below stores its id and breaks out of this labeled block when it returns null,
    // which skips all later lookups. Only the first missing view is ever reported. For example, if
    // make_text_view and top_div are both absent, the exception names make_text_view, the fifth
    // lookup, and top_div is never searched.
    missingId: {
      View bottomDiv = ViewBindings.findChildViewById(rootView, R.id.bottom_div);
      if (bottomDiv == null) {
        id = R.id.bottom_div;
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to the declared type at assignment. A
      // view of another class under clear_filters_button therefore fails with ClassCastException
      // here rather than with the missing-view message.
      ImageButton clearFiltersButton = ViewBindings.findChildViewById(rootView, R.id.clear_filters_button);
      if (clearFiltersButton == null) {
        id = R.id.clear_filters_button;
        break missingId;
      }

      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, R.id.description_text_view);
      if (descriptionTextView == null) {
        id = R.id.description_text_view;
        break missingId;
      }

      ImageView iconImageView = ViewBindings.findChildViewById(rootView, R.id.icon_image_view);
      if (iconImageView == null) {
        id = R.id.icon_image_view;
        break missingId;
      }

      TextView makeTextView = ViewBindings.findChildViewById(rootView, R.id.make_text_view);
      if (makeTextView == null) {
        id = R.id.make_text_view;
        break missingId;
      }

      TextView modelTextView = ViewBindings.findChildViewById(rootView, R.id.model_text_view);
      if (modelTextView == null) {
        id = R.id.model_text_view;
        break missingId;
      }

      TextView textView = ViewBindings.findChildViewById(rootView, R.id.text_view);
      if (textView == null) {
        id = R.id.text_view;
        break missingId;
      }

      View topDiv = ViewBindings.findChildViewById(rootView, R.id.top_div);
      if (topDiv == null) {
        id = R.id.top_div;
        break missingId;
      }

      RelativeLayout userEvContainer = ViewBindings.findChildViewById(rootView, R.id.user_ev_container);
      if (userEvContainer == null) {
        id = R.id.user_ev_container;
        break missingId;
      }

      // vehicle_image_view is the last lookup, so it is reported only when all nine earlier
      // children were found.
      ImageView vehicleImageView = ViewBindings.findChildViewById(rootView, R.id.vehicle_image_view);
      if (vehicleImageView == null) {
        id = R.id.vehicle_image_view;
        break missingId;
      }

      // At this point, all ten children are non-null. The root is cast to LinearLayout, which
      // fails if the layout's top element is another type.
      return new ListItemEvRowBinding((LinearLayout) rootView, bottomDiv, clearFiltersButton,
          descriptionTextView, iconImageView, makeTextView, modelTextView, textView, topDiv,
          userEvContainer, vehicleImageView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
