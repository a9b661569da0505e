/*
 * A step of the add-public-charge-point flow that collects optional owner contact details and
 * checks the phone number. It then copies the values into the shared chargepoint and submits it
 * through UserChargepointAdder. Submission is asynchronous, and the step advances only when the
 * adder reports success. A problem message is shown as a toast while the user stays on this step.
 * The injected authentication manager and analytics fields are both handed to the adder.
 */
package com.zenlavio.zenlavio.addpoint.publicpoints;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.StepFragment;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.services.UserChargepointAdder;
import com.zenlavio.zenlavio.util.Analytics;

import dagger.hilt.android.AndroidEntryPoint;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

import javax.inject.Inject;

@AndroidEntryPoint
public class PublicPointContactDetailsFragment extends Hilt_PublicPointContactDetailsFragment {

    @BindView(R.id.website_editText)
    EditText websiteEditText;
    @BindView(R.id.contact_name_editText)
    EditText contactNameEditText;
    @BindView(R.id.contact_email_editText)
    EditText contactEmailEditText;
    @BindView(R.id.contact_phone_editText)
    EditText contactPhoneEditText;
    @BindView(R.id.operate_switch)
    Switch operateSwitch;

    @Inject
    AuthenticationManager authenticationManager;
    @Inject
    Analytics analytics;

    public static PublicPointContactDetailsFragment newInstance() {
        return new PublicPointContactDetailsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chargepoint_contact_details, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.next_button)
    void onSubmitDetails() {
        // Validation is the only gate, and fill runs before submit so the adder receives the
        // chargepoint with this step's values.
        if (validateFields()) {
            fillChargepointInfo();
            submitDetails();
        }
    }

    /**
     * An empty phone field passes, since the number is optional. Otherwise it must be valid for
     * the UK or Ireland.
     */
    private boolean validateFields() {
        if (contactPhoneEditText.getText().toString().isEmpty()) {
            return true;
        }
        // A new util instance is created from the activity context on every validation.
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.createInstance(getActivity());
        boolean flag = false;
        try {
            // Parsed twice with different default regions, which only changes the result for
            // numbers written without a leading + and country code.
            Phonenumber.PhoneNumber ukNumber = phoneNumberUtil.parse(contactPhoneEditText.getText().toString(), "GB");
            Phonenumber.PhoneNumber irishNumber = phoneNumberUtil.parse(contactPhoneEditText.getText().toString(), "IE");
            // Either reading being valid is enough, so a national-format number from either
            // country is accepted.
            if (phoneNumberUtil.isValidNumber(ukNumber) || phoneNumberUtil.isValidNumber(irishNumber))
                flag = true;
        } catch (NumberParseException e) {
            // An unparseable number counts as invalid.
        }
        if (flag) {
            // Clears an error left by an earlier failed attempt once the number passes.
            contactPhoneEditText.setError(null);
            return true;
        } else {
            // The error shows on the field itself, and nothing is written or submitted.
            contactPhoneEditText.setError(getResources().getString(R.string.phone_format_error));
            return false;
        }
    }

    /**
     * Optional fields are written only when non-empty, except the contact name, which falls back
     * to a fixed text so this step never leaves it unset.
     */
    private void fillChargepointInfo() {
        if (websiteEditText.getText().toString().length() > 0) {
            chargepoint.setOwnerWebsite(websiteEditText.getText().toString());
        }
        if (contactNameEditText.getText().toString().length() > 0) {
            chargepoint.setContactName(contactNameEditText.getText().toString());
        } else {
            chargepoint.setContactName("Contact name not provided");
        }
        if (contactEmailEditText.getText().toString().length() > 0) {
            chargepoint.setContactEmail(contactEmailEditText.getText().toString());
        }
        if (contactPhoneEditText.getText().toString().length() > 0) {
            chargepoint.setOwnerTelephone(contactPhoneEditText.getText().toString());
        }
        // The switch state is written on every submission, whether or not the user changed it.
        chargepoint.setOwnerPlan(operateSwitch.isChecked());
    }

    private void submitDetails() {
        // A new adder per submission, given the token returned by getValidAuthToken at submit
        // time.
        UserChargepointAdder userChargepointAdder = new UserChargepointAdder(getActivity(), authenticationManager.getValidAuthToken(), analytics);
        userChargepointAdder.addPublicPoint(chargepoint, new UserChargepointAdder.Listener() {
            @Override
            public void onSuccess(String string) {
                // Advances only on success, and the returned string is not used.
                listener.onNext();
            }

            @Override
            public void onProblem(String message) {
                // On a problem the step stays open, so the user can correct the fields and submit
                // again.
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
