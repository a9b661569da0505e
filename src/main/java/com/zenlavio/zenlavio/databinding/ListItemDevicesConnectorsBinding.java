/*
 * Binds the list_item_devices_connectors row and exposes three children as fields: a LinearLayout
 * container and two TextViews for a device's name and reference. Both inflate methods produce a
 * detached tree, optionally attach it, and then call bind. bind looks up each child in turn and
 * builds the binding only when all three are present. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class ListItemDevicesConnectorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout connectorContainerLayout;

  @NonNull
  public final TextView deviceNameTextView;

  @NonNull
  public final TextView deviceRefTextView;

  private ListItemDevicesConnectorsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout connectorContainerLayout, @NonNull TextView deviceNameTextView,
      @NonNull TextView deviceRefTextView) {
    this.rootView = rootView;
    this.connectorContainerLayout = connectorContainerLayout;
    this.deviceNameTextView = deviceNameTextView;
    this.deviceRefTextView = deviceRefTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDevicesConnectorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDevicesConnectorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and attached later with addView, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_devices_connectors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDevicesConnectorsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: container, then name, then reference. The first null stops the
    // search, so when both text views are missing, only device_name_text_view appears in the
    // exception.
    missingId: {
      LinearLayout connectorContainerLayout = ViewBindings.findChildViewById(rootView, R.id.connector_container_layout);
      if (connectorContainerLayout == null) {
        id = R.id.connector_container_layout;
        break missingId;
      }

      TextView deviceNameTextView = ViewBindings.findChildViewById(rootView, R.id.device_name_text_view);
      if (deviceNameTextView == null) {
        id = R.id.device_name_text_view;
        break missingId;
      }

      TextView deviceRefTextView = ViewBindings.findChildViewById(rootView, R.id.device_ref_textView);
      if (deviceRefTextView == null) {
        id = R.id.device_ref_textView;
        break missingId;
      }

      // Every argument is non-null here because each null case broke out above. The root cast to
      // LinearLayout throws ClassCastException if the layout's top element is a different type.
      return new ListItemDevicesConnectorsBinding((LinearLayout) rootView,
          connectorContainerLayout, deviceNameTextView, deviceRefTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
