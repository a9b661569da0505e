/*
 * Decodes the green-energy flag of an energy mix JSON object.
 */
package com.zenlavio.locations.model.location_details.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing is_green_energy key leaves the flag null.
 */
@Serializable
internal data class RemoteEnergyMix(
  @SerialName("is_green_energy") val isGreenEnergy: Boolean? = null
)
