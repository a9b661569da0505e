/*
 * Maps one user vehicle from JSON, where each property takes the snake_case key named in its
 * SerializedName annotation.
 */
package com.zenlavio.zenlavio.api.entities

import com.google.gson.annotations.SerializedName

data class UserEvModel(
    @SerializedName("primary_id")
    val primaryId: Int = 0,
    @SerializedName(value = "model_id", alternate = ["id"])
    val trimId: Int = 0,
    @SerializedName("name")
    val name: String?,
    @SerializedName("is_default")
    val isDefault: Boolean = false,
    @SerializedName("postcode")
    val postcode: String?,
    @SerializedName("registration_number")
    val registrationNumber: String = "",
    @SerializedName("mileage")
    val mileage: Int = 0,
) {
}
