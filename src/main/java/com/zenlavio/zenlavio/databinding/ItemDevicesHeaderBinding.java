/*
 * Wraps the item_devices_header layout, a ConstraintLayout with a device code and a device name
 * text view, in an immutable holder. Callers get an instance either by inflating the layout or by
 * passing an inflated view to bind. Both routes validate the two children and throw a
 * NullPointerException naming the first one that is absent.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class ItemDevicesHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deviceCodeTextView;

  @NonNull
  public final TextView deviceNameTextView;

  private ItemDevicesHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deviceCodeTextView, @NonNull TextView deviceNameTextView) {
    this.rootView = rootView;
    this.deviceCodeTextView = deviceCodeTextView;
    this.deviceNameTextView = deviceNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevicesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevicesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done
    // separately by addView, and a null parent with attachToParent set fails there.
    View root = inflater.inflate(R.layout.item_devices_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevicesHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The code text view is checked before the name text view. A break skips the constructor call,
    // and id still holds the ID that failed.
    missingId: {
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

      // The cast throws ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new ItemDevicesHeaderBinding((ConstraintLayout) rootView, deviceCodeTextView,
          deviceNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
