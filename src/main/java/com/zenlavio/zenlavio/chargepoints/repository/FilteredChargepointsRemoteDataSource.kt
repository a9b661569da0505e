/*
 * Searches chargepoint locations using the user's currently selected filters as query parameters.
 * It returns the API's location keys unchanged, and a call error or an empty body becomes a failed
 * Result.
 */
package com.zenlavio.zenlavio.chargepoints.repository

import com.zenlavio.zenlavio.api.ZapApi
import com.zenlavio.zenlavio.api.entities.RemoteChargepointLocationKey
import com.zenlavio.zenlavio.filter.data.UserSelectedFiltersRepository
import com.zenlavio.zenlavio.filter.utils.asQueryParameters
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class FilteredChargepointsRemoteDataSource @Inject constructor(
    private val userSelectedFiltersRepository: UserSelectedFiltersRepository,
    private val zapApi: ZapApi
) : LocationKeyRepository.DataSource {

    override suspend fun fetchLocationKeys(): Result<List<RemoteChargepointLocationKey>> {
        // Takes only the first emitted filter set; errors here lie outside the try, so they
        // propagate instead of becoming Result.failure.
        val filters = userSelectedFiltersRepository.getUserSelectedFilters().first().asQueryParameters()
        return try {
            val response = zapApi.searchLocation(filters).execute()

            response.body()?.run {
                // The search already returns location keys, so no mapping is needed.
                Result.success(this)
            } ?: Result.failure(Throwable())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
