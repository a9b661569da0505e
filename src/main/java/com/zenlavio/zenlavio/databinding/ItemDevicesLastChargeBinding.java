/*
 * Binds the item_devices_last_charge layout, a LinearLayout root with one text view, so callers
 * can set that text without calling findViewById. Inflating and binding share one path: inflate
 * always finishes in bind, which either returns a complete holder or throws with the missing
 * view's resource name.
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

public final class ItemDevicesLastChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lastChargeTextView;

  private ItemDevicesLastChargeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lastChargeTextView) {
    this.rootView = rootView;
    this.lastChargeTextView = lastChargeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevicesLastChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevicesLastChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for layout params but never attached at this step.
    // Adding it is left to the explicit check below.
    View root = inflater.inflate(R.layout.item_devices_last_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevicesLastChargeBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup guards the block. If lastChargeTextView is absent, control jumps to the
    // throw with id already set to its ID.
    missingId: {
      id = R.id.last_charge_text_view;
      TextView lastChargeTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastChargeTextView == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout. Any other root type raises
      // ClassCastException here.
      return new ItemDevicesLastChargeBinding((LinearLayout) rootView, lastChargeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
