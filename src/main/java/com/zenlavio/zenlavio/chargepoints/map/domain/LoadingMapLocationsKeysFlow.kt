/*
 * Turns the visible map area and zoom, the user's filters and the favourites and available toggles
 * into a stream of chargepoint location-key states. Map moves are written into a state flow, a
 * launched job collects the combined pipeline, and each result is re-emitted on a shared flow that
 * subscribers keep across restarts. Each new projection cancels the running job and launches a
 * fresh one, and stopLoading cancels it without starting another.
 */
package com.zenlavio.zenlavio.chargepoints.map.domain

import com.zenlavio.locations.useCases.VisibleRegionCoordinates
import com.zenlavio.zenlavio.chargepoints.AvailableKeyPersistence
import com.zenlavio.zenlavio.chargepoints.FavouriteKeyPersistence
import com.zenlavio.zenlavio.chargepoints.repository.LocationKeyRepository
import com.zenlavio.zenlavio.filter.data.UserSelectedFiltersRepository
import com.zenlavio.zenlavio.routeplanner.ui.data.RemoteConfigRepository
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class LoadingMapLocationsKeysFlow @Inject constructor(
    private val locationKeyRepository: LocationKeyRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val userSelectedFiltersRepository: UserSelectedFiltersRepository,
    private val favouriteKeyPersistence: FavouriteKeyPersistence,
    private val availableKeyPersistence: AvailableKeyPersistence,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
) {
    /**
     * Both callers of loadLocationKeys cancel this job first, so at most one collection runs at a
     * time.
     */
    private var loadingJob: Job? = null
    /**
     * Starts as null and is filtered out, so nothing loads until the first projection arrives; a
     * restarted collection sees the latest projection again.
     */
    private val visibleMapProjection: MutableStateFlow<MapProjection?> = MutableStateFlow(null)
    /**
     * Has no replay or buffer, so signals emitted while nobody collects are dropped.
     */
    private val _onLoadingProcessStarted: MutableSharedFlow<Boolean> = MutableSharedFlow()
    private val coroutineScope = CoroutineScope(appCoroutineDispatchers.cpu)
    val onLoadingProcessStarted: SharedFlow<Boolean> = _onLoadingProcessStarted
    /**
     * combine emits whenever any input changes, so toggling favourites or filters refetches
     * without map movement; if the debounce were 500 ms, pans 100 ms apart would fetch only for
     * the last one.
     */
    private val loadLocationsFlow: Flow<RegionalChargepointLocationKeyState> =
        combine(
            visibleMapProjection
                .filterNotNull()
                .debounce(remoteConfigRepository.debounceMapFetchMilliseconds),
            userSelectedFiltersRepository.getUserSelectedFilters(),
            favouriteKeyPersistence.isFavoritesAppliedFlow(),
            availableKeyPersistence.isShowOnlyAvailableAppliedFlow(),
        ) { projection, filters, isFavoritesApplied, isShowOnlyAvailableApplied
            ->
            // Favourites mode ignores the visible area and filters
            if (isFavoritesApplied) {
                // Projection, filters and the available toggle are all unused in this branch.
                LocationKeyRepository.ChargepointFetch.Favourites
            } else {
                LocationKeyRepository.ChargepointFetch.AllVisibleMapPoints(projection.area, projection.zoomLevel, filters, isShowOnlyAvailableApplied)
            }
        }
            .transformLatest {
                _onLoadingProcessStarted.emit(true)
                emitAll(locationKeyRepository.getLocationKeys(it))
            }
            .flowOn(appCoroutineDispatchers.cpu)

    /**
     * Subscribers keep this one flow while the collecting job is cancelled and relaunched
     * underneath it.
     */
    private val _locationKeysFlow = MutableSharedFlow<RegionalChargepointLocationKeyState>()
    val locationKeysFlow: Flow<RegionalChargepointLocationKeyState> = _locationKeysFlow

    fun startLoading() {
        restartLoading()
    }

    fun stopLoading() {
        cancelCurrentLoading()
    }

    fun setNewMapProjection(
        newAreaCoordinates: VisibleRegionCoordinates,
        zoomLevel: Double,
    ) {
        // Cancelling first means the new job collects the state flow from scratch, so this
        // projection passes through the debounce again.
        cancelCurrentLoading()
        // tryEmit on a state flow always succeeds and keeps only the latest value.
        visibleMapProjection.tryEmit(MapProjection(newAreaCoordinates, zoomLevel))
        loadLocationKeys()
    }

    private fun loadLocationKeys() {
        loadingJob =
            coroutineScope.launch {
                // Emitting to a shared flow without buffer suspends until subscribers receive, so
                // slow subscribers slow the pipeline.
                loadLocationsFlow.onEach {
                    _locationKeysFlow.emit(it)
                }.collect()
            }
    }

    private fun cancelCurrentLoading() {
        loadingJob?.cancel()
        // Cleared so that a later cancel does nothing.
        loadingJob = null
    }

    private fun restartLoading() {
        cancelCurrentLoading()
        loadLocationKeys()
    }
}
