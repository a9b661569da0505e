/*
 * Connects the charge-point map screen to location loading, marker drawing, a delayed subscription
 * sales page, a tooltip and ad display. Location-key states arrive on the CPU dispatcher and are
 * handed to the marker manager on the UI dispatcher, while the UI mapper is told when loading
 * starts and finishes. Map moves feed a new projection back into the same loading flow. Loading
 * starts in init and stops in onCleared. onResume and onPause gate the sales-page timer.
 */
package com.zenlavio.zenlavio.chargepoints.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zenlavio.locations.models.MapCoordinates
import com.zenlavio.locations.useCases.VisibleRegionCoordinates
import com.zenlavio.map_manager.domain.MapEngine
import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.map_manager.models.MapMarker
import com.zenlavio.map_manager.models.MapVisibleRegion
import com.zenlavio.zenlavio.RegisteredUserManager
import com.zenlavio.zenlavio.ads.AdsEntitlementManager
import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository
import com.zenlavio.zenlavio.chargepoints.map.domain.ChargepointsMapUiMapper
import com.zenlavio.zenlavio.chargepoints.map.domain.LoadingMapLocationsKeysFlow
import com.zenlavio.zenlavio.chargepoints.map.domain.MapMarkersManager
import com.zenlavio.zenlavio.chargepoints.map.domain.RegionalChargepointLocationKeyState
import com.zenlavio.zenlavio.chargepoints.map.interactors.SetSubscriptionSalesPageAsShownUseCase
import com.zenlavio.zenlavio.chargepoints.map.interactors.ShouldShowSubscriptionSalesPageUseCase
import com.zenlavio.zenlavio.chargepoints.map.timer.FixedTimer
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey
import com.zenlavio.zenlavio.filter.data.UserSelectedFiltersRepository
import com.zenlavio.zenlavio.map.data.CurrentMapCoordinatesProvider
import com.zenlavio.zenlavio.onboarding.repository.AllstarTooltipStateRepository
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers
import com.zenlavio.zenlavio.util.SingleLiveEvent
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class ChargepointsMapViewModel @Inject constructor(
    private val markerManager: MapMarkersManager,
    userSelectedFiltersRepository: UserSelectedFiltersRepository,
    private val uiStateMapper: ChargepointsMapUiMapper,
    private val loadingMapLocationsKeysFlow: LoadingMapLocationsKeysFlow,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val shouldShowSubscriptionSalesPage: ShouldShowSubscriptionSalesPageUseCase,
    private val subscriptionSalesPageShown: SetSubscriptionSalesPageAsShownUseCase,
    private val showSubscriptionOptionsDelayTimer: FixedTimer,
    private val registeredUserManager: RegisteredUserManager,
    private val allstarTooltipStateRepository: AllstarTooltipStateRepository,
    private val allstarModeRepository: AllstarModeRepository,
    private val currentMapCoordinatesProvider: CurrentMapCoordinatesProvider,
    adsEntitlementManager: AdsEntitlementManager,
) : ViewModel() {

    /**
     * True when at least one user-selected filter exists, and false for an empty selection.
     */
    val areFiltersApplied: LiveData<Boolean> =
        userSelectedFiltersRepository.getUserSelectedFilters().map { it.isNotEmpty() }.asLiveData()

    /**
     * Set by onResume and cleared by onPause, so a registered user arriving while the screen is
     * paused does not start the sales-page timer.
     */
    private var isScreenResumed = false

    /**
     * Starts at latitude 0.0, longitude 0.0 until a caller assigns real coordinates.
     */
    var initialCoordinates: MapCoordinate = MapCoordinate(0.0, 0.0)

    val onAction: SingleLiveEvent<ChargepointsMapViewModel.Action> =
        SingleLiveEvent<ChargepointsMapViewModel.Action>()

    private val _shouldShowAllstarTooltip: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    val shouldShowAllstarTooltip: LiveData<Boolean> = _shouldShowAllstarTooltip

    /**
     * The mapper builds its flow inside viewModelScope, so it lives as long as this view model,
     * and it is collected on the CPU dispatcher.
     */
    val state: LiveData<ChargepointsMapUiState> =
        uiStateMapper.map(viewModelScope)
            .asLiveData(context = appCoroutineDispatchers.cpu)

    private val displayAdsLiveData: LiveData<Boolean> =
        adsEntitlementManager.displayAdsFlow().asLiveData()
    /**
     * Starts false, so the combined pair has a banner value before the banner ever reports
     * loading.
     */
    private val bannerAdLoadedLiveData = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Each new ads-entitlement value re-subscribes to the banner flag and emits (shouldDisplayAds,
     * bannerLoaded). For example, it emits (true, false) until setBannerAdLoaded(true), then
     * (true, true). Nothing is emitted until the entitlement flow produces a value.
     */
    val combinedAdsLiveData: LiveData<Pair<Boolean, Boolean>> =
        displayAdsLiveData.switchMap { shouldDisplayAds ->
            bannerAdLoadedLiveData.map { bannerOnMapLoaded ->
                shouldDisplayAds to bannerOnMapLoaded
            }
        }

    init {
        // The condition is checked again on every tick because it can change during the delay.
        // When the page is shown, the action is posted first and then recorded through
        // subscriptionSalesPageShown.
        viewModelScope.launch {
            showSubscriptionOptionsDelayTimer.onTimerTicked.collect {
                if (shouldShowSubscriptionSalesPage()) {
                    onAction.postValue(Action.ShowSubscriptionsPageAction)
                    subscriptionSalesPageShown()
                }
            }
        }

        // Null users are dropped. Each non-null user emission repeats the delayed check, but only
        // while the screen is resumed.
        viewModelScope.launch {
            registeredUserManager.registeredUserFlow
                .filterNotNull()
                .collect {
                    if (isScreenResumed) {
                        checkShouldShowSubscriptionPageWithDelay()
                    }
                }
        }

        // States are collected on the CPU dispatcher, and every markerManager call switches to the
        // UI dispatcher.
        viewModelScope.launch(appCoroutineDispatchers.cpu) {
            loadingMapLocationsKeysFlow.locationKeysFlow.collect { result ->
                when (result) {
                    is RegionalChargepointLocationKeyState.Update -> {
                        // An update ends the loading state and shows the updated markers, but it
                        // does not remove the old marker copies.
                        uiStateMapper.finishedLoadingLocationKeys()
                        withContext(appCoroutineDispatchers.ui) {
                            markerManager.showUpdatedMarkers(result.locations)
                        }
                    }

                    is RegionalChargepointLocationKeyState.Loading -> {
                        // Partial results are drawn while loading continues, so the loading state
                        // is not ended and the old copies stay visible.
                        withContext(appCoroutineDispatchers.ui) {
                            markerManager.showMarkers(result.locations)
                        }
                    }

                    is RegionalChargepointLocationKeyState.Loaded -> {
                        // Loaded ends the loading state before finalising the markers. The two
                        // branches below finalise the markers first.
                        uiStateMapper.finishedLoadingLocationKeys()
                        finaliseShowingMapMarkers(result.locations)
                    }

                    is RegionalChargepointLocationKeyState.LoadedWithFailure -> {
                        finaliseShowingMapMarkers(result.locations)
                        uiStateMapper.finishedLoadingLocationKeys()
                    }

                    is RegionalChargepointLocationKeyState.LoadedFavorites -> {
                        finaliseShowingMapMarkers(result.locations)
                        uiStateMapper.finishedLoadingLocationKeys()
                    }
                }

                // Every state, including Loading, reaches the mapper after its marker work is
                // done.
                uiStateMapper.updateLocationResult(result)
            }
        }
        viewModelScope.launch(appCoroutineDispatchers.ui) {
            // Each time loading starts, the UI is marked as loading and the current markers are
            // copied. finaliseShowingMapMarkers later removes these copies once a final result
            // arrives.
            loadingMapLocationsKeysFlow.onLoadingProcessStarted.collect {
                uiStateMapper.startedLoadingLocationKeys()
                markerManager.createCopyOldMarkers()
            }
        }

        // Loading is started once, after the collectors are launched, and it is stopped in
        // onCleared.
        loadingMapLocationsKeysFlow.startLoading()
    }

    fun setBannerAdLoaded(isLoaded: Boolean) {
        // postValue lets banner code call this from any thread, and combinedAdsLiveData then
        // re-emits the pair.
        bannerAdLoadedLiveData.postValue(isLoaded)
    }

    /**
     * True only when the map tooltip has not been shown yet and allstar mode is enabled.
     */
    fun shouldShowAllstarTooltip(): Boolean {
        return !allstarTooltipStateRepository.isAllstarMapTooltipShown() &&
            allstarModeRepository.isAllstarModeEnabled()
    }

    fun onResume() {
        isScreenResumed = true
        // Both checks run on every resume. The timer is started only when the sales page currently
        // qualifies.
        checkShouldShowSubscriptionPageWithDelay()
        checkShouldShowAllstarTooltip()
    }

    private fun checkShouldShowSubscriptionPageWithDelay() {
        if (shouldShowSubscriptionSalesPage()) {
            // The delay is 3 seconds, converted to 3000 ms. The timer runs in viewModelScope, so
            // it ends with this view model.
            showSubscriptionOptionsDelayTimer.startTimer(
                viewModelScope,
                TimeUnit.SECONDS.toMillis(3),
                true
            )
        }
    }

    private fun checkShouldShowAllstarTooltip() {
        if (shouldShowAllstarTooltip()) {
            // Only true is ever posted. The tooltip is never hidden through this event.
            _shouldShowAllstarTooltip.postValue(true)
        }
    }

    fun onPause() {
        isScreenResumed = false
        // Stopping the timer keeps the sales page from firing while the screen is paused.
        showSubscriptionOptionsDelayTimer.stopTimer()
    }

    fun onMapMoved(
        visibleArea: MapVisibleRegion?,
        mapCenter: MapCoordinate?,
        zoomLevel: Double?
    ) {
        val region = visibleArea?.mapRegion
        // A projection is sent only when both the region and the zoom are known. The map center is
        // updated only within that same case, and only when it is non-null.
        if (region != null && zoomLevel != null) {
            // The region's north-east and south-west corners are copied into MapCoordinates for
            // the loading flow.
            loadingMapLocationsKeysFlow.setNewMapProjection(
                VisibleRegionCoordinates(
                    MapCoordinates(region.northEast.latitude, region.northEast.longitude),
                    MapCoordinates(region.southWest.latitude, region.southWest.longitude),
                ),
                zoomLevel
            )
            if (mapCenter != null) {
                currentMapCoordinatesProvider.updateCurrentMapCenter(mapCenter)
            }
        }
    }

    fun setMapEngine(mapEngine: MapEngine) {
        // The marker manager draws onto whichever engine was assigned here last.
        markerManager.engine = mapEngine
    }

    override fun onCleared() {
        super.onCleared()
        loadingMapLocationsKeysFlow.stopLoading()
    }

    /**
     * On the UI dispatcher, the final list is shown first, and then the old copies taken when
     * loading started are removed, so the map is not left empty between the two steps.
     */
    private suspend fun finaliseShowingMapMarkers(result: List<ChargepointLocationKey>) {
        withContext(appCoroutineDispatchers.ui) {
            markerManager.showMarkers(result)
            markerManager.removeOldMarkers()
        }
    }

    /**
     * Represents an action which can be observed from the screen.
     */
    interface Action {
        /**
         * An event which represents the intention of showing the purchase subscriptions page.
         */
        object ShowSubscriptionsPageAction : Action

        /**
         * An event which represents that a marker was tapped on the map screen.
         */
        data class TapOnMarker(val marker: MapMarker) : Action
    }
}
