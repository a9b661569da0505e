/*
 * Binds an item_select_connector layout whose RelativeLayout root contains a connector icon and a
 * name label. inflate creates the tree, optionally adds it to the given parent, and delegates to
 * bind. bind finds the icon before the label and throws, naming whichever is missing first.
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
 * View binding implementation for {@code R.layout.item_select_connector}.
 */
public final class ItemSelectConnectorBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so this layout's root must be one; getRoot returns
   * it at that narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView connectorIconImageView;

  @NonNull
  public final TextView connectorNameTextView;

  private ItemSelectConnectorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView connectorIconImageView, @NonNull TextView connectorNameTextView) {
    this.rootView = rootView;
    this.connectorIconImageView = connectorIconImageView;
    this.connectorNameTextView = connectorNameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectConnectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectConnectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then attaches with addView only when asked; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_select_connector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectConnectorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The icon is looked up first, so with both views absent the message names
      // connector_icon_imageView.
      id = R.id.connector_icon_imageView;
      ImageView connectorIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (connectorIconImageView == null) {
        break missingId;
      }

      id = R.id.connector_name_textView;
      TextView connectorNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectorNameTextView == null) {
        break missingId;
      }

      return new ItemSelectConnectorBinding((RelativeLayout) rootView, connectorIconImageView,
          connectorNameTextView);
    }
    // Reached only via break; the id of the failed lookup becomes its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
