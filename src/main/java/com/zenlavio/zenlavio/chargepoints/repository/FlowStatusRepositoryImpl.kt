/*
 * Turns one blocking status request for a location into a cold flow that emits exactly one Result:
 * the first status of a successful, non-empty body, or a failure for a null or empty body, a
 * non-success response, or a caught I/O or HTTP exception.
 */
package com.zenlavio.zenlavio.chargepoints.repository

import com.zenlavio.zenlavio.api.ZapApi
import com.zenlavio.zenlavio.api.entities.Status
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class FlowStatusRepositoryImpl @Inject constructor(
    private val zapApi: ZapApi
) : FlowStatusRepository {

    override fun fetchStatusByIdFlow(locationId: String): Flow<Result<Status>> = flow {
        try {
            // execute() is synchronous, so the collector's thread blocks until the request
            // finishes.
            val response = zapApi.locationStatus(locationId).execute()
            if (response.isSuccessful) {
                response.body()?.takeIf { it.isNotEmpty() }?.let { statusList ->
                    emit(Result.success(statusList.first()))
                } ?: emit(
                    Result.failure(
                        Exception("No status information found for locationId: $locationId")
                    )
                )
            } else {
                emit(Result.failure(HttpException(response)))
            }
        } catch (e: IOException) {
            emit(Result.failure(e))
        } catch (e: HttpException) {
            emit(Result.failure(e))
        }
    }
}
