/*
 * Declares the contract for loading and saving a user's EV details and updating mileage, plus a
 * mapper to the API entity.
 */
package com.zenlavio.zenlavio.repository

import com.zenlavio.zenlavio.DataResult as ApiResult
import com.zenlavio.zenlavio.api.entities.UserEvModel
import com.zenlavio.zenlavio.auth.viewmodel.EVDetails

interface UserEVRepository {
    suspend fun getUserEvModels(): List<EVDetails>
    suspend fun setUserEvModels(evDetails: List<EVDetails>): String
    suspend fun updateCarMileage(chargingSessionId: String, vehicleId: Int, mileage: Int): ApiResult<Boolean>
}

fun EVDetails.toUserEvModel(): UserEvModel {
    // A null trim maps to id -1 and an empty name.
    return UserEvModel(primaryId, trim?.id ?: -1, trim?.name ?: "", isDefault, postcode, registrationNumber, mileage)
}
