/*
 * Declares a use case that streams a charge-point location's status date as results.
 */
package com.zenlavio.zenlavio.placecard.domain

import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey
import kotlinx.coroutines.flow.Flow
import java.util.Date

interface GetStatusLastUpdatedDate {
    fun execute(locationKey: ChargepointLocationKey): Flow<Result<Date?>>
}
