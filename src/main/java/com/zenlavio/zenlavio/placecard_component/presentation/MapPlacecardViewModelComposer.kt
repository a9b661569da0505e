/*
 * Assembles a fresh placecard view model for one chargepoint location from injected services.
 * getViewModel builds a chain in dependency order: first an action handler bound to the key, then
 * a data source decorator given that handler, and then a state loader that reads from the
 * decorated source. The standard view model combines the loader and the handler, and an analytics
 * decorator around it is what the caller receives. The same handler instance goes to both the data
 * source decorator and the view model, so both act on one location key. Each call creates new
 * objects, and only the injected services are reused across calls.
 */
package com.zenlavio.zenlavio.placecard_component.presentation

import com.zenlavio.ui.placecards.list.PlacecardViewModel
import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey
import com.zenlavio.zenlavio.location.data.LiveLocationTracker
import com.zenlavio.zenlavio.navigation.action_handling.MapPlacecardOpenHandler
import com.zenlavio.zenlavio.navigation.action_handling.StandardPlacecardActionHandler
import com.zenlavio.zenlavio.placecard.domain.GetStatusLastUpdatedDate
import com.zenlavio.zenlavio.placecard_component.domain.MapPlacecardViewModelAnalyticsDecorator
import com.zenlavio.zenlavio.placecard_component.domain.PlacecardLocationDetailsDataSource
import com.zenlavio.zenlavio.placecard_component.domain.PlacecardLocationDetailsDataSourceSetDetailsDecorator
import com.zenlavio.zenlavio.placecard_component.domain.PlacecardNavStrategy
import com.zenlavio.zenlavio.placecard_component.domain.StandardPlacecardStateMapper
import com.zenlavio.zenlavio.placecard_component.domain.StandardPlacecardViewStateLoaderImpl
import com.zenlavio.zenlavio.util.Analytics
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers
import javax.inject.Inject
import javax.inject.Named

class MapPlacecardViewModelComposer @Inject constructor(
    private val coroutineDispatchers: AppCoroutineDispatchers,
    private val navStrategy: PlacecardNavStrategy,
    private val locationDetailsDataSource: PlacecardLocationDetailsDataSource,
    private val statusLastUpdatedDate: GetStatusLastUpdatedDate,
    private val allstarModeRepository: AllstarModeRepository,
    private val locationTracker: LiveLocationTracker,
    @Named("StandardPlacecardMapper")
    private val standardPlacecardStateMapper: StandardPlacecardStateMapper,
    private val analytics: Analytics
) {
    /**
     * Builds the placecard view model for the given location, wrapped with analytics.
     */
    fun getViewModel(locationKey: ChargepointLocationKey): PlacecardViewModel {
        // Created first because the data source decorator and the view model both take this same
        // instance; a new MapPlacecardOpenHandler is made on every call.
        val placecardActionHandler = StandardPlacecardActionHandler(
            locationKey = locationKey,
            navigationStrategy = navStrategy,
            placecardOpenHandler = MapPlacecardOpenHandler()
        )

        // Wraps the injected data source with the action handler, and the loader below reads
        // through this wrapper rather than the raw source.
        val setDataSource = PlacecardLocationDetailsDataSourceSetDetailsDecorator(
            decorate = locationDetailsDataSource,
            actionHandler = placecardActionHandler,
        )

        // The mapper passed here is the one injected under the StandardPlacecardMapper name.
        val stateLoader = StandardPlacecardViewStateLoaderImpl(
            locationDetailsDataSource = setDataSource,
            statusUpdatedDate = statusLastUpdatedDate,
            allstarModeRepository = allstarModeRepository,
            locationTracker = locationTracker,
            mapper = standardPlacecardStateMapper,
        )

        val viewModel = StandardPlacecardViewModel(
            stateLoader = stateLoader,
            actionHandler = placecardActionHandler,
            locationKey = locationKey,
            dispatchers = coroutineDispatchers
        )

        // Callers get the analytics wrapper, never the bare view model, typed only as
        // PlacecardViewModel.
        return MapPlacecardViewModelAnalyticsDecorator(
            decoratee = viewModel,
            analytics = analytics,
        )
    }
}
