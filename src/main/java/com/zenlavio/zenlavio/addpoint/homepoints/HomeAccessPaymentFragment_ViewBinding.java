/*
 * Connects HomeAccessPaymentFragment's annotated fields to the views of an inflated layout and
 * sends Next button clicks to onNext. The constructor looks up each view by ID and type, and
 * unbind later clears every field and removes the click listener. An instance serves one binding:
 * unbind runs once, and a second call throws.
 */
package com.zenlavio.zenlavio.addpoint.homepoints;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.zenlavio.zenlavio.R;

public class HomeAccessPaymentFragment_ViewBinding implements Unbinder {
  private HomeAccessPaymentFragment target;

  /**
   * Keeps the next-button view so that unbind can remove the click listener set on it.
   */
  private View view7f0a03ab;

  public HomeAccessPaymentFragment_ViewBinding(final HomeAccessPaymentFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the ID is missing from the layout or the view has another type, and
    // the quoted field name appears in the error message.
    target.freeRadioButton = Utils.findRequiredViewAsType(source, R.id.radio_button_free, "field 'freeRadioButton'", RadioButton.class);
    target.contributionRadioButton = Utils.findRequiredViewAsType(source, R.id.radio_button_contribution, "field 'contributionRadioButton'", RadioButton.class);
    target.paidRadioButton = Utils.findRequiredViewAsType(source, R.id.radio_button_paid, "field 'paidRadioButton'", RadioButton.class);
    target.customAmountEditText = Utils.findRequiredViewAsType(source, R.id.custom_amount_edit_text, "field 'customAmountEditText'", EditText.class);
    target.customAmountLayout = Utils.findRequiredViewAsType(source, R.id.custom_amount_edit_layout, "field 'customAmountLayout'", TextInputLayout.class);
    target.amountSpinner = Utils.findRequiredViewAsType(source, R.id.amount_spinner, "field 'amountSpinner'", Spinner.class);
    target.paypalMeLinkEditText = Utils.findRequiredViewAsType(source, R.id.paypal_link_editText, "field 'paypalMeLinkEditText'", EditText.class);
    target.setupPaypalTextView = Utils.findRequiredViewAsType(source, R.id.setup_paypal_textView, "field 'setupPaypalTextView'", TextView.class);
    target.addPaypalMeTextView = Utils.findRequiredViewAsType(source, R.id.add_paypal_me_textView, "field 'addPaypalMeTextView'", TextView.class);
    target.specificRequirementsEditText = Utils.findRequiredViewAsType(source, R.id.specific_requirements_editText, "field 'specificRequirementsEditText'", EditText.class);
    target.smartElectricCheckBox = Utils.findRequiredViewAsType(source, R.id.smart_electric_checkBox, "field 'smartElectricCheckBox'", CheckBox.class);
    target.solarPanelCheckBox = Utils.findRequiredViewAsType(source, R.id.solar_panel_checkBox, "field 'solarPanelCheckBox'", CheckBox.class);
    target.homeStorageBatteryCheckBox = Utils.findRequiredViewAsType(source, R.id.home_storage_battery_checkBox, "field 'homeStorageBatteryCheckBox'", CheckBox.class);
    target.additionalCommentsEditText = Utils.findRequiredViewAsType(source, R.id.additional_comments_editText, "field 'additionalCommentsEditText'", EditText.class);
    // The next button is fetched once as a plain View, so the same object is cast into the field,
    // kept for unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'onNext'");
    target.nextButton = Utils.castView(view, R.id.next_button, "field 'nextButton'", Button.class);
    view7f0a03ab = view;
    // The debouncing listener filters out rapid repeat clicks, so a fast double tap does not call
    // onNext twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
  }

  @Override
  public void unbind() {
    HomeAccessPaymentFragment target = this.target;
    // A null target means the bindings were already cleared, so a second unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its references to the old view hierarchy.
    target.freeRadioButton = null;
    target.contributionRadioButton = null;
    target.paidRadioButton = null;
    target.customAmountEditText = null;
    target.customAmountLayout = null;
    target.amountSpinner = null;
    target.paypalMeLinkEditText = null;
    target.setupPaypalTextView = null;
    target.addPaypalMeTextView = null;
    target.specificRequirementsEditText = null;
    target.smartElectricCheckBox = null;
    target.solarPanelCheckBox = null;
    target.homeStorageBatteryCheckBox = null;
    target.additionalCommentsEditText = null;
    target.nextButton = null;

    // Removing the listener stops the detached button from calling back into the fragment.
    view7f0a03ab.setOnClickListener(null);
    view7f0a03ab = null;
  }
}
