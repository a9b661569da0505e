/*
 * Gson body carrying a vehicle id and mileage under snake_case keys.
 */
package com.zenlavio.zenlavio.api.entities.car

import com.google.gson.annotations.SerializedName

data class VehicleUpdateRequest(
	@SerializedName("vehicle_id") val vehicleId: Int,
	@SerializedName("mileage") val mileage: Int
)
