/*
 * Converts a remote location key into the app model, resolving the marker's image through the
 * image cache.
 */
package com.zenlavio.zenlavio.util.extensions

import com.zenlavio.zenlavio.api.entities.RemoteChargepointLocationKey
import com.zenlavio.zenlavio.cache.ImageCacheManager
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey

/**
 * Converter from [RemoteChargepointLocationKey] to simple [ChargepointLocationKey].
 */
fun RemoteChargepointLocationKey.toLocationKeyModel(
    imageCacheManager: ImageCacheManager
): ChargepointLocationKey {
    return ChargepointLocationKey(
        if (code.isNullOrEmpty()) {
            // A null or empty code falls back to the id as text, e.g. id 42 gives "42".
            id.toString()
        } else {
            code
        },
        id,
        latitude,
        longitude,
        isHome,
        imageCacheManager.imageUrlByMarker(mapMarker) ?: ""
    )
}
