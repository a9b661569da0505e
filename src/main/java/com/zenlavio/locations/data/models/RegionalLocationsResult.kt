/*
 * States of a regional location-key load, each carrying its current list of keys.
 */
package com.zenlavio.locations.data.models

import com.zenlavio.locations.model.location_keys.exposed.LocationKey

sealed interface RegionalLocationsResult {
    data class Loading(val locations: List<LocationKey>) : RegionalLocationsResult
    /**
     * Only Loaded says whether the list covers the whole region.
     */
    data class Loaded(val locations: List<LocationKey>, val showingAllInRegion: Boolean) :
        RegionalLocationsResult

    data class LoadedWithFailure(val locations: List<LocationKey>) : RegionalLocationsResult
}
