/*
 * Inflates or binds the payment methods screen. It exposes the list of stored methods, its
 * progress bar, and the error container with its message and retry button. No toolbar is looked up
 * here. inflate always ends in bind, which searches for each child by id in a fixed order. The
 * first miss becomes a NullPointerException naming that resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

/**
 * Binds activity_payment_methods: the stored methods list with its progress and error states.
 */
public final class ActivityPaymentMethodsBinding implements ViewBinding {
  /**
   * Comes from a cast of bind's argument, so a root that is not a LinearLayout fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final RecyclerView methodsRecyclerView;

  /**
   * The field name follows the payment_methods_progressbar id instead of the progress_bar id used
   * on the other screens.
   */
  @NonNull
  public final ProgressBar paymentMethodsProgressbar;

  @NonNull
  public final Button retryButton;

  private ActivityPaymentMethodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout errorLayout, @NonNull TextView errorTextView,
      @NonNull RecyclerView methodsRecyclerView, @NonNull ProgressBar paymentMethodsProgressbar,
      @NonNull Button retryButton) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.errorTextView = errorTextView;
    this.methodsRecyclerView = methodsRecyclerView;
    this.paymentMethodsProgressbar = paymentMethodsProgressbar;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_methods, parent, false);
    // The root joins the parent only after inflation, so bind gets the same view tree whether
    // attached or not.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentMethodsBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource ID for the error below.
    int id;
    // A null lookup jumps out of the labeled block to the throw, and the return is reached only
    // when all five views exist.
    missingId: {
      // Checked in this order, so when several are missing the first wins. For example, a layout
      // lacking both methods_recycler_view and retry_button reports methods_recycler_view.
      id = R.id.error_layout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_text_view;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.methods_recycler_view;
      RecyclerView methodsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (methodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.payment_methods_progressbar;
      ProgressBar paymentMethodsProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsProgressbar == null) {
        break missingId;
      }

      // The retry button is looked up last, so it is reported only when the other four views were
      // found.
      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new ActivityPaymentMethodsBinding((LinearLayout) rootView, errorLayout, errorTextView,
          methodsRecyclerView, paymentMethodsProgressbar, retryButton);
    }
    // Converts the numeric id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
