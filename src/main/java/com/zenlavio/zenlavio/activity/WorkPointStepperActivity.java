/*
 * Multi-step wizard for adding a work charge point. It builds one empty UserChargepoint and hands
 * it to each of five step fragments, so every step reads and fills the same object. Steps are
 * added in display order (location, devices, access and payment, additional info, finish), and
 * then the first one is activated and opened. When the steps run out, the activity finishes with a
 * slide-out animation.
 */
package com.zenlavio.zenlavio.activity;

import android.os.Bundle;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.addpoint.common.AddDevicesFragment;
import com.zenlavio.zenlavio.addpoint.common.AddressInfoFragment;
import com.zenlavio.zenlavio.addpoint.common.FinishStepFragment;
import com.zenlavio.zenlavio.addpoint.homepoints.HomePointContactDetailFragment;
import com.zenlavio.zenlavio.addpoint.work.WorkAccessPaymentFragment;
import com.zenlavio.zenlavio.api.entities.UserChargepoint;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class WorkPointStepperActivity extends Hilt_WorkPointStepperActivity {

  private UserChargepoint userChargepoint;

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);

    // Created once and handed to every fragment; giving a step its own instance would split the
    // entered data across objects.
    userChargepoint = new UserChargepoint();
    final AddressInfoFragment addressInfoFragment = AddressInfoFragment.newInstance(40, false);
    addressInfoFragment.setChargepoint(userChargepoint);
    addStep(addressInfoFragment, getResources().getString(R.string.location_details_title));

    final AddDevicesFragment addDevicesFragment = AddDevicesFragment.newInstance(5, 30, false);
    addDevicesFragment.setChargepoint(userChargepoint);
    addStep(addDevicesFragment, getResources().getString(R.string.device_details_title));

    final WorkAccessPaymentFragment paymentFragment = WorkAccessPaymentFragment.newInstance(false);
    paymentFragment.setChargepoint(userChargepoint);
    addStep(paymentFragment, getResources().getString(R.string.access_payment_title));

    // The contact fragment from the home-point flow also serves as the work point's
    // additional-information step.
    final HomePointContactDetailFragment contactDetailFragment = HomePointContactDetailFragment.newInstance(false, 2);
    contactDetailFragment.setChargepoint(userChargepoint);
    addStep(contactDetailFragment, getResources().getString(R.string.additional_info_title));

    final FinishStepFragment finishStepFragment = FinishStepFragment.newInstance(40);
    finishStepFragment.setChargepoint(userChargepoint);
    addStep(finishStepFragment, getResources().getString(R.string.finished_title));

    // Index 0 is the location step, the first one added.
    activateStep(0);
    openStep(0);
  }

  /**
   * Called after the last step; finishing here goes through the overridden finish, so the exit
   * animation applies.
   */
  @Override
  protected void handleEndOfSteps() {
    finish();
  }

  @Override
  public void finish () {
    // Sets no animation for the screen below and slides this one out to the right.
    overridePendingTransition(0, R.anim.exit_to_right);
    super.finish();
  }
}
