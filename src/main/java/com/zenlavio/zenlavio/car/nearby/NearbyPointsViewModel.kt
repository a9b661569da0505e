/*
 * Drives a car-app screen of nearby points by turning the current view state into a template. When
 * getTemplate sees Loading, it starts a location request; the callback stores the coordinate and
 * launches a coroutine that queries the repository. Successful results pass through the aggregator
 * before becoming NearbyPoints, NoItems maps to its own state, and Error also records an analytics
 * event. reset puts the state back to Loading so the next getTemplate call starts a fresh load,
 * and onPlaceItem must be assigned before a row of a points template is tapped.
 */
package com.zenlavio.zenlavio.car.nearby

import android.content.Context

import androidx.car.app.model.Template
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.zenlavio.AppSettingManager
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.car.ZenlavioScreenViewModel
import com.zenlavio.zenlavio.car.filters.data.CarSettings
import com.zenlavio.zenlavio.car.shared.CAR_LIST_LIMIT
import com.zenlavio.zenlavio.car.shared.CarPlaceItem
import com.zenlavio.zenlavio.car.shared.NearbyLocationService
import com.zenlavio.zenlavio.car.shared.PlaceDataAggregator
import com.zenlavio.zenlavio.car.shared.TemplateFactory
import com.zenlavio.zenlavio.util.CarAnalytics
import com.zenlavio.zenlavio.util.CarAnalyticsEvent
import com.zenlavio.zenlavio.util.ResourceProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NearbyPointsViewModel(
        private val nearbyRepo: NearbyRepo,
        private val aggregator: PlaceDataAggregator,
        private val nearbyLocationService: NearbyLocationService,
        private val coroutineScope: CoroutineScope,
        private val context: Context,
        private val type: NearbyPointType,
        private val settingsManager: AppSettingManager,
        private val carAnalytics: CarAnalytics,
        private val resourceProvider: ResourceProvider
) : ZenlavioScreenViewModel {

    /**
     * Row taps call this through a wrapping lambda, so it is read only at tap time; tapping before
     * it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var onPlaceItem: (CarPlaceItem) -> Unit

    /**
     * One value per screen phase; getTemplate has a branch for each subclass plus null, so adding
     * a subclass requires a new branch there.
     */
    sealed class NearbyViewState {
        object Loading : NearbyViewState()
        object LocationNotAvailable : NearbyViewState()
        data class NearbyPoints(val items: List<CarPlaceItem>) : NearbyViewState()
        object NoItems : NearbyViewState()
        data class Error(val message: String) : NearbyViewState()
    }

    private val _viewState = MutableLiveData<NearbyViewState>(NearbyViewState.Loading)
    val viewState: LiveData<NearbyViewState> = _viewState

    /**
     * Set by the location callback in startLoadingPoints before the repository is queried, and
     * read with !! when a NearbyPoints template is built.
     */
    var location: MapCoordinate? = null

    /**
     * Besides building the template, this has a side effect: in the Loading state it starts a
     * load, so the state advances only through calls to this method or reset.
     */
    override fun getTemplate(): Template {
        val title = when (type) {
            NearbyPointType.MAP -> resourceProvider.getString(R.string.aa_map_title)
            NearbyPointType.LIST -> resourceProvider.getString(R.string.aa_list_title)
            NearbyPointType.SEARCH -> resourceProvider.getString(R.string.aa_search_view)
        }

        // The LiveData starts as Loading and this class never assigns null, so the null branch
        // only shows a loading template.
        return when (val loopViewState = _viewState.value) {
            null -> NearbyTemplateFactory.loadingTemplate(title, type)
            NearbyViewState.Loading -> {
                // Every call made while the state is still Loading starts another location
                // request.
                startLoadingPoints()
                NearbyTemplateFactory.loadingTemplate(title, type)
            }
            is NearbyViewState.Error -> TemplateFactory.emptyListTemplate(
                    context.getString(R.string.error),
                    context.getString(R.string.error_loading_locations)
            )
            // With no location access, a loading template is shown and no load is started.
            NearbyViewState.LocationNotAvailable -> {
                NearbyTemplateFactory.loadingTemplate(title, type)
            }
            is NearbyViewState.NearbyPoints -> NearbyTemplateFactory.nearbyItems(
                    context,
                    loopViewState.items,
                    location!!,
                    title,
                    type,
                    settingsManager.getUnit(),
                    onItem = { onPlaceItem(it) }
            )
            NearbyViewState.NoItems -> TemplateFactory.emptyListTemplate(
                    context.getString(R.string.no_locations),
                    context.getString(R.string.no_locations_found_nearby)
            )
        }
    }

    /**
     * Setting Loading makes the next getTemplate call request the location and load points again;
     * the previous location stays until the callback replaces it.
     */
    fun reset() {
        _viewState.value = NearbyViewState.Loading
    }

    /**
     * Without location access the state becomes LocationNotAvailable and nothing is fetched; with
     * access, the location callback both stores the coordinate and passes it straight on to
     * loading.
     */
    private fun startLoadingPoints() {
        if (!nearbyLocationService.canAccessLocation()) {
            _viewState.value = NearbyViewState.LocationNotAvailable
        } else {
            nearbyLocationService.requestCurrentLocation {
                location = it
                loadNearbyPoints(it)
            }
        }
    }

    fun recordScreenView(screen: String) {
        carAnalytics.recordScreenView(screen)
    }

    private fun recordAnalyticsError() {
        carAnalytics.recordEvent(
            CarAnalyticsEvent(LoadPointsFailedAnalyticsEventName, null)
        )
    }

    /**
     * Runs in the injected scope, so cancelling that scope abandons the request and leaves the
     * state unchanged.
     */
    private fun loadNearbyPoints(location: MapCoordinate) {
        coroutineScope.launch {
            // Filters are read from the private preferences file on every load, so filter changes
            // take effect on the next reset.
            val settings =
                CarSettings.readSettings(
                    context.getSharedPreferences(
                        "car_settings",
                        Context.MODE_PRIVATE
                    )
                )

            val pointsResult =
                nearbyRepo.nearbyPoints(
                        location,
                        settings.allFilters,
                        CAR_LIST_LIMIT
                )

            when (pointsResult) {
                is NearbyPointsRepo.NearbyResult.Success -> {
                    val summaries =
                        pointsResult.nearbyPointResponse.results.orEmpty()
                    aggregator.aggregate(
                            summaries
                    ) {
                        // The state changes only when the aggregator delivers its list through
                        // this callback.
                        _viewState.value = NearbyViewState.NearbyPoints(it)
                    }
                }
                is NearbyPointsRepo.NearbyResult.NoItems -> {
                    _viewState.value = NearbyViewState.NoItems
                }
                is NearbyPointsRepo.NearbyResult.Error -> {
                    // The failure is logged before the state changes, and the repository's message
                    // is kept in the Error state, although getTemplate shows fixed error strings
                    // instead.
                    recordAnalyticsError()
                    _viewState.value = NearbyViewState.Error(pointsResult.errorMessage)
                }
            }
        }
    }

    companion object {
        const val LoadPointsFailedAnalyticsEventName = "incar_search_load_points_failed"
    }
}
