/*
 * Holds typed references to the accept button, message text and progress bar of the
 * activity_payment_pre_auth_detail layout, whose root is a LinearLayout. Both inflate methods
 * build the view tree and hand it to bind. bind looks up each child by ID in a fixed order and
 * builds the binding only when all three are found. The first child that is missing ends the
 * lookup with a NullPointerException naming its resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

/**
 * Binds activity_payment_pre_auth_detail: the pre-authorisation message and its accept button.
 */
public final class ActivityPaymentPreAuthDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final TextView preAuthDetailMessage;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityPaymentPreAuthDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button acceptButton, @NonNull TextView preAuthDetailMessage,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.preAuthDetailMessage = preAuthDetailMessage;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentPreAuthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentPreAuthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_pre_auth_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentPreAuthDetailBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource ID for the error below.
    int id;
    // In this labeled block, each break jumps past the constructor to the error path, with id
    // still set to the lookup that failed. For example, if accept_button is found but
    // pre_auth_detail_message is not, id is R.id.pre_auth_detail_message when the message is
    // built.
    missingId: {
      id = R.id.accept_button;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.pre_auth_detail_message;
      TextView preAuthDetailMessage = ViewBindings.findChildViewById(rootView, id);
      if (preAuthDetailMessage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityPaymentPreAuthDetailBinding((LinearLayout) rootView, acceptButton,
          preAuthDetailMessage, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
