/*
 * Suggests a public chargepoint through a three-step wizard: location, extra details, then a
 * finish step. The first two fragments both edit one shared UserChargepoint. When the finish step
 * reports next, handleEndOfSteps adds the registered user's name and email and sends the
 * chargepoint with zapApi.suggestChargepoint. The asynchronous reply opens a dialog that cannot be
 * dismissed except with OK, which closes the activity on success and on error alike.
 */
package com.zenlavio.zenlavio.activity;

import android.os.Bundle;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.addpoint.common.AddressInfoFragment;
import com.zenlavio.zenlavio.addpoint.common.FinishStepFragment;
import com.zenlavio.zenlavio.addpoint.suggestpoint.SuggestAdditionalInfoFragment;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.api.entities.UserChargepoint;
import com.zenlavio.zenlavio.api.entities.ZapEntity;
import com.zenlavio.zenlavio.util.Analytics;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class SuggestPointStepperActivity extends Hilt_SuggestPointStepperActivity {

    // STEPS 1 - Select location
    //       2 - Additional information
    //       3 - Suggested


    @Inject
    RegisteredUserManager registeredUserManager;

    @Inject
    Analytics analytics;

    @Inject
    ZapApi zapApi;

    /**
     * A single instance is handed to both input fragments, so each one's changes accumulate in the
     * object that is finally submitted.
     */
    private final UserChargepoint userChargepoint = new UserChargepoint();

    /**
     * Created with each activity instance, so the fragments and their step order exist before
     * onCreate registers them.
     */
    private final AddressInfoFragment addressInfoFragment = AddressInfoFragment.newInstance(30, false);
    private final SuggestAdditionalInfoFragment additionalInfoFragment = SuggestAdditionalInfoFragment.newInstance();
    private final FinishStepFragment finishStepFragment = FinishStepFragment.newInstance(30);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);

        addressInfoFragment.setChargepoint(userChargepoint);
        additionalInfoFragment.setChargepoint(userChargepoint);

        // Every suggestion from this screen is submitted with the type "public".
        userChargepoint.setChargepointType("public");

        // Registration order fixes the step indices 0, 1 and 2; because the finish fragment is
        // last, its onNext reaches handleEndOfSteps.
        addStep(addressInfoFragment, getResources().getString(R.string.location_details_title));
        addStep(additionalInfoFragment, getResources().getString(R.string.suggest_point_additional_hint));
        addStep(finishStepFragment, getResources().getString(R.string.finished_title));

        // Activating first sets activeStepIndex to 0 and highlights circle 0 before the first
        // fragment is shown.
        activateStep(0);
        openStep(0);
    }

    /**
     * Contact name sent when the user's first name is null or empty.
     */
    private static final String NAME_NOT_PROVIDED = "Firstname Lastname";
    @Override
    protected void handleEndOfSteps() {

        String firstName = registeredUserManager.getRegisteredUser().getFirstName();
        if(firstName != null && !firstName.equals("")) {
            // First and last name are joined with one space, so "Ana" and "Lee" become "Ana Lee".
            userChargepoint.setContactName(registeredUserManager.getRegisteredUser().getFirstName() + " " + registeredUserManager.getRegisteredUser().getLastname());
        } else {
            userChargepoint.setContactName(NAME_NOT_PROVIDED);
        }

        userChargepoint.setContactEmail(registeredUserManager.getRegisteredUser().getEmail());

        // The request runs asynchronously; on Android, Retrofit delivers these callbacks on the
        // main thread, where showing a dialog is allowed.
        zapApi.suggestChargepoint(userChargepoint).enqueue(new Callback<ZapEntity>() {
            @Override
            public void onResponse(Call<ZapEntity> call, Response<ZapEntity> response) {
                // Only a 2xx status counts as success; any other status shows the error dialog,
                // the same as a network failure in onFailure.
                if(response.isSuccessful()) {
                    Map<String, String> parameters = new HashMap<>();
                    parameters.put("type", "suggestion");
                    // The analytics event is sent only after the server accepted the suggestion.
                    analytics.sendEventToAnalyticsWithParams("add_chargepoint_requested", parameters);
                    displaySuccessMessage();
                } else {
                    displayErrorMessage();
                }
            }

            @Override
            public void onFailure(Call<ZapEntity> call, Throwable t) {
                displayErrorMessage();
            }
        });
    }

    private void displaySuccessMessage() {
        displayDialog(getString(R.string.suggestion_recieved));
    }

    private void displayErrorMessage() {
        displayDialog(getString(R.string.OBE_error_toast));
    }

    private void displayDialog(String message) {
        // Because the dialog is not cancelable, its OK button is the only way out, and it always
        // ends the activity.
        new MaterialDialog.Builder(this)
                .cancelable(false)
                .content(message)
                .positiveText(android.R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    finish();
                }).build()
                .show();
    }

    @Override
    public void finish() {
        // Applies to every way the activity closes, including the back button at the first step in
        // StepperActivity.
        overridePendingTransition(0, R.anim.exit_to_right);
        super.finish();
    }
}
