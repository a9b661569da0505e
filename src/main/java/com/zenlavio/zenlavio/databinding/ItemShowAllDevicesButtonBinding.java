/*
 * Gives typed access to the item_show_all_devices_button layout. Each inflate overload builds the
 * view tree and hands it to bind, which finds the one required button under the root. The returned
 * holder keeps both views, so callers show getRoot and attach behaviour to deviceCommentsButton.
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

public final class ItemShowAllDevicesButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button deviceCommentsButton;

  private ItemShowAllDevicesButtonBinding(@NonNull LinearLayout rootView,
      @NonNull Button deviceCommentsButton) {
    this.rootView = rootView;
    this.deviceCommentsButton = deviceCommentsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowAllDevicesButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowAllDevicesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given but attach is false, so the parent can supply layout params while
    // attachment stays under attachToParent. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_show_all_devices_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowAllDevicesButtonBinding bind(@NonNull View rootView) {
    // Records the ID of the first missing view and throws after the block.
    int id;
    missingId: {
      Button deviceCommentsButton = ViewBindings.findChildViewById(rootView, R.id.device_comments_button);
      if (deviceCommentsButton == null) {
        id = R.id.device_comments_button;
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new ItemShowAllDevicesButtonBinding((LinearLayout) rootView, deviceCommentsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the readable resource name rather than the raw integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
