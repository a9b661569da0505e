/*
 * Walks the user through adding a new home charge point in five steps. A single UserChargepoint
 * instance is created and handed to every step fragment before that step is added. The steps run
 * in this order: location, devices, access and payment, contact details, and finish. The first
 * step is then activated and opened, and handleEndOfSteps closes the activity when the steps end.
 */
package com.zenlavio.zenlavio.activity;

import android.os.Bundle;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.addpoint.common.AddDevicesFragment;
import com.zenlavio.zenlavio.addpoint.common.AddressInfoFragment;
import com.zenlavio.zenlavio.addpoint.common.FinishStepFragment;
import com.zenlavio.zenlavio.addpoint.homepoints.HomeAccessPaymentFragment;
import com.zenlavio.zenlavio.addpoint.homepoints.HomePointContactDetailFragment;
import com.zenlavio.zenlavio.api.entities.UserChargepoint;

public class HomePointStepperActivity extends Hilt_HomePointStepperActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);

        UserChargepoint chargepoint = new UserChargepoint();

        // Passes false where the edit screens pass true to the same fragment factories.
        AddressInfoFragment locationDetails = AddressInfoFragment.newInstance(20, false);
        locationDetails.setChargepoint(chargepoint);
        addStep(locationDetails, getResources().getString(R.string.location_details_title));

        AddDevicesFragment deviceDetails = AddDevicesFragment.newInstance(1, 10, false);
        deviceDetails.setChargepoint(chargepoint);
        addStep(deviceDetails, getResources().getString(R.string.device_details_title));

        HomeAccessPaymentFragment accessPaymentFragment = HomeAccessPaymentFragment.newInstance(false);
        accessPaymentFragment.setChargepoint(chargepoint);
        addStep(accessPaymentFragment, getResources().getString(R.string.access_payment_title));

        // The contact step comes fourth here, whereas it is section 1 in the edit screens, so step
        // positions and edit section indices differ.
        HomePointContactDetailFragment homePointContactDetailFragment = HomePointContactDetailFragment.newInstance(false, 1);
        homePointContactDetailFragment.setChargepoint(chargepoint);
        addStep(homePointContactDetailFragment, getResources().getString(R.string.additional_info_title));

        FinishStepFragment finishFragment = FinishStepFragment.newInstance(20);
        finishFragment.setChargepoint(chargepoint);
        addStep(finishFragment, getResources().getString(R.string.finished_title));

        // Starts the user on the location step.
        activateStep(0);
        openStep(0);
    }

    @Override
    public void finish() {
        overridePendingTransition(0, R.anim.exit_to_right);
        super.finish();
    }

    @Override
    protected void handleEndOfSteps() {
        finish();
    }
}
