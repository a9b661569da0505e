package com.zenlavio.zenlavio.repository

import com.zenlavio.zenlavio.DataResult as ApiResult
import com.zenlavio.zenlavio.auth.viewmodel.EVDetails

interface UserEVRepository {
    suspend fun getUserEvModels(): List<EVDetails>
    suspend fun setUserEvModels(evDetails: List<EVDetails>): String
    /**
     * Unlike the other two calls, the outcome comes wrapped in ApiResult.
     */
    suspend fun updateCarMileage(chargingSessionId: String, vehicleId: Int, mileage: Int): ApiResult<Boolean>
}
