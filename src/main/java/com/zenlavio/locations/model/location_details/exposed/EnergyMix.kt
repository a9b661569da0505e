/*
 * Carries a nullable green-energy flag, so null stays distinct from false.
 */
package com.zenlavio.locations.model.location_details.exposed

data class EnergyMix(
    val isGreenEnergy: Boolean? = null
)
