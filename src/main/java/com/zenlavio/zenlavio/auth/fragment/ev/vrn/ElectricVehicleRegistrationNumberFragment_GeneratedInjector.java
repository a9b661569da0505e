/*
 * Declares one method that injects dependencies into a given
 * ElectricVehicleRegistrationNumberFragment.
 */
package com.zenlavio.zenlavio.auth.fragment.ev.vrn;

public interface ElectricVehicleRegistrationNumberFragment_GeneratedInjector {
    void injectElectricVehicleRegistrationNumberFragment(
            ElectricVehicleRegistrationNumberFragment electricVehicleRegistrationNumberFragment);

}
