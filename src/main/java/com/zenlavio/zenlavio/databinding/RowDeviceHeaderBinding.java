/*
 * Exposes the header row of a device entry: copy and remove image buttons, a name text view and an
 * editable reference field under a RelativeLayout root. inflate creates the row and delegates to
 * bind, which can also wrap a root built elsewhere. bind resolves the four children in a fixed
 * order and throws a NullPointerException naming the first id not found, so each field of a
 * returned binding is non-null.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class RowDeviceHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton copyDeviceButton;

  @NonNull
  public final TextView deviceNameTextView;

  /**
   * The only editable view in this row; the binding gives direct access but keeps no text state of
   * its own.
   */
  @NonNull
  public final EditText deviceRefEditText;

  @NonNull
  public final ImageButton removeDeviceButton;

  private RowDeviceHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton copyDeviceButton, @NonNull TextView deviceNameTextView,
      @NonNull EditText deviceRefEditText, @NonNull ImageButton removeDeviceButton) {
    this.rootView = rootView;
    this.copyDeviceButton = copyDeviceButton;
    this.deviceNameTextView = deviceNameTextView;
    this.deviceRefEditText = deviceRefEditText;
    this.removeDeviceButton = removeDeviceButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDeviceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the row is neither attached nor measured against container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDeviceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the row root comes back even when a parent is supplied.
    View root = inflater.inflate(R.layout.row_device_header, parent, false);
    // parent is dereferenced only here; attachToParent true with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDeviceHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.copy_device_button;
      ImageButton copyDeviceButton = ViewBindings.findChildViewById(rootView, id);
      if (copyDeviceButton == null) {
        break missingId;
      }

      id = R.id.device_name_text_view;
      TextView deviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTextView == null) {
        break missingId;
      }

      id = R.id.device_ref_edit_text;
      EditText deviceRefEditText = ViewBindings.findChildViewById(rootView, id);
      if (deviceRefEditText == null) {
        break missingId;
      }

      id = R.id.remove_device_button;
      ImageButton removeDeviceButton = ViewBindings.findChildViewById(rootView, id);
      if (removeDeviceButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout fails with
      // ClassCastException.
      return new RowDeviceHeaderBinding((RelativeLayout) rootView, copyDeviceButton,
          deviceNameTextView, deviceRefEditText, removeDeviceButton);
    }
    // If only remove_device_button were absent, the first three lookups would pass and the message
    // would name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
