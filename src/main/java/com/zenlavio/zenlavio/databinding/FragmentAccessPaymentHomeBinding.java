/*
 * Binds the fragment_access_payment_home layout to eighteen typed public fields plus its
 * ScrollView root, covering header and PayPal text views, text inputs, two spinners, three check
 * boxes, three radio buttons and a next button. The inflate overloads create the view tree and
 * pass it to bind, which resolves the IDs one by one and builds the instance only after every
 * lookup has succeeded. The radio buttons are bound as three separate fields, with no RadioGroup
 * among them. The location type spinner is bound alongside its LinearLayout container.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenlavio.zenlavio.R;

public final class FragmentAccessPaymentHomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView accessHeaderTextview;

  @NonNull
  public final TextView addPaypalMeTextView;

  @NonNull
  public final TextInputEditText additionalCommentsEditText;

  @NonNull
  public final Spinner amountSpinner;

  /**
   * Bound separately from customAmountEditText, so both the TextInputLayout and the
   * TextInputEditText for the custom amount are reachable.
   */
  @NonNull
  public final TextInputLayout customAmountEditLayout;

  @NonNull
  public final TextInputEditText customAmountEditText;

  @NonNull
  public final CheckBox homeStorageBatteryCheckBox;

  /**
   * Bound as a LinearLayout next to the spinner it is named for, so the container and the spinner
   * can be reached as separate views.
   */
  @NonNull
  public final LinearLayout locationTypeContainer;

  @NonNull
  public final Spinner locationTypeSpinner;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextInputEditText paypalLinkEditText;

  @NonNull
  public final RadioButton radioButtonContribution;

  @NonNull
  public final RadioButton radioButtonFree;

  @NonNull
  public final RadioButton radioButtonPaid;

  @NonNull
  public final TextView setupPaypalTextView;

  @NonNull
  public final CheckBox smartElectricCheckBox;

  @NonNull
  public final CheckBox solarPanelCheckBox;

  @NonNull
  public final TextInputEditText specificRequirementsEditText;

  /**
   * Takes the root plus eighteen views in the same alphabetical order as the fields, and bind
   * passes them positionally; several share a type, so a swapped pair of arguments still compiles
   * but binds the wrong view.
   */
  private FragmentAccessPaymentHomeBinding(@NonNull ScrollView rootView,
      @NonNull TextView accessHeaderTextview, @NonNull TextView addPaypalMeTextView,
      @NonNull TextInputEditText additionalCommentsEditText, @NonNull Spinner amountSpinner,
      @NonNull TextInputLayout customAmountEditLayout,
      @NonNull TextInputEditText customAmountEditText,
      @NonNull CheckBox homeStorageBatteryCheckBox, @NonNull LinearLayout locationTypeContainer,
      @NonNull Spinner locationTypeSpinner, @NonNull Button nextButton,
      @NonNull TextInputEditText paypalLinkEditText,
      @NonNull RadioButton radioButtonContribution, @NonNull RadioButton radioButtonFree,
      @NonNull RadioButton radioButtonPaid, @NonNull TextView setupPaypalTextView,
      @NonNull CheckBox smartElectricCheckBox, @NonNull CheckBox solarPanelCheckBox,
      @NonNull TextInputEditText specificRequirementsEditText) {
    this.rootView = rootView;
    this.accessHeaderTextview = accessHeaderTextview;
    this.addPaypalMeTextView = addPaypalMeTextView;
    this.additionalCommentsEditText = additionalCommentsEditText;
    this.amountSpinner = amountSpinner;
    this.customAmountEditLayout = customAmountEditLayout;
    this.customAmountEditText = customAmountEditText;
    this.homeStorageBatteryCheckBox = homeStorageBatteryCheckBox;
    this.locationTypeContainer = locationTypeContainer;
    this.locationTypeSpinner = locationTypeSpinner;
    this.nextButton = nextButton;
    this.paypalLinkEditText = paypalLinkEditText;
    this.radioButtonContribution = radioButtonContribution;
    this.radioButtonFree = radioButtonFree;
    this.radioButtonPaid = radioButtonPaid;
    this.setupPaypalTextView = setupPaypalTextView;
    this.smartElectricCheckBox = smartElectricCheckBox;
    this.solarPanelCheckBox = solarPanelCheckBox;
    this.specificRequirementsEditText = specificRequirementsEditText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessPaymentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessPaymentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout root itself
    // and uses parent only for layout params; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_access_payment_home, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessPaymentHomeBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing ID is reported.
    int id;
    // Lookups run in alphabetical order of ID name, and the first missing one stops the scan: if
    // both amount_spinner and next_button were absent, id still holds amount_spinner when control
    // leaves the block, so only that name is reported.
    missingId: {
      id = R.id.access_headerTextview;
      TextView accessHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (accessHeaderTextview == null) {
        break missingId;
      }

      id = R.id.add_paypal_me_textView;
      TextView addPaypalMeTextView = ViewBindings.findChildViewById(rootView, id);
      if (addPaypalMeTextView == null) {
        break missingId;
      }

      // This lookup expects a TextInputEditText; a plain EditText under this ID would fail the
      // implicit cast on assignment with ClassCastException.
      id = R.id.additional_comments_editText;
      TextInputEditText additionalCommentsEditText = ViewBindings.findChildViewById(rootView, id);
      if (additionalCommentsEditText == null) {
        break missingId;
      }

      id = R.id.amount_spinner;
      Spinner amountSpinner = ViewBindings.findChildViewById(rootView, id);
      if (amountSpinner == null) {
        break missingId;
      }

      // The layout and its inner field are looked up independently; each needs its own ID in the
      // layout, and either being absent aborts the bind.
      id = R.id.custom_amount_edit_layout;
      TextInputLayout customAmountEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (customAmountEditLayout == null) {
        break missingId;
      }

      id = R.id.custom_amount_edit_text;
      TextInputEditText customAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (customAmountEditText == null) {
        break missingId;
      }

      id = R.id.home_storage_battery_checkBox;
      CheckBox homeStorageBatteryCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (homeStorageBatteryCheckBox == null) {
        break missingId;
      }

      id = R.id.location_type_container;
      LinearLayout locationTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationTypeContainer == null) {
        break missingId;
      }

      id = R.id.location_type_spinner;
      Spinner locationTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (locationTypeSpinner == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.paypal_link_editText;
      TextInputEditText paypalLinkEditText = ViewBindings.findChildViewById(rootView, id);
      if (paypalLinkEditText == null) {
        break missingId;
      }

      id = R.id.radio_button_contribution;
      RadioButton radioButtonContribution = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonContribution == null) {
        break missingId;
      }

      id = R.id.radio_button_free;
      RadioButton radioButtonFree = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFree == null) {
        break missingId;
      }

      id = R.id.radio_button_paid;
      RadioButton radioButtonPaid = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPaid == null) {
        break missingId;
      }

      id = R.id.setup_paypal_textView;
      TextView setupPaypalTextView = ViewBindings.findChildViewById(rootView, id);
      if (setupPaypalTextView == null) {
        break missingId;
      }

      id = R.id.smart_electric_checkBox;
      CheckBox smartElectricCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (smartElectricCheckBox == null) {
        break missingId;
      }

      id = R.id.solar_panel_checkBox;
      CheckBox solarPanelCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (solarPanelCheckBox == null) {
        break missingId;
      }

      id = R.id.specific_requirements_editText;
      TextInputEditText specificRequirementsEditText = ViewBindings.findChildViewById(rootView, id);
      if (specificRequirementsEditText == null) {
        break missingId;
      }

      // Reaching this call means all eighteen lookups returned non-null; the root cast requires a
      // ScrollView at the top of the layout.
      return new FragmentAccessPaymentHomeBinding((ScrollView) rootView, accessHeaderTextview,
          addPaypalMeTextView, additionalCommentsEditText, amountSpinner, customAmountEditLayout,
          customAmountEditText, homeStorageBatteryCheckBox, locationTypeContainer,
          locationTypeSpinner, nextButton, paypalLinkEditText, radioButtonContribution,
          radioButtonFree, radioButtonPaid, setupPaypalTextView, smartElectricCheckBox,
          solarPanelCheckBox, specificRequirementsEditText);
    }
    // Converts the failing int ID into its package:type/entry resource name for the exception
    // text; for example, a missing solar panel box yields a name ending in
    // id/solar_panel_checkBox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
