/*
 * Binds item_session_connector, which nests an included layout bound through
 * ItemDeviceConnectorBinding alongside two pricing text views. inflate builds and optionally
 * attaches the tree before calling bind. bind finds the included root under main_items_layout and
 * binds it with the nested binding. It then finds the pricing key and value views, throwing with
 * the first missing id.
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

/**
 * View binding implementation for {@code R.layout.item_session_connector}.
 */
public final class ItemSessionConnectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view; its own fields give access to the views inside the
   * included layout.
   */
  @NonNull
  public final ItemDeviceConnectorBinding mainItemsLayout;

  @NonNull
  public final TextView pricingKeyTextView;

  @NonNull
  public final TextView pricingValueTextView;

  private ItemSessionConnectorBinding(@NonNull LinearLayout rootView,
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
  public static ItemSessionConnectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSessionConnectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_session_connector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSessionConnectorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.main_items_layout;
      // Found as a plain View because only its presence is checked here; typed access comes from
      // the nested bind call.
      View mainItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainItemsLayout == null) {
        break missingId;
      }
      // Runs before the pricing lookups, so anything the nested bind throws surfaces ahead of a
      // missing pricing view.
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

      return new ItemSessionConnectorBinding((LinearLayout) rootView, binding_mainItemsLayout,
          pricingKeyTextView, pricingValueTextView);
    }
    // id names the last lookup attempted in this method, which for a missing pricing view is that
    // view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
