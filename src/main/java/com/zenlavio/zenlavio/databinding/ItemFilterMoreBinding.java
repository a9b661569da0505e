/*
 * Binds the item_filter_more layout: a ConstraintLayout holding an image view and a title text
 * view. Both inflate overloads end in bind. bind looks up each child by ID and returns an
 * immutable holder, or throws an exception whose message carries the resource name of the missing
 * view.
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

public final class ItemFilterMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accessoryIcon;

  @NonNull
  public final TextView titleTextView;

  private ItemFilterMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accessoryIcon, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.accessoryIcon = accessoryIcon;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as the one-argument overload passes, the root gets no layout params from
    // a parent. attachToParent must then stay false, because addView below would be called on
    // null.
    View root = inflater.inflate(R.layout.item_filter_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterMoreBinding bind(@NonNull View rootView) {
    int id;
    // The accessory icon is checked before the title. A break leaves id on the failed lookup's ID
    // for the throw below.
    missingId: {
      id = R.id.accessory_icon;
      ImageView accessoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (accessoryIcon == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Returning here skips the throw that follows the block. The root must be a ConstraintLayout
      // for the cast.
      return new ItemFilterMoreBinding((ConstraintLayout) rootView, accessoryIcon, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
