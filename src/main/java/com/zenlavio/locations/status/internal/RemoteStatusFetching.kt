/*
 * Declares a suspending lookup of remote status details for a list of location uuids; the returned
 * list may hold null entries, and authorisation failures are thrown.
 */
package com.zenlavio.locations.status.internal

import com.zenlavio.locations.core.Response
import com.zenlavio.locations.location_keys.internal.AuthorisationException
import com.zenlavio.locations.model.status.remote.RemoteLocationStatusDetails
import kotlin.coroutines.cancellation.CancellationException

interface RemoteStatusFetching {

    @Throws(AuthorisationException::class, CancellationException::class)
    suspend fun fetchLocationStatuses(uuids: List<String>): Response<List<RemoteLocationStatusDetails?>>
}
