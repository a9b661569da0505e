/*
 * Binds the list_item_payments row, a ConstraintLayout holding a check image, an icon, a secondary
 * image and a text view. The root is also exposed a second time as paymentRowLayout. The inflate
 * methods produce a detached tree, optionally attach it, and then pass it to bind. bind looks up
 * the four children in field order and builds the binding when all are present. The first one
 * missing causes a NullPointerException naming its resource id.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class ListItemPaymentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView imageViewSecondary;

  /**
   * paymentRowLayout holds the same object as the root, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout paymentRowLayout;

  @NonNull
  public final TextView textView;

  private ListItemPaymentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkImageView, @NonNull ImageView iconImageView,
      @NonNull ImageView imageViewSecondary, @NonNull ConstraintLayout paymentRowLayout,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.checkImageView = checkImageView;
    this.iconImageView = iconImageView;
    this.imageViewSecondary = imageViewSecondary;
    this.paymentRowLayout = paymentRowLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after a detached inflate, so a true attachToParent with a null
    // parent cannot work.
    View root = inflater.inflate(R.layout.list_item_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup stores its id and leaves the block, so later lookups are skipped and only
    // the first absent view is named. For example, if image_view_secondary is missing, text_view
    // is never searched.
    missingId: {
      ImageView checkImageView = ViewBindings.findChildViewById(rootView, R.id.check_imageView);
      if (checkImageView == null) {
        id = R.id.check_imageView;
        break missingId;
      }

      ImageView iconImageView = ViewBindings.findChildViewById(rootView, R.id.icon_image_view);
      if (iconImageView == null) {
        id = R.id.icon_image_view;
        break missingId;
      }

      ImageView imageViewSecondary = ViewBindings.findChildViewById(rootView, R.id.image_view_secondary);
      if (imageViewSecondary == null) {
        id = R.id.image_view_secondary;
        break missingId;
      }

      // This field is taken from the root by a cast rather than a lookup, so it cannot be missing
      // and needs no null check. A root that is not a ConstraintLayout fails here with
      // ClassCastException, before text_view is searched.
      ConstraintLayout paymentRowLayout = (ConstraintLayout) rootView;

      // text_view is checked last, so it is reported only when all three image views were found.
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.text_view);
      if (textView == null) {
        id = R.id.text_view;
        break missingId;
      }

      return new ListItemPaymentsBinding((ConstraintLayout) rootView, checkImageView, iconImageView,
          imageViewSecondary, paymentRowLayout, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
