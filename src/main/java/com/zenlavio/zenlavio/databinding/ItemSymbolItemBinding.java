/*
 * Gives typed access to the item_symbol_item layout, whose root is a RelativeLayout holding an
 * icon and two text lines. The inflate overloads create the views and hand them to bind, which
 * looks up the icon, subtitle and title in that order and returns them with the root. It throws on
 * the first view it cannot find.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class ItemSymbolItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemSymbolItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconImageView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSymbolItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent or attachment, so the root lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSymbolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_symbol_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSymbolItemBinding bind(@NonNull View rootView) {
    // Records the ID of the first missing view and throws after the block.
    int id;
    missingId: {
      // The icon is checked first, so a layout missing both the icon and the title reports only
      // icon_image_view.
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, R.id.icon_image_view);
      if (iconImageView == null) {
        id = R.id.icon_image_view;
        break missingId;
      }

      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, R.id.subtitle_text_view);
      if (subtitleTextView == null) {
        id = R.id.subtitle_text_view;
        break missingId;
      }

      // This view is checked last and is reached only when the icon and subtitle were both found.
      TextView titleTextView = ViewBindings.findChildViewById(rootView, R.id.title_text_view);
      if (titleTextView == null) {
        id = R.id.title_text_view;
        break missingId;
      }

      // Unlike most of these bindings, the root is cast to RelativeLayout; any other root type
      // throws ClassCastException.
      return new ItemSymbolItemBinding((RelativeLayout) rootView, iconImageView, subtitleTextView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first absent view by its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
