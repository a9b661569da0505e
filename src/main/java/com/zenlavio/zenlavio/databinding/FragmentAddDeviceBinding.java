/*
 * Binds the fragment_add_device layout, whose root is an androidx NestedScrollView, to an
 * add-device button, a RecyclerView and a next button. The inflate overloads create the tree and
 * pass it to bind, which checks the three IDs in turn and constructs the binding only when all are
 * found.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class FragmentAddDeviceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button addDeviceButton;

  @NonNull
  public final RecyclerView devicesRecyclerView;

  @NonNull
  public final Button nextButton;

  private FragmentAddDeviceBinding(@NonNull NestedScrollView rootView,
      @NonNull Button addDeviceButton, @NonNull RecyclerView devicesRecyclerView,
      @NonNull Button nextButton) {
    this.rootView = rootView;
    this.addDeviceButton = addDeviceButton;
    this.devicesRecyclerView = devicesRecyclerView;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params here; addView below attaches when asked,
    // and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.fragment_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddDeviceBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing ID is reported.
    int id;
    // The three IDs are tried in the order add_device_button, devices_recycler_view, next_button.
    // A layout missing the RecyclerView stops at the second lookup, so next_button is never
    // checked and the error names devices_recycler_view.
    missingId: {
      id = R.id.add_device_button;
      Button addDeviceButton = ViewBindings.findChildViewById(rootView, id);
      if (addDeviceButton == null) {
        break missingId;
      }

      id = R.id.devices_recycler_view;
      RecyclerView devicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (devicesRecyclerView == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, not a plain ScrollView; any other root type throws
      // ClassCastException at this cast.
      return new FragmentAddDeviceBinding((NestedScrollView) rootView, addDeviceButton,
          devicesRecyclerView, nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
