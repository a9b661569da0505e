/*
 * Binds the fragment_address_info layout to typed public fields. Its ScrollView root holds
 * address, town, postcode and charge point name inputs, an explanation text view, a locate layout,
 * a postcode-not-known check box and a next button. The inflate overloads create the tree and hand
 * its root to bind, which resolves the nine IDs in sequence and builds the instance only when none
 * is missing. The resulting object holds only final references, set once in the private
 * constructor.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zenlavio.zenlavio.R;

public final class FragmentAddressInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Resolved from the ID address_1_editText; the second address line field maps to
   * address_2_editText the same way.
   */
  @NonNull
  public final TextInputEditText address1EditText;

  @NonNull
  public final TextInputEditText address2EditText;

  @NonNull
  public final TextView addressExplanationTextView;

  @NonNull
  public final TextInputEditText chargepointNameEditText;

  /**
   * Typed as LinearLayout, so the view under locate_layout must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout locateLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextInputEditText postcodeEditText;

  /**
   * Bound as a CheckBox alongside postcodeEditText; the two are separate views and this class adds
   * no link between their states.
   */
  @NonNull
  public final CheckBox postcodeNotKnownCheckBox;

  @NonNull
  public final TextInputEditText townEditText;

  /**
   * bind passes the nine views positionally; five of them are TextInputEditText, so swapping two
   * of those arguments would still compile but point fields at the wrong inputs.
   */
  private FragmentAddressInfoBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText address1EditText, @NonNull TextInputEditText address2EditText,
      @NonNull TextView addressExplanationTextView,
      @NonNull TextInputEditText chargepointNameEditText, @NonNull LinearLayout locateLayout,
      @NonNull Button nextButton, @NonNull TextInputEditText postcodeEditText,
      @NonNull CheckBox postcodeNotKnownCheckBox, @NonNull TextInputEditText townEditText) {
    this.rootView = rootView;
    this.address1EditText = address1EditText;
    this.address2EditText = address2EditText;
    this.addressExplanationTextView = addressExplanationTextView;
    this.chargepointNameEditText = chargepointNameEditText;
    this.locateLayout = locateLayout;
    this.nextButton = nextButton;
    this.postcodeEditText = postcodeEditText;
    this.postcodeNotKnownCheckBox = postcodeNotKnownCheckBox;
    this.townEditText = townEditText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is what bind receives;
    // attaching is done separately.
    View root = inflater.inflate(R.layout.fragment_address_info, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressInfoBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing ID is reported.
    int id;
    // Checked in ID-name order from address_1_editText to town_editText; with only the town field
    // missing, all eight earlier lookups succeed and the error names town_editText.
    missingId: {
      id = R.id.address_1_editText;
      TextInputEditText address1EditText = ViewBindings.findChildViewById(rootView, id);
      if (address1EditText == null) {
        break missingId;
      }

      id = R.id.address_2_editText;
      TextInputEditText address2EditText = ViewBindings.findChildViewById(rootView, id);
      if (address2EditText == null) {
        break missingId;
      }

      id = R.id.address_explanation_textView;
      TextView addressExplanationTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressExplanationTextView == null) {
        break missingId;
      }

      id = R.id.chargepoint_name_editText;
      TextInputEditText chargepointNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (chargepointNameEditText == null) {
        break missingId;
      }

      id = R.id.locate_layout;
      LinearLayout locateLayout = ViewBindings.findChildViewById(rootView, id);
      if (locateLayout == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.postcode_editText;
      TextInputEditText postcodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (postcodeEditText == null) {
        break missingId;
      }

      id = R.id.postcode_not_known_checkBox;
      CheckBox postcodeNotKnownCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (postcodeNotKnownCheckBox == null) {
        break missingId;
      }

      id = R.id.town_editText;
      TextInputEditText townEditText = ViewBindings.findChildViewById(rootView, id);
      if (townEditText == null) {
        break missingId;
      }

      // Casting the root requires the layout to start with a ScrollView; otherwise
      // ClassCastException is thrown here.
      return new FragmentAddressInfoBinding((ScrollView) rootView, address1EditText, address2EditText,
          addressExplanationTextView, chargepointNameEditText, locateLayout, nextButton,
          postcodeEditText, postcodeNotKnownCheckBox, townEditText);
    }
    // The message carries the full resource name of the first missing ID, such as one ending in
    // id/postcode_editText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
