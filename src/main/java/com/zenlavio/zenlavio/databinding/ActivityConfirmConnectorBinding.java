/*
 * Gives typed access to the activity_confirm_connector layout. inflate builds the view tree and
 * passes its root to bind, which finds eight required children in order and then calls the private
 * constructor. One child, devices_layout, is an included layout. bind wraps it in a
 * LayoutDevicesBinding, so callers reach its inner views through the devicesLayout field. A
 * missing id stops the lookup and is reported by resource name.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class ActivityConfirmConnectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allstarIcon;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ProgressBar confirmProgressBar;

  /**
   * A nested binding rather than a View. Its root is the view found under devices_layout.
   */
  @NonNull
  public final LayoutDevicesBinding devicesLayout;

  @NonNull
  public final TextView locationNameTextview;

  @NonNull
  public final TextView termsTextView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityConfirmConnectorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView allstarIcon, @NonNull Button cancelButton, @NonNull Button confirmButton,
      @NonNull ProgressBar confirmProgressBar, @NonNull LayoutDevicesBinding devicesLayout,
      @NonNull TextView locationNameTextview, @NonNull TextView termsTextView,
      @NonNull Toolbar toolbar) {
    // Only bind calls this, so every argument has already passed its null check.
    this.rootView = rootView;
    this.allstarIcon = allstarIcon;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.confirmProgressBar = confirmProgressBar;
    this.devicesLayout = devicesLayout;
    this.locationNameTextview = locationNameTextview;
    this.termsTextView = termsTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmConnectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmConnectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. Attaching, when
    // requested, happens below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_confirm_connector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmConnectorBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      // allstar_icon is checked first, so it is the id reported whenever it is missing, whatever
      // else is also absent.
      id = R.id.allstar_icon;
      ImageView allstarIcon = ViewBindings.findChildViewById(rootView, id);
      if (allstarIcon == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirm_progressBar;
      ProgressBar confirmProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (confirmProgressBar == null) {
        break missingId;
      }

      id = R.id.devices_layout;
      // Held as a plain View because only its presence is checked here. The typed inner views come
      // from LayoutDevicesBinding.
      View devicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (devicesLayout == null) {
        break missingId;
      }
      // The nested bind runs before location_name_textview, terms_text_view and toolbar are
      // checked. Its work is therefore done even if one of those later lookups fails.
      LayoutDevicesBinding binding_devicesLayout = LayoutDevicesBinding.bind(devicesLayout);

      id = R.id.location_name_textview;
      TextView locationNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (locationNameTextview == null) {
        break missingId;
      }

      id = R.id.terms_text_view;
      TextView termsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast assumes the layout's root is a
      // LinearLayout.
      return new ActivityConfirmConnectorBinding((LinearLayout) rootView, allstarIcon, cancelButton,
          confirmButton, confirmProgressBar, binding_devicesLayout, locationNameTextview,
          termsTextView, toolbar);
    }
    // For a missing confirm_progressBar, the message ends in id/confirm_progressBar, with the id's
    // own casing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
