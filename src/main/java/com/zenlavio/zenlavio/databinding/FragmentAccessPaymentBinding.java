/*
 * Binds the views of the fragment_access_payment layout to typed public fields, so callers can
 * reach a ScrollView root, one EditText, two Spinner views, a Button and three TextInputEditText
 * fields without their own ID lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each ID in a fixed order and either returns a populated instance or
 * throws. All fields are final and set once in the private constructor, so an instance keeps the
 * same views for its whole life.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zenlavio.zenlavio.R;

public final class FragmentAccessPaymentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText additionalCommentsEditText;

  @NonNull
  public final Spinner locationTypeSpinner;

  @NonNull
  public final Spinner networkSpinner;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextInputEditText parkingRestrictionsEditText;

  @NonNull
  public final TextInputEditText pricingDetailsEditText;

  @NonNull
  public final TextInputEditText userRestrictionsEditText;

  private FragmentAccessPaymentBinding(@NonNull ScrollView rootView,
      @NonNull EditText additionalCommentsEditText, @NonNull Spinner locationTypeSpinner,
      @NonNull Spinner networkSpinner, @NonNull Button nextButton,
      @NonNull TextInputEditText parkingRestrictionsEditText,
      @NonNull TextInputEditText pricingDetailsEditText,
      @NonNull TextInputEditText userRestrictionsEditText) {
    this.rootView = rootView;
    this.additionalCommentsEditText = additionalCommentsEditText;
    this.locationTypeSpinner = locationTypeSpinner;
    this.networkSpinner = networkSpinner;
    this.nextButton = nextButton;
    this.parkingRestrictionsEditText = parkingRestrictionsEditText;
    this.pricingDetailsEditText = pricingDetailsEditText;
    this.userRestrictionsEditText = userRestrictionsEditText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached; the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build fitting layout params; attachment is done
    // by hand below rather than by the inflater.
    View root = inflater.inflate(R.layout.fragment_access_payment, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessPaymentBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found; a full set of views returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.additional_comments_editText;
      EditText additionalCommentsEditText = ViewBindings.findChildViewById(rootView, id);
      if (additionalCommentsEditText == null) {
        break missingId;
      }

      id = R.id.location_type_spinner;
      Spinner locationTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (locationTypeSpinner == null) {
        break missingId;
      }

      id = R.id.network_spinner;
      Spinner networkSpinner = ViewBindings.findChildViewById(rootView, id);
      if (networkSpinner == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.parking_restrictions_editText;
      TextInputEditText parkingRestrictionsEditText = ViewBindings.findChildViewById(rootView, id);
      if (parkingRestrictionsEditText == null) {
        break missingId;
      }

      id = R.id.pricing_details_editText;
      TextInputEditText pricingDetailsEditText = ViewBindings.findChildViewById(rootView, id);
      if (pricingDetailsEditText == null) {
        break missingId;
      }

      id = R.id.user_restrictions_editText;
      TextInputEditText userRestrictionsEditText = ViewBindings.findChildViewById(rootView, id);
      if (userRestrictionsEditText == null) {
        break missingId;
      }

      // The layout root must be a ScrollView; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentAccessPaymentBinding((ScrollView) rootView, additionalCommentsEditText,
          locationTypeSpinner, networkSpinner, nextButton, parkingRestrictionsEditText,
          pricingDetailsEditText, userRestrictionsEditText);
    }
    // getResourceName turns the int back into a package:type/entry string, so a layout without the
    // next button reports a name ending in id/next_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
