/*
 * Joins the user's stored EV trim records from UserEVTrimService with the vehicle catalogue from
 * VehicleRepository, and sends mileage updates through the authenticated API. Reads look up each
 * stored record in a trim-id map that is built lazily on first use and then reused. Writes map
 * each EVDetails through toUserEvModel and return the service's string result. The mileage call
 * runs synchronously with execute inside the suspend function.
 */
package com.zenlavio.zenlavio.repository

import com.zenlavio.zenlavio.DataResult as ApiResult
import com.zenlavio.zenlavio.api.creators.ApiCreatorEx
import com.zenlavio.zenlavio.api.creators.ZenlaVioConverterFactory
import com.zenlavio.zenlavio.api.entities.UserEvModel
import com.zenlavio.zenlavio.api.entities.car.VehicleUpdateRequest
import com.zenlavio.zenlavio.auth.viewmodel.EVDetails
import com.zenlavio.zenlavio.services.UserEVTrimService

class UserEVRepositoryImpl(
    private val userEVTrimService: UserEVTrimService,
    private val vehicleRepository: VehicleRepository,
    private val apiCreator: ApiCreatorEx
) : UserEVRepository {
    override suspend fun getUserEvModels(): List<EVDetails> {
        val userEvModels = userEVTrimService.getUserEVTrims()
        // Any record whose trimId has no catalogue entry is dropped, so the result can be shorter
        // than the service's list.
        return userEvModels.mapNotNull { userEvModel ->
            allExistingCars[userEvModel.trimId]?.let { userEvModel.toEvDetails(it) }
        }
    }

    override suspend fun setUserEvModels(evDetails: List<EVDetails>): String {
        return userEVTrimService.setUserEVTrims(evDetails.map { it.toUserEvModel() })
    }

    override suspend fun updateCarMileage(
        chargingSessionId: String,
        vehicleId: Int,
        mileage: Int
    ): ApiResult<Boolean> {
        val response = apiCreator.getApiReferenceForAuthenticatedUsers(ZenlaVioConverterFactory.Action.UserSessionStatus)
            .updateVehicleInfo(chargingSessionId, VehicleUpdateRequest(vehicleId, mileage))
            .execute()

        return if (response.isSuccessful) {
            ApiResult.Success(true)
        } else {
            // The message comes from the first notice in the body if there is one, then the raw
            // error body text, then an empty string.
            ApiResult.Error(response.body()?.firstNoticeItem()?.message ?: response.errorBody()?.string() ?: "")
        }
    }

    /**
     * Make, model and trim come from the catalogue entry. The id, postcode, default flag,
     * registration and mileage come from the stored record, and the seventh argument is always
     * false.
     */
    private fun UserEvModel.toEvDetails(existingEVDetails: EVDetails): EVDetails {
        return EVDetails(
            existingEVDetails.make,
            existingEVDetails.model,
            existingEVDetails.trim,
            primaryId,
            postcode,
            isDefault,
            false,
            registrationNumber,
            mileage
        )
    }

    // Every known trim as a blank EVDetails, keyed by trim id
    private val allExistingCars by lazy {
        // A make with null models throws here, while null trims count as none. All trims with a
        // null id share key -1, and for a duplicate key the last entry wins.
        vehicleRepository.getVehicleMakes().flatMap { vehicleMake ->
            vehicleMake.models!!.flatMap { model ->
                model.trims.orEmpty().map { trimModel ->
                    EVDetails(
                        vehicleMake,
                        model,
                        trimModel,
                        -1,
                        "",
                        false,
                        false,
                        "",
                        0
                    )
                }
            }
        }.associateBy { it.trim?.id ?: -1 }
    }
}
