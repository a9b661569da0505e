/*
 * Combines four flows: the map center with nulls dropped, the selected filters, the favourites
 * toggle and the "only available" toggle. combine waits until each of them has emitted once, so if
 * any of them never emits, no request is ever made. After that, any new value re-runs the lambda
 * with the latest values of the other three. Moving the map therefore yields a new request even
 * while favourites are on.
 */
package com.zenlavio.zenlavio.chargepoints

import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.zenlavio.chargepoints.repository.LocationKeyRepository
import com.zenlavio.zenlavio.filter.data.UserSelectedFiltersRepository
import com.zenlavio.zenlavio.map.data.CurrentMapCoordinatesProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

/**
 * Works out what the charge point list should load: the user's favourites when the favourites
 * filter is on, otherwise the points ordered around the current map center, with the selected
 * filters and the "only available" toggle.
 */
class ChargepointListRequestUseCase @Inject constructor(
    private val currentMapCoordinatesProvider: CurrentMapCoordinatesProvider,
    private val userSelectedFiltersRepository: UserSelectedFiltersRepository,
    private val favouriteKeyPersistence: FavouriteKeyPersistence,
    private val availableKeyPersistence: AvailableKeyPersistence,
) {

    /**
     * One list request with the map center it was made for; favourites are sorted by their
     * distance to that center.
     */
    data class ChargepointListRequest(
        val requestType: LocationKeyRepository.ChargepointFetch,
        val centerMapCoordinates: MapCoordinate,
    )

    /**
     * Emits a new request whenever the map center, the filters or either toggle changes. Nothing is
     * emitted until a map center is known.
     */
    fun requestFlow(): Flow<ChargepointListRequest> =
        combine(
            currentMapCoordinatesProvider.getCurrentMapCenterFlow().filterNotNull(),
            userSelectedFiltersRepository.getUserSelectedFilters(),
            favouriteKeyPersistence.isFavoritesAppliedFlow(),
            availableKeyPersistence.isShowOnlyAvailableAppliedFlow(),
        ) { center, filters, isFavoritesApplied, isShowOnlyAvailableApplied ->
            val requestType = if (isFavoritesApplied) {
                // With favourites on, the filters and the available toggle are left out of the
                // fetch, though the center still goes into the request for sorting.
                LocationKeyRepository.ChargepointFetch.Favourites
            } else {
                // Example: center C, filters F and the available toggle on give
                // OrderedListPoints(C, F, true).
                LocationKeyRepository.ChargepointFetch.OrderedListPoints(center, filters, isShowOnlyAvailableApplied)
            }
            ChargepointListRequest(requestType, center)
        }
}
