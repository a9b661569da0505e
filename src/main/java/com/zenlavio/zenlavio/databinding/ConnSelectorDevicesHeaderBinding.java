/*
 * Binds the conn_selector_devices_header layout, a RelativeLayout holding two text views for a
 * device code and a device name. inflate builds the tree and bind looks up both children. bind
 * returns a binding when both exist and otherwise throws NullPointerException naming the missing
 * id.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class ConnSelectorDevicesHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deviceCodeTextView;

  @NonNull
  public final TextView deviceNameTextView;

  private ConnSelectorDevicesHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deviceCodeTextView, @NonNull TextView deviceNameTextView) {
    this.rootView = rootView;
    this.deviceCodeTextView = deviceCodeTextView;
    this.deviceNameTextView = deviceNameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnSelectorDevicesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnSelectorDevicesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets the parent's layout params but is not attached here. This way inflate returns
    // the header view rather than the parent.
    View root = inflater.inflate(R.layout.conn_selector_devices_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnSelectorDevicesHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // device_code_text_view is checked first. If both views are missing, its name is the one
      // reported.
      id = R.id.device_code_text_view;
      TextView deviceCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceCodeTextView == null) {
        break missingId;
      }

      id = R.id.device_name_text_view;
      TextView deviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when both
      // children were found.
      return new ConnSelectorDevicesHeaderBinding((RelativeLayout) rootView, deviceCodeTextView,
          deviceNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
