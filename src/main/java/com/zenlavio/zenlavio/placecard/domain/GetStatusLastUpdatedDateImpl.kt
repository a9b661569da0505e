/*
 * Turns the repository's status flow for a location into a flow of that status's parsed date, with
 * every outcome wrapped in a Result.
 */
package com.zenlavio.zenlavio.placecard.domain

import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey
import com.zenlavio.zenlavio.chargepoints.repository.FlowStatusRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import java.util.Date

class GetStatusLastUpdatedDateImpl(
    private val statusRepository: FlowStatusRepository,
) : GetStatusLastUpdatedDate {
    /**
     * The repository is queried by the key's legacyId as a string, while the failure message names
     * the key's id; upstream exceptions are caught and emitted as a final failure value instead of
     * being thrown to collectors.
     */
    override fun execute(locationKey: ChargepointLocationKey): Flow<Result<Date?>> =
        statusRepository.fetchStatusByIdFlow(locationKey.legacyId.toString())
            .map { statusResult ->
                statusResult.fold(
                    onSuccess = { status ->
                        val date = status.date
                        if (date != null) {
                            Result.success(date.parsedDate)
                        } else {
                            // A status without a date becomes a failure rather than a success
                            // holding null.
                            Result.failure(Exception("Status date is null for locationKey: ${locationKey.id}"))
                        }
                    },
                    onFailure = { Result.failure(it) },
                )
            }.catch { exception ->
                emit(
                    Result.failure(
                        exception,
                    ),
                )
            }
}
