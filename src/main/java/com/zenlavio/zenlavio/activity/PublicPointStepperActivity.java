/*
 * Runs the wizard for adding a public charge point as five steps: address, devices, access and
 * payment, contact details, and a finishing step. Each step's fragment is created here, given the
 * same UserChargepoint object and registered with its title through addStep. The first step is
 * then activated and opened. When the last step ends, the activity closes.
 */
package com.zenlavio.zenlavio.activity;

import android.os.Bundle;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.addpoint.common.AddDevicesFragment;
import com.zenlavio.zenlavio.addpoint.common.AddressInfoFragment;
import com.zenlavio.zenlavio.addpoint.common.FinishStepFragment;
import com.zenlavio.zenlavio.addpoint.publicpoints.PublicAccessPaymentFragment;
import com.zenlavio.zenlavio.addpoint.publicpoints.PublicPointContactDetailsFragment;
import com.zenlavio.zenlavio.api.entities.UserChargepoint;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PublicPointStepperActivity extends Hilt_PublicPointStepperActivity {

    /**
     * Created once per onCreate and handed to every step fragment, so all steps work on one charge
     * point object.
     */
    private UserChargepoint userChargepoint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Plays the slide-in animation as this screen opens, matching the other stepper screens.
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);

        userChargepoint = new UserChargepoint();

        // Create all the fragments
        AddressInfoFragment addressInfoFragment = AddressInfoFragment.newInstance(10, false);
        // Each fragment must get the chargepoint before addStep so the step already refers to the
        // shared object when it is added.
        addressInfoFragment.setChargepoint(userChargepoint);
        addStep(addressInfoFragment, getResources().getString(R.string.location_details_title));

        // Steps are added in the order they appear in the stepper, so index 0 below is the address
        // step.
        AddDevicesFragment addDevicesFragment =
                AddDevicesFragment.newInstance(5, 20, false);
        addDevicesFragment.setChargepoint(userChargepoint);
        addStep(addDevicesFragment, getResources().getString(R.string.device_details_title));

        PublicAccessPaymentFragment publicAccessPaymentFragment = PublicAccessPaymentFragment.newInstance();
        publicAccessPaymentFragment.setChargepoint(userChargepoint);
        addStep(publicAccessPaymentFragment, getResources().getString(R.string.access_payment_title));

        PublicPointContactDetailsFragment publicPointContactDetailsFragment =
                PublicPointContactDetailsFragment.newInstance();
        publicPointContactDetailsFragment.setChargepoint(userChargepoint);
        addStep(publicPointContactDetailsFragment,
                getResources().getString(R.string.additional_info_title));

        // The finishing step is added last, so completing it leads to handleEndOfSteps.
        FinishStepFragment finishStepFragment = FinishStepFragment.newInstance(10);
        finishStepFragment.setChargepoint(userChargepoint);
        addStep(finishStepFragment, getResources().getString(R.string.finished_title));

        // Activating step 0 and then opening it starts the user on the address step.
        activateStep(0);
        openStep(0);
    }

    /**
     * Called once the final step has been passed; closing the activity is the only action taken.
     */
    @Override
    protected void handleEndOfSteps() {
        finish();
    }
}
