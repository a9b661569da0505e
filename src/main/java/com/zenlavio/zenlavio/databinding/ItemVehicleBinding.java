/*
 * Gives typed access to the item_vehicle layout: a rounded car image plus five text fields under a
 * LinearLayout root. Each inflate overload builds the views and passes the root to bind. bind
 * finds all six views in a fixed order and stops at the first one that is absent. On success, the
 * binding holds every view and the root in final fields for the caller to fill.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenlavio.zenlavio.R;

public final class ItemVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * RoundedImageView comes from the makeramen roundedimageview library, so the layout must declare
   * that exact view class.
   */
  @NonNull
  public final RoundedImageView carImageView;

  @NonNull
  public final TextView makeTextView;

  @NonNull
  public final TextView modelTextView;

  @NonNull
  public final TextView postcodeTextView;

  @NonNull
  public final TextView registrationNumberTextView;

  /**
   * The field name matches its ID, variant_textivew, because binding field names follow the layout
   * IDs.
   */
  @NonNull
  public final TextView variantTextivew;

  private ItemVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView carImageView, @NonNull TextView makeTextView,
      @NonNull TextView modelTextView, @NonNull TextView postcodeTextView,
      @NonNull TextView registrationNumberTextView, @NonNull TextView variantTextivew) {
    this.rootView = rootView;
    this.carImageView = carImageView;
    this.makeTextView = makeTextView;
    this.modelTextView = modelTextView;
    this.postcodeTextView = postcodeTextView;
    this.registrationNumberTextView = registrationNumberTextView;
    this.variantTextivew = variantTextivew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleBinding bind(@NonNull View rootView) {
    // Records the ID of the first missing view and throws after the block.
    int id;
    missingId: {
      // Checks run in this order: car image, make, model, postcode, registration, variant. If only
      // the postcode view is missing, id ends as R.id.postcode_text_view and the last two are
      // never searched.
      RoundedImageView carImageView = ViewBindings.findChildViewById(rootView, R.id.carImageView);
      if (carImageView == null) {
        id = R.id.carImageView;
        break missingId;
      }

      // The IDs mix camelCase and snake_case, so each lookup must use the exact ID from the
      // layout.
      TextView makeTextView = ViewBindings.findChildViewById(rootView, R.id.makeTextView);
      if (makeTextView == null) {
        id = R.id.makeTextView;
        break missingId;
      }

      TextView modelTextView = ViewBindings.findChildViewById(rootView, R.id.model_text_view);
      if (modelTextView == null) {
        id = R.id.model_text_view;
        break missingId;
      }

      TextView postcodeTextView = ViewBindings.findChildViewById(rootView, R.id.postcode_text_view);
      if (postcodeTextView == null) {
        id = R.id.postcode_text_view;
        break missingId;
      }

      TextView registrationNumberTextView = ViewBindings.findChildViewById(rootView, R.id.registrationNumberTextView);
      if (registrationNumberTextView == null) {
        id = R.id.registrationNumberTextView;
        break missingId;
      }

      // This is the last check, so reaching the constructor means all six views were found.
      TextView variantTextivew = ViewBindings.findChildViewById(rootView, R.id.variant_textivew);
      if (variantTextivew == null) {
        id = R.id.variant_textivew;
        break missingId;
      }

      // The cast requires the vehicle layout's root to be a LinearLayout.
      return new ItemVehicleBinding((LinearLayout) rootView, carImageView, makeTextView,
          modelTextView, postcodeTextView, registrationNumberTextView, variantTextivew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing view in check order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
