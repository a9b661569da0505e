/*
 * Binds the list_item_connector_info row so that its icon ImageView and name TextView can be
 * reached as fields. inflate builds a detached tree, optionally adds it to a parent, and passes it
 * to bind. bind looks up both children and builds the instance, or throws naming the first child
 * it could not find.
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

public final class ListItemConnectorInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView connectorIconImageView;

  @NonNull
  public final TextView connectorNameTextView;

  private ListItemConnectorInfoBinding(@NonNull RelativeLayout rootView,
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
  public static ListItemConnectorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemConnectorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always detaches, and attaching happens through addView, so when attachToParent is
    // true the parent must be non-null. The parent still supplies layout params to the inflater.
    View root = inflater.inflate(R.layout.list_item_connector_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemConnectorInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as an early exit. Each failed lookup stores its id and breaks out,
    // so only the first missing view is reported. The return inside the block runs only when both
    // lookups succeeded. For example, if the icon is present but connector_name_textView is
    // absent, id becomes the name view's id and the message shows that resource name.
    missingId: {
      ImageView connectorIconImageView = ViewBindings.findChildViewById(rootView, R.id.connector_icon_imageView);
      if (connectorIconImageView == null) {
        id = R.id.connector_icon_imageView;
        break missingId;
      }

      TextView connectorNameTextView = ViewBindings.findChildViewById(rootView, R.id.connector_name_textView);
      if (connectorNameTextView == null) {
        id = R.id.connector_name_textView;
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose top element is another type fails
      // with ClassCastException even after both children were found.
      return new ListItemConnectorInfoBinding((RelativeLayout) rootView, connectorIconImageView,
          connectorNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
