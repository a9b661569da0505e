/*
 * Drives the chargepoint placecard list: every distinct list request, and every manual refresh,
 * starts a loading job that asks the location key repository for keys and turns each result into a
 * PlacecardListState. The combine in init makes a refresh replay the latest request, and
 * reloadEverything cancels the previous job first, so a newer load replaces an older one.
 * Favourite keys are sorted by distance from the request's map center before they become
 * placecards.
 */
package com.zenlavio.zenlavio.chargepoints.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zenlavio.map_manager.domain.MapUtilsInterface
import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.ui.placecards.ErrorComponentViewState
import com.zenlavio.ui.placecards.list.PlacecardListState
import com.zenlavio.ui.utils.ResourceViewString
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.chargepoints.ChargepointListRequestUseCase
import com.zenlavio.zenlavio.chargepoints.map.domain.RegionalChargepointLocationKeyState
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey
import com.zenlavio.zenlavio.chargepoints.repository.LocationKeyRepository
import com.zenlavio.zenlavio.map.data.CurrentMapCoordinatesProvider
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ChargepointListViewModel @Inject constructor(
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val mapUtils: MapUtilsInterface,
    private val locationKeyRepository: LocationKeyRepository,
    private val currentMapCoordinatesProvider: CurrentMapCoordinatesProvider,
    private val listPlacecardComposer: ListPlacecardComposer,
    chargepointListRequestUseCase: ChargepointListRequestUseCase,
) : ViewModel() {

    /**
     * Kept so reloadEverything can cancel a load that is still running when a newer request or
     * refresh arrives.
     */
    private var refreshingLocationKeysJob: Job? = null
    /**
     * Starts at 0 so combine can emit with the first request. As a StateFlow, it treats two
     * refreshes in the same millisecond as one.
     */
    private val lastRefreshRequestTimestamp = MutableStateFlow(0L)
    /**
     * Equal consecutive requests are dropped, so an unchanged request reloads only through
     * refreshList.
     */
    private val chargePointListRequestFlow = chargepointListRequestUseCase.requestFlow().distinctUntilChanged()

    private val _placecardListState = MutableStateFlow<PlacecardListState>(PlacecardListState.Loading)
    val placecardListState: LiveData<PlacecardListState> = _placecardListState.asLiveData()
    private val _zapHomeClickedWhileNotLoggedInLiveData = MutableLiveData<ChargepointLocationKey?>(null)
    val zapHomeClickedWhileNotLoggedInLiveData = _zapHomeClickedWhileNotLoggedInLiveData

    init {
        viewModelScope.launch {
            // A new refresh timestamp re-emits the latest request
            combine(chargePointListRequestFlow, lastRefreshRequestTimestamp) { requestType, _ ->
                requestType
            }
                .collectLatest {
                    // reloadEverything only launches a job and returns, so collectLatest has
                    // nothing to cancel. Superseding happens through the job cancel inside it.
                    reloadEverything(it.requestType, it.centerMapCoordinates)
                }
        }
    }

    fun updateCurrentMapCenter(location: MapCoordinate) {
        currentMapCoordinatesProvider.updateCurrentMapCenter(location)
    }

    private fun reloadEverything(
        fetchType: LocationKeyRepository.ChargepointFetch,
        centerMapCoordinates: MapCoordinate
    ) {
        // Stops the older collection so its results cannot overwrite the list for the newer
        // request.
        refreshingLocationKeysJob?.cancel()
        refreshingLocationKeysJob = viewModelScope.launch(appCoroutineDispatchers.network) {
            // Every reload, refreshes included, resets the list to Loading. tryEmit on a StateFlow
            // always succeeds.
            _placecardListState.tryEmit(PlacecardListState.Loading)
            locationKeyRepository.getLocationKeys(fetchType)
                .onEach {
                    // Any other state leaves the list unchanged, which is Loading after the reset
                    // above.
                    when (it) {
                        is RegionalChargepointLocationKeyState.Loaded -> {
                            if (it.locations.isEmpty())
                                _placecardListState.tryEmit(
                                    PlacecardListState.NoResults(ResourceViewString(R.string.no_results_locations))
                                )
                            else
                                emitLocationKeys(it.locations)
                        }
                        is RegionalChargepointLocationKeyState.LoadedWithFailure -> _placecardListState.tryEmit(
                            PlacecardListState.Error(
                                ErrorComponentViewState(
                                    ResourceViewString(R.string.something_went_wrong),
                                    ResourceViewString(R.string.try_again)
                                )
                            )
                        )
                        is RegionalChargepointLocationKeyState.LoadedFavorites -> emitFavouriteLocationKeys(
                            it.locations, centerMapCoordinates
                        )
                        else -> Unit
                    }
                }
                .collect()
        }
    }

    /**
     * A new timestamp makes the combine in init emit the latest request again, even if it has not
     * changed.
     */
    fun refreshList() {
        lastRefreshRequestTimestamp.tryEmit(System.currentTimeMillis())
    }

    private fun emitFavouriteLocationKeys(
        locations: List<ChargepointLocationKey>,
        mapCenter: MapCoordinate
    ) = emitLocationKeys(locations.sortedBy {
        // Distances are truncated to whole meters, and sortedBy is stable. Keys at 120.2 m and
        // 120.9 m both rank as 120 and keep repository order.
        mapUtils.distanceBetweenTwoPointsInMeters(mapCenter, MapCoordinate(it.latitude, it.longitude)).toInt()
    })

    /**
     * Keeps the order it receives, so plain Loaded results show in repository order.
     */
    private fun emitLocationKeys(locations: List<ChargepointLocationKey>) {
        val placecardViewModels = locations.map { locationKey ->
            listPlacecardComposer.composePlacecardViewModel(locationKey) {
                // Each card captures its own key, so observers learn which location was tapped.
                _zapHomeClickedWhileNotLoggedInLiveData.postValue(locationKey)
            }
        }
        _placecardListState.tryEmit(
            PlacecardListState.Loaded(placecardViewModels)
        )
    }
}
