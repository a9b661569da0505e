/*
 * Gives typed access to the cancel and retry buttons, the result TextView and the AndroidX Toolbar
 * in activity_payment_result, whose root is a LinearLayout. inflate builds the tree from the
 * layout resource and always finishes through bind, so both paths share the same lookups and the
 * same error. bind checks the four children in order and creates the binding only when all of them
 * are found.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

/**
 * Binds activity_payment_result: the result text and the retry and cancel buttons.
 */
public final class ActivityPaymentResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView paymentResultTextView;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPaymentResultBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull TextView paymentResultTextView, @NonNull Button retryButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.paymentResultTextView = paymentResultTextView;
    this.retryButton = retryButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach, so the caller must add getRoot() to a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentResultBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource ID for the error below.
    int id;
    // Each lookup sets id first, so a break leaves id naming the child that was absent. If
    // cancel_button and payment_result_text_view are found but retry_button is not, the error
    // names retry_button and toolbar is never searched.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.payment_result_text_view;
      TextView paymentResultTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentResultTextView == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The assignment casts to the AndroidX Toolbar, so a view of another class under this ID
      // fails with ClassCastException rather than the missing-view error.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPaymentResultBinding((LinearLayout) rootView, cancelButton,
          paymentResultTextView, retryButton, toolbar);
    }
    // This line is reached only after a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
