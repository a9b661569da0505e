/*
 * Gives typed access to a connector row: an icon, a name text view and a remove button under a
 * RelativeLayout root. Either inflate overload creates the row and passes it to bind, or callers
 * hand bind an existing root. bind checks the three children in order and throws a
 * NullPointerException naming the first missing one, so a returned binding has all views present.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class RowConnectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView connectorIconImageView;

  @NonNull
  public final TextView connectorNameTextView;

  @NonNull
  public final Button removeConnectorButton;

  private RowConnectorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView connectorIconImageView, @NonNull TextView connectorNameTextView,
      @NonNull Button removeConnectorButton) {
    this.rootView = rootView;
    this.connectorIconImageView = connectorIconImageView;
    this.connectorNameTextView = connectorNameTextView;
    this.removeConnectorButton = removeConnectorButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowConnectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: nothing is attached and no container layout parameters
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowConnectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row root rather than parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.row_connector, parent, false);
    // Only this branch uses parent, and it fails on null, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowConnectorBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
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

      id = R.id.remove_connector_button;
      Button removeConnectorButton = ViewBindings.findChildViewById(rootView, id);
      if (removeConnectorButton == null) {
        break missingId;
      }

      // All three lookups succeeded by now; the root cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new RowConnectorBinding((RelativeLayout) rootView, connectorIconImageView,
          connectorNameTextView, removeConnectorButton);
    }
    // For example, with the icon present but connector_name_textView absent, id is that name id,
    // and remove_connector_button is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
