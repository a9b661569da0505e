package com.zenlavio.locations

import com.zenlavio.locations.location_keys.internal.LocationKeyMapper
import com.zenlavio.locations.model.location_keys.exposed.FetchLocationKeysResponse
import com.zenlavio.locations.model.location_keys.exposed.RequestMetadata
import com.zenlavio.locations.model.location_keys.remote.FetchRemoteLocationKeysResponse

object FetchLocationKeysResponseMapper {

    /**
     * Despite its name, this returns the whole response: paging metadata plus every mapped
     * location key.
     */
    fun toRequestMetadata(
        remoteRequestMetadata: FetchRemoteLocationKeysResponse
    ): FetchLocationKeysResponse {
        // Paging fields are copied unchanged, and keys keep their remote order.
        return FetchLocationKeysResponse(
            requestMetadata = RequestMetadata(
                currentPage = remoteRequestMetadata.requestMetadata.currentPage,
                lastPage = remoteRequestMetadata.requestMetadata.lastPage,
                total = remoteRequestMetadata.requestMetadata.total,
            ),
            locationKeys = remoteRequestMetadata.locationKeys.map { LocationKeyMapper.remoteToLocal(it) }
        )
    }
}
