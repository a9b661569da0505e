/*
 * Wraps the item_device_tethered layout and exposes its one text view; inflating or binding fails
 * with a NullPointerException when tethered_text_view is absent below the root.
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

public final class ItemDeviceTetheredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tetheredTextView;

  private ItemDeviceTetheredBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tetheredTextView) {
    this.rootView = rootView;
    this.tetheredTextView = tetheredTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceTetheredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceTetheredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given but not attached, the root gets LayoutParams built from parent yet stays
    // detached unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.item_device_tethered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceTetheredBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource ID for the error below.
    int id;
    // There is a single lookup, so a break here always means tethered_text_view was not found.
    missingId: {
      id = R.id.tethered_text_view;
      TextView tetheredTextView = ViewBindings.findChildViewById(rootView, id);
      if (tetheredTextView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemDeviceTetheredBinding((LinearLayout) rootView, tetheredTextView);
    }
    // The integer ID is turned into its resource name so the message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
