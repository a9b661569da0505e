/*
 * Binds the item_device_connector_selectable layout, which pairs an accessory image with an
 * included connector row bound through ItemDeviceConnectorBinding. bind checks accessory_icon,
 * then main_items_layout, and passes the included view to the nested bind before building the
 * object, so both levels are resolved together.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class ItemDeviceConnectorSelectableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView accessoryIcon;

  /**
   * A nested binding rather than a View, giving direct access to the included row's eleven fields.
   */
  @NonNull
  public final ItemDeviceConnectorBinding mainItemsLayout;

  private ItemDeviceConnectorSelectableBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView accessoryIcon, @NonNull ItemDeviceConnectorBinding mainItemsLayout) {
    this.rootView = rootView;
    this.accessoryIcon = accessoryIcon;
    this.mainItemsLayout = mainItemsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceConnectorSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceConnectorSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_device_connector_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceConnectorSelectableBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource ID for the error below.
    int id;
    // The labelled block lets each null lookup jump to the shared error path with id set to the
    // failing ID.
    missingId: {
      id = R.id.accessory_icon;
      ImageView accessoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (accessoryIcon == null) {
        break missingId;
      }

      id = R.id.main_items_layout;
      View mainItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainItemsLayout == null) {
        break missingId;
      }
      // The nested bind casts its view to RelativeLayout and checks its own children. If one is
      // missing, it throws with that inner ID, and this method's error path is not reached.
      ItemDeviceConnectorBinding binding_mainItemsLayout = ItemDeviceConnectorBinding.bind(mainItemsLayout);

      return new ItemDeviceConnectorSelectableBinding((RelativeLayout) rootView, accessoryIcon,
          binding_mainItemsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
