/*
 * Binds the devices layout: bind looks up six child views under a FrameLayout root by id, in a
 * fixed order, and stores them in final public fields, so callers reach each child directly
 * instead of searching the tree. Both inflate overloads build the tree from the layout resource
 * and finish in bind, and bind is the only path to the private constructor, so every instance
 * holds all six views. A missing child ends binding with an exception naming the first absent id.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

/**
 * LayoutDevicesBinding is used to access views in the layout/layout_devices. These views are bound once to
 * avoid repeated calls to findViewById.
 */
public final class LayoutDevicesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView devicesErrorLayout;

  @NonNull
  public final LinearLayout devicesProgressLayout;

  @NonNull
  public final RecyclerView devicesRecyclerView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  /**
   * Takes the root plus each child in the order bind finds them; it is private so that no instance
   * exists without every view present.
   */
  private LayoutDevicesBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView devicesErrorLayout, @NonNull LinearLayout devicesProgressLayout,
      @NonNull RecyclerView devicesRecyclerView, @NonNull TextView errorTextView,
      @NonNull ProgressBar progressBar, @NonNull Button retryButton) {
    this.rootView = rootView;
    this.devicesErrorLayout = devicesErrorLayout;
    this.devicesProgressLayout = devicesProgressLayout;
    this.devicesRecyclerView = devicesRecyclerView;
    this.errorTextView = errorTextView;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater compute layout params, while false defers attaching to
    // the explicit addView below; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevicesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The lookup order sets which id is reported when several are absent: with both
      // devices_error_layout and retry_button missing, binding stops at the first and the message
      // names devices_error_layout.
      id = R.id.devices_error_layout;
      NestedScrollView devicesErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (devicesErrorLayout == null) {
        break missingId;
      }

      id = R.id.devices_progress_layout;
      LinearLayout devicesProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (devicesProgressLayout == null) {
        break missingId;
      }

      id = R.id.devices_recycler_view;
      RecyclerView devicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (devicesRecyclerView == null) {
        break missingId;
      }

      id = R.id.error_text_view;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The FrameLayout cast holds only if the layout's root is that type; otherwise
      // ClassCastException is thrown even after every child was found.
      return new LayoutDevicesBinding((FrameLayout) rootView, devicesErrorLayout,
          devicesProgressLayout, devicesRecyclerView, errorTextView, progressBar, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example: "Missing required view with ID: com.zenlavio.zenlavio:id/retry_button".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
