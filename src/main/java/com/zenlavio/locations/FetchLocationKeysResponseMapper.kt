/*
 * Converts a remote location keys response into the exposed model. Page metadata (current page,
 * last page, total) is copied field by field into a new RequestMetadata. Each remote key goes
 * through LocationKeyMapper.remoteToLocal in list order, so an empty remote list gives an empty
 * result.
 */
package com.zenlavio.locations

import com.zenlavio.locations.location_keys.internal.LocationKeyMapper
import com.zenlavio.locations.model.location_keys.exposed.FetchLocationKeysResponse
import com.zenlavio.locations.model.location_keys.exposed.RequestMetadata
import com.zenlavio.locations.model.location_keys.remote.FetchRemoteLocationKeysResponse

object FetchLocationKeysResponseMapper {

    fun toFetchLocationKeysResponse(
        remoteResponse: FetchRemoteLocationKeysResponse
    ): FetchLocationKeysResponse {
        return FetchLocationKeysResponse(
            requestMetadata = RequestMetadata(
                currentPage = remoteResponse.requestMetadata.currentPage,
                lastPage = remoteResponse.requestMetadata.lastPage,
                total = remoteResponse.requestMetadata.total,
            ),
            locationKeys = remoteResponse.locationKeys.map { LocationKeyMapper.remoteToLocal(it) }
        )
    }
}
