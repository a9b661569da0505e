/*
 * Gives typed access to the payment icon and the payment method label of the
 * item_device_payment_method layout. Both inflate variants end in bind, which requires both
 * children and a LinearLayout root before returning. Code that fills a row can then set the icon
 * and text without null checks.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class ItemDevicePaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView paymentIconImageView;

  @NonNull
  public final TextView paymentMethodTextview;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private ItemDevicePaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView paymentIconImageView, @NonNull TextView paymentMethodTextview) {
    this.rootView = rootView;
    this.paymentIconImageView = paymentIconImageView;
    this.paymentMethodTextview = paymentMethodTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevicePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevicePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_device_payment_method, parent, false);
    // addView runs after inflation with attach false, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevicePaymentMethodBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource ID for the error below.
    int id;
    // The icon is checked first, then the label, so if both are missing only
    // payment_icon_imageView is named in the exception.
    missingId: {
      id = R.id.payment_icon_imageView;
      ImageView paymentIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentIconImageView == null) {
        break missingId;
      }

      id = R.id.payment_method_textview;
      TextView paymentMethodTextview = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTextview == null) {
        break missingId;
      }

      return new ItemDevicePaymentMethodBinding((LinearLayout) rootView, paymentIconImageView,
          paymentMethodTextview);
    }
    // getResourceName yields package:id/entry text, so the message shows the layout's ID name
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
