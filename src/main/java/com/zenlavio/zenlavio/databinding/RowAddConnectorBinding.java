/*
 * Binds the row_add_connector layout, whose root LinearLayout holds a single required button.
 * inflate builds the row and passes it to bind, and bind fails with a NullPointerException naming
 * the button id if it is absent.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class RowAddConnectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addConnectorButton;

  private RowAddConnectorBinding(@NonNull LinearLayout rootView,
      @NonNull Button addConnectorButton) {
    this.rootView = rootView;
    this.addConnectorButton = addConnectorButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAddConnectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddConnectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row itself; parent, if any, only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.row_add_connector, parent, false);
    // parent is dereferenced here, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddConnectorBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.add_connector_button;
      Button addConnectorButton = ViewBindings.findChildViewById(rootView, id);
      if (addConnectorButton == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout throws ClassCastException here.
      return new RowAddConnectorBinding((LinearLayout) rootView, addConnectorButton);
    }
    // With one lookup, id here can only be R.id.add_connector_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
