/*
 * Streams status results for one location, looked up by its id.
 */
package com.zenlavio.zenlavio.chargepoints.repository

import com.zenlavio.zenlavio.api.entities.Status
import kotlinx.coroutines.flow.Flow

interface FlowStatusRepository {
    fun fetchStatusByIdFlow(locationId: String): Flow<Result<Status>>
}
