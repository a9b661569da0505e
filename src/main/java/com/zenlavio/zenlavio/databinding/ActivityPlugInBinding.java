/*
 * Wraps the views of the activity_plug_in layout in typed fields, so callers reach them without
 * repeated lookups. Callers either go through one of the two inflate methods, both of which end in
 * bind, or pass an already inflated root straight to bind. bind finds seven views by id, wraps the
 * included devices block in its own LayoutDevicesBinding, and hands everything to the private
 * constructor. An instance therefore exists only once every required view was found.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class ActivityPlugInBinding implements ViewBinding {
  /**
   * Typed as LinearLayout rather than View, so getRoot can return the narrower type without a cast
   * at the call site.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ProgressBar confirmProgressBar;

  /**
   * Holds a nested binding rather than a View, so the included block's children are reached
   * through this object.
   */
  @NonNull
  public final LayoutDevicesBinding devicesLayout;

  @NonNull
  public final Button iHavePluggedInButton;

  @NonNull
  public final TextView locationNameTextview;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPlugInBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull ProgressBar confirmProgressBar, @NonNull LayoutDevicesBinding devicesLayout,
      @NonNull Button iHavePluggedInButton, @NonNull TextView locationNameTextview,
      @NonNull TextView textView5, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmProgressBar = confirmProgressBar;
    this.devicesLayout = devicesLayout;
    this.iHavePluggedInButton = iHavePluggedInButton;
    this.locationNameTextview = locationNameTextview;
    this.textView5 = textView5;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlugInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created unattached and the caller must place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlugInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When parent is given, it only supplies layout
    // parameters for the root, and the manual addView below does the attaching, so bind sees the
    // same root either way.
    View root = inflater.inflate(R.layout.activity_plug_in, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlugInBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel_button;
      // Lookups run in field order, so when several views are missing only the first in this order
      // is reported. For example, with cancel_button present and confirm_progressBar absent, id
      // still holds R.id.confirm_progressBar at the break.
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_progressBar;
      ProgressBar confirmProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (confirmProgressBar == null) {
        break missingId;
      }

      id = R.id.devices_layout;
      View devicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (devicesLayout == null) {
        break missingId;
      }
      // The included view is wrapped at once, and the constructor receives this binding in place
      // of the raw view.
      LayoutDevicesBinding binding_devicesLayout = LayoutDevicesBinding.bind(devicesLayout);

      id = R.id.i_have_plugged_in_button;
      Button iHavePluggedInButton = ViewBindings.findChildViewById(rootView, id);
      if (iHavePluggedInButton == null) {
        break missingId;
      }

      id = R.id.location_name_textview;
      TextView locationNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (locationNameTextview == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException instead of the NullPointerException below.
      return new ActivityPlugInBinding((LinearLayout) rootView, cancelButton, confirmProgressBar,
          binding_devicesLayout, iHavePluggedInButton, locationNameTextview, textView5, toolbar);
    }
    // Turns the int id into its full resource name, e.g. "com.zenlavio.zenlavio:id/cancel_button", so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
