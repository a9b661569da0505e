/*
 * Gives typed access to the item_filter_compound layout, a ConstraintLayout holding two image
 * views and two text views. The inflate overloads and bind share one path that ends in bind. bind
 * resolves the children in the order icon, subtitle, tick icon, title and stops at the first one
 * missing.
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

public final class ItemFilterCompoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final ImageView tickIcon;

  @NonNull
  public final TextView titleTextView;

  private ItemFilterCompoundBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView subtitleTextView, @NonNull ImageView tickIcon,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.icon = icon;
    this.subtitleTextView = subtitleTextView;
    this.tickIcon = tickIcon;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterCompoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterCompoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_compound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterCompoundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set just before each lookup. Because of that, breaking out of the block leaves it
      // holding the exact ID that returned null.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.tick_icon;
      ImageView tickIcon = ViewBindings.findChildViewById(rootView, id);
      if (tickIcon == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // A holder is built only once all four lookups succeed. The root must be a ConstraintLayout
      // or the cast throws.
      return new ItemFilterCompoundBinding((ConstraintLayout) rootView, icon, subtitleTextView,
          tickIcon, titleTextView);
    }
    // A missing view is reported as a NullPointerException whose message ends in the resource
    // name, not the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
