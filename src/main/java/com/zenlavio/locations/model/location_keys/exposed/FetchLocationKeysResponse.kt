/*
 * Holds one fetched page of location keys together with its paging metadata.
 */
package com.zenlavio.locations.model.location_keys.exposed

data class FetchLocationKeysResponse(
    val requestMetadata: RequestMetadata,
    val locationKeys: List<LocationKey>,
)
