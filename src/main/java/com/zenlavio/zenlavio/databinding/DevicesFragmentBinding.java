/*
 * Binds the devices_fragment layout, a FrameLayout holding a device list, a progress layout and an
 * error layout with a text view and a retry button. inflate creates the tree and passes its root
 * to bind. bind resolves six children by id in a fixed order and returns a binding only when all
 * six exist. Otherwise it throws NullPointerException naming the first missing id. Unlike the
 * layouts whose root is also a field, this root is reachable only through getRoot().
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

public final class DevicesFragmentBinding implements ViewBinding {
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

  private DevicesFragmentBinding(@NonNull FrameLayout rootView,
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
  public static DevicesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is detached and has no parent layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the parent supply layout params while the
    // returned view stays the FrameLayout root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.devices_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicesFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // error_text_view, progress_bar and retry_button are id names that the chat layout's binding
      // also looks up. The search here starts from this root, so only views inside this tree can
      // match.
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

      // The cast runs only after all six lookups succeed. A root that is not a FrameLayout then
      // fails with ClassCastException.
      return new DevicesFragmentBinding((FrameLayout) rootView, devicesErrorLayout,
          devicesProgressLayout, devicesRecyclerView, errorTextView, progressBar, retryButton);
    }
    // For example, a missing devices_recycler_view after the two layouts were found leaves id at
    // R.id.devices_recycler_view, and the message ends in ":id/devices_recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
