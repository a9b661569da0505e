/*
 * Converts a RemoteLocationKey into the exposed LocationKey by copying every field across.
 * Latitude and longitude are rebuilt as an exposed Coordinates object, so the result holds no
 * remote model types.
 */
package com.zenlavio.locations.location_keys.internal

import com.zenlavio.locations.model.location_keys.exposed.Coordinates
import com.zenlavio.locations.model.location_keys.exposed.LocationKey
import com.zenlavio.locations.model.location_keys.remote.RemoteLocationKey

object LocationKeyMapper {
    fun remoteToLocal(remoteLocationKey: RemoteLocationKey): LocationKey {
        // Values are copied as they are, with no checks or defaults applied.
        return LocationKey(
            legacyId = remoteLocationKey.legacyId,
            uuid = remoteLocationKey.uuid,
            coordinates = Coordinates(
                latitude = remoteLocationKey.coordinates.latitude,
                longitude = remoteLocationKey.coordinates.longitude
            ),
            power = remoteLocationKey.power,
            category = remoteLocationKey.category,
            createdAt = remoteLocationKey.createdAt
        )
    }
}
