/*
 * Binds the item_confirm_connector layout: a pricing key and value pair of text views plus an
 * embedded connector row, whose own children are bound through ItemDeviceConnectorBinding. bind
 * walks the three IDs in order and stops at the first missing one. The nested row is checked as
 * part of that walk, so a complete object has every inner and outer view resolved.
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

public final class ItemConfirmConnectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included row; its fields reach the connector's icons and status texts.
   */
  @NonNull
  public final ItemDeviceConnectorBinding mainItemsLayout;

  @NonNull
  public final TextView pricingKeyTextView;

  @NonNull
  public final TextView pricingValueTextView;

  private ItemConfirmConnectorBinding(@NonNull LinearLayout rootView,
      @NonNull ItemDeviceConnectorBinding mainItemsLayout,
      @NonNull TextView pricingKeyTextView, @NonNull TextView pricingValueTextView) {
    this.rootView = rootView;
    this.mainItemsLayout = mainItemsLayout;
    this.pricingKeyTextView = pricingKeyTextView;
    this.pricingValueTextView = pricingValueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmConnectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmConnectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_confirm_connector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmConnectorBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource ID for the error below.
    int id;
    missingId: {
      id = R.id.main_items_layout;
      // Found as a plain View because its inner children are resolved by the nested bind call
      // below.
      View mainItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainItemsLayout == null) {
        break missingId;
      }
      // This runs before the pricing lookups, so a fault inside the included row is reported
      // first. It throws its own exception, which names the inner ID rather than
      // main_items_layout.
      ItemDeviceConnectorBinding binding_mainItemsLayout = ItemDeviceConnectorBinding.bind(mainItemsLayout);

      id = R.id.pricing_key_textView;
      TextView pricingKeyTextView = ViewBindings.findChildViewById(rootView, id);
      if (pricingKeyTextView == null) {
        break missingId;
      }

      id = R.id.pricing_value_textView;
      TextView pricingValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (pricingValueTextView == null) {
        break missingId;
      }

      return new ItemConfirmConnectorBinding((LinearLayout) rootView, binding_mainItemsLayout,
          pricingKeyTextView, pricingValueTextView);
    }
    // id names whichever of the three outer lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
