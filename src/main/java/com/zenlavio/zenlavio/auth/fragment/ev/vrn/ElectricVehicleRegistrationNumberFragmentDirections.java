/*
 * Supplies the one argument-free navigation action, identified by its ID as spelled, that moves on
 * from ElectricVehicleRegistrationNumberFragment.
 */
package com.zenlavio.zenlavio.auth.fragment.ev.vrn;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zenlavio.zenlavio.R;

public class ElectricVehicleRegistrationNumberFragmentDirections {
    private ElectricVehicleRegistrationNumberFragmentDirections() {
    }

    public static NavDirections registraionNumberNextAction() {
        return new ActionOnlyNavDirections(R.id.registraion_number_next_action);
    }
}
