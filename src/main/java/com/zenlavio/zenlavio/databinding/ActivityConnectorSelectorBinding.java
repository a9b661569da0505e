/*
 * Gives typed access to the activity_connector_selector layout, whose root is a ScrollView. It
 * binds two Spinners, a save Button and a Toolbar. Inflation always ends in bind, which checks the
 * four children in order. bind builds the binding only if all four exist, and otherwise throws
 * with the first missing id.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class ActivityConnectorSelectorBinding implements ViewBinding {
  /**
   * bind casts the root to ScrollView, so the layout's root must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Spinner connectorSpeedSpinner;

  @NonNull
  public final Spinner connectorTypeSpinner;

  @NonNull
  public final Button saveConnectorButton;

  @NonNull
  public final Toolbar toolbar;

  private ActivityConnectorSelectorBinding(@NonNull ScrollView rootView,
      @NonNull Spinner connectorSpeedSpinner, @NonNull Spinner connectorTypeSpinner,
      @NonNull Button saveConnectorButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.connectorSpeedSpinner = connectorSpeedSpinner;
    this.connectorTypeSpinner = connectorTypeSpinner;
    this.saveConnectorButton = saveConnectorButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectorSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectorSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the ScrollView root itself. attachToParent true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_connector_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectorSelectorBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      // connector_speed_spinner is checked first, so it is the id reported when both spinners are
      // missing.
      id = R.id.connector_speed_spinner;
      Spinner connectorSpeedSpinner = ViewBindings.findChildViewById(rootView, id);
      if (connectorSpeedSpinner == null) {
        break missingId;
      }

      id = R.id.connector_type_spinner;
      Spinner connectorTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (connectorTypeSpinner == null) {
        break missingId;
      }

      id = R.id.save_connector_button;
      Button saveConnectorButton = ViewBindings.findChildViewById(rootView, id);
      if (saveConnectorButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all four lookups pass. A root of another type fails here with a
      // ClassCastException.
      return new ActivityConnectorSelectorBinding((ScrollView) rootView, connectorSpeedSpinner,
          connectorTypeSpinner, saveConnectorButton, toolbar);
    }
    // A missing toolbar, for example, gives a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
