/*
 * Collects how a home chargepoint is paid for and accessed, and writes those choices into the
 * inherited chargepoint when Next is pressed. onCreateView binds the views, fills the amount
 * spinner from feeOptions and sets listeners that show the amount, PayPal and custom-amount fields
 * only while "Paid" is checked. In editing mode it relabels the button and first copies the
 * chargepoint's current values into the views. On Next, validateFields must pass before
 * fillChargepointDetails writes the chargepoint and the listener is told to move on.
 */
package com.zenlavio.zenlavio.addpoint.homepoints;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.StepFragment;
import com.zenlavio.zenlavio.api.entities.UserChargepoint;

public class HomeAccessPaymentFragment extends StepFragment {

    @BindView(R.id.radio_button_free) RadioButton freeRadioButton;
    @BindView(R.id.radio_button_contribution) RadioButton contributionRadioButton;
    @BindView(R.id.radio_button_paid) RadioButton paidRadioButton;
    @BindView(R.id.custom_amount_edit_text) EditText customAmountEditText;
    @BindView(R.id.custom_amount_edit_layout) TextInputLayout customAmountLayout;
    @BindView(R.id.amount_spinner) Spinner amountSpinner;
    @BindView(R.id.paypal_link_editText) EditText paypalMeLinkEditText;
    @BindView(R.id.setup_paypal_textView) TextView setupPaypalTextView;
    @BindView(R.id.add_paypal_me_textView) TextView addPaypalMeTextView;
    @BindView(R.id.specific_requirements_editText) EditText specificRequirementsEditText;
    @BindView(R.id.smart_electric_checkBox) CheckBox smartElectricCheckBox;
    @BindView(R.id.solar_panel_checkBox) CheckBox solarPanelCheckBox;
    @BindView(R.id.home_storage_battery_checkBox) CheckBox homeStorageBatteryCheckBox;
    @BindView(R.id.additional_comments_editText) EditText additionalCommentsEditText;
    @BindView(R.id.next_button) Button nextButton;

    /**
     * Index 0 is a prompt that validation rejects as an amount, and the last entry means the fee
     * is typed into the custom amount box instead of picked from the list.
     */
    String[] feeOptions = {"Please select amount", "£1","£2","£3","£4","£5", "Other"};
    /**
     * With seven options this is 6, the "Other" entry. It equals the adapter count minus one used
     * in validateFields and fillChargepointDetails, because the adapter is built from this same
     * array.
     */
    private final int OTHER_INDEX = feeOptions.length-1;

    /**
     * The editing flag travels in the arguments bundle, so onCreate can read it back even after
     * the fragment is recreated.
     */
    public static HomeAccessPaymentFragment newInstance(boolean editing) {
        HomeAccessPaymentFragment fragment = new HomeAccessPaymentFragment();
        Bundle args = new Bundle();
        args.putBoolean("EDITING", editing);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the arguments set by newInstance, because getArguments() returns null for a
        // fragment built any other way and this call would then throw.
        editing = getArguments().getBoolean("EDITING");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_access_payment_home,container,false);
        ButterKnife.bind(this,view);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item,feeOptions);
        amountSpinner.setAdapter(adapter);

        // Applies the current Paid state before any listener exists, so the payment fields start
        // hidden unless Paid is already checked.
        setVisibilityforPaymentFields(paidRadioButton.isChecked());

        // Only Paid shows or hides the whole group of payment fields, and it is unchecked whenever
        // Free or Contribution is picked, which hides them.
        paidRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setVisibilityforPaymentFields(isChecked);
            }
        });

        // Free and Contribution only hide the custom-amount box; the other payment fields are
        // hidden by the Paid listener as Paid unchecks.
        freeRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) customAmountLayout.setVisibility(View.GONE);
            }
        });

        contributionRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) customAmountLayout.setVisibility(View.GONE);
            }
        });

        amountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The custom box shows only for "Other" while Paid is checked, so index 6 picked
                // with Free checked keeps it hidden.
                if (position == OTHER_INDEX && paidRadioButton.isChecked())
                    customAmountLayout.setVisibility(View.VISIBLE);
                else
                    customAmountLayout.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                customAmountLayout.setVisibility(View.GONE);
            }
        });

        setupPaypalTextView.setLinksClickable(true);
        setupPaypalTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // Preloading after the listeners are set means that checking Paid in preloadFields fires
        // its listener, so the payment fields' visibility matches the loaded option.
        if (editing) {
            nextButton.setText(R.string.update);
            preloadFields();
        }
        return view;
    }

    /**
     * Assumes the payment details are non-null when the option is "Paid". Null home options leave
     * their fields empty. An unrecognised payment option leaves every radio button unchecked.
     */
    protected void preloadFields() {
        String paymentOption = chargepoint.getPaymentOption();
        if (paymentOption != null) {
            if (paymentOption.equals("Paid")) {
                paidRadioButton.setChecked(true);
                // Records whether the stored details equal one of the listed labels, so "£2"
                // selects index 2.
                boolean match = false;
                for (int i = 0; i < feeOptions.length; i++) {
                    if (chargepoint.getPaymentDetails().equals(feeOptions[i])) {
                        amountSpinner.setSelection(i);
                        match = true;
                    }
                }
                // Any other stored value, such as "7.50", is shown as Other at index 6, with the
                // text placed in the custom box.
                if (!match) {
                    amountSpinner.setSelection(feeOptions.length - 1);
                    customAmountEditText.setText(chargepoint.getPaymentDetails());
                }
            } else if (paymentOption.equals("Free"))
                freeRadioButton.setChecked(true);
            else if (paymentOption.equals("Contribution"))
                contributionRadioButton.setChecked(true);
        }

        // Without home options, the PayPal link field and the three checkboxes keep their layout
        // defaults.
        if (chargepoint.getHomeOptions() != null) {
            paypalMeLinkEditText.setText(chargepoint.getHomeOptions().getPaypalMeLink());
            smartElectricCheckBox.setChecked(chargepoint.getHomeOptions().isHasSmartMeter());
            homeStorageBatteryCheckBox.setChecked(chargepoint.getHomeOptions().isHasHomeStorage());
            solarPanelCheckBox.setChecked(chargepoint.getHomeOptions().isHasSolarPanel());
        }
        specificRequirementsEditText.setText(chargepoint.getAccessRestrictions());
        additionalCommentsEditText.setText(chargepoint.getAdditionalComments());
    }

    /**
     * Shows or hides the spinner, the PayPal link field and both PayPal text views together. When
     * showing, the custom box comes back only if Other is already selected; when hiding, it is
     * always hidden as well.
     */
    private void setVisibilityforPaymentFields(boolean shouldShow) {
        if (shouldShow) {
            amountSpinner.setVisibility(View.VISIBLE);
            paypalMeLinkEditText.setVisibility(View.VISIBLE);
            setupPaypalTextView.setVisibility(View.VISIBLE);
            addPaypalMeTextView.setVisibility(View.VISIBLE);

            if (amountSpinner.getSelectedItemPosition() == OTHER_INDEX)
                customAmountLayout.setVisibility(View.VISIBLE);
        } else {
            amountSpinner.setVisibility(View.GONE);
            paypalMeLinkEditText.setVisibility(View.GONE);
            setupPaypalTextView.setVisibility(View.GONE);
            addPaypalMeTextView.setVisibility(View.GONE);
            customAmountLayout.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.next_button)
    void onNext() {
        // Nothing is written to the chargepoint unless every check passes, so a failed Next leaves
        // it unchanged.
        if (validateFields()) {
            fillChargepointDetails();
            listener.onNext();
        }
    }

    protected boolean validateFields() {
        // Every check runs instead of returning early, so more than one error toast can be shown
        // at once.
        boolean fieldsOk = true;

        if (!freeRadioButton.isChecked() && !contributionRadioButton.isChecked()
                && !paidRadioButton.isChecked()) {
            Toast.makeText(getActivity(), getResources().getString(R.string.select_payment_method_error),
                    Toast.LENGTH_SHORT).show();
            fieldsOk = false;
        }

        if (paidRadioButton.isChecked()) {
            // Position 0 is the prompt entry, so Paid with no real amount selected fails.
            if (amountSpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(getActivity(), getResources().getString(R.string.select_amount_error),
                        Toast.LENGTH_SHORT).show();
                fieldsOk = false;
            } else if (amountSpinner.getSelectedItemPosition() == amountSpinner.getAdapter().getCount() - 1
                    && customAmountEditText.getText().toString().length() < 1) {
                // Reached when Other is selected and the custom box is empty; any non-empty text
                // passes this check.
                Toast.makeText(getActivity(), getResources().getString(R.string.enter_amount_error),
                        Toast.LENGTH_SHORT).show();
                fieldsOk = false;
            }
        }

        return fieldsOk;
    }

    protected void fillChargepointDetails() {

        // A new HomeOptions replaces the chargepoint's existing options, so every option value is
        // rebuilt here from the views.
        UserChargepoint.HomeOptions options = new UserChargepoint.HomeOptions();
        if (freeRadioButton.isChecked()) {
            chargepoint.setPaymentOption("Free");
            // Free and Contribution both store "0" as the payment details and as the PayPal fee.
            chargepoint.setPaymentDetails("0");
            options.setPaypalMeFee("0");
        } else if (contributionRadioButton.isChecked()) {
            chargepoint.setPaymentOption("Contribution");
            chargepoint.setPaymentDetails("0");
            options.setPaypalMeFee("0");
        } else if (paidRadioButton.isChecked()) {
            chargepoint.setPaymentOption("Paid");
            // The fee is the typed text for the last entry and the listed label otherwise, so
            // index 5 gives "£5". Validation has already excluded index 0.
            int selectedItemPosition = amountSpinner.getSelectedItemPosition();
            String fee;
            if (selectedItemPosition == amountSpinner.getAdapter().getCount() - 1)
                fee = customAmountEditText.getText().toString();
            else
                fee = feeOptions[selectedItemPosition];
            options.setPaypalMeFee(fee);
            chargepoint.setPaymentDetails(fee);
        }

        String link = paypalMeLinkEditText.getText().toString();
        String requirements = specificRequirementsEditText.getText().toString();

        // An empty link is left unset on the new options object.
        if (link.length() > 0)
            options.setPaypalMeLink(link);

        // An empty requirements field leaves the chargepoint's existing access restrictions in
        // place. Additional comments, by contrast, are always overwritten, even with an empty
        // string.
        if (requirements.length() > 0)
            chargepoint.setAccessRestrictions(requirements);

        options.setHasHomeStorage(homeStorageBatteryCheckBox.isChecked());
        options.setHasSmartMeter(smartElectricCheckBox.isChecked());
        options.setHasSolarPanel(solarPanelCheckBox.isChecked());

        chargepoint.setHomeOptions(options);
        chargepoint.setAdditionalComments(additionalCommentsEditText.getText().toString());
    }
}
