/*
 * Gives callers typed access to the views of the network_filter_item layout: three image views, a
 * text view and the root ConstraintLayout. Both inflate overloads build the view tree and then
 * pass it to bind, and bind can also wrap a root that was inflated elsewhere. bind looks up each
 * child by id and casts the root. It stops with a NullPointerException naming the first id it
 * cannot find, so every field of a returned binding is non-null.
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

public final class NetworkFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView imageViewSecondary;

  /**
   * This is the same object as rootView and getRoot, because bind fills it by casting the root
   * rather than by looking up a child.
   */
  @NonNull
  public final ConstraintLayout networkFilterLayout;

  @NonNull
  public final TextView textView;

  private NetworkFilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkImageView, @NonNull ImageView iconImageView,
      @NonNull ImageView imageViewSecondary, @NonNull ConstraintLayout networkFilterLayout,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.checkImageView = checkImageView;
    this.iconImageView = iconImageView;
    this.imageViewSecondary = imageViewSecondary;
    this.networkFilterLayout = networkFilterLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater uses parent only for layout parameters and returns the row
    // itself rather than the parent; attaching, if wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.network_filter_item, parent, false);
    // When attachToParent is true, parent is dereferenced here, so it must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkFilterItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.check_imageView;
      ImageView checkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.image_view_secondary;
      ImageView imageViewSecondary = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSecondary == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      ConstraintLayout networkFilterLayout = (ConstraintLayout) rootView;

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new NetworkFilterItemBinding((ConstraintLayout) rootView, checkImageView,
          iconImageView, imageViewSecondary, networkFilterLayout, textView);
    }
    // If icon_image_view were absent, for example, the message would end in the full resource name
    // such as <package>:id/icon_image_view, and later ids would never be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
