/*
 * Builds a fresh placecard view model for one charge point location in the list by wiring injected
 * collaborators into a chain of objects. The open handler feeds the action handler, which is
 * shared by the data-source decorator and the view model. The state loader reads through that
 * decorated source, and the finished view model is wrapped for analytics before it is returned.
 * Only the injected collaborators are shared between calls.
 */
package com.zenlavio.zenlavio.chargepoints.fragments

import com.zenlavio.ui.placecards.list.PlacecardViewModel
import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository
import com.zenlavio.zenlavio.auth.AuthenticationManager
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey
import com.zenlavio.zenlavio.location.data.LiveLocationTracker
import com.zenlavio.zenlavio.navigation.action_handling.ListPlacecardOpenHandler
import com.zenlavio.zenlavio.navigation.action_handling.StandardPlacecardActionHandler
import com.zenlavio.zenlavio.placecard.domain.GetStatusLastUpdatedDate
import com.zenlavio.zenlavio.placecard_component.domain.ListPlacecardViewModelAnalyticsDecorator
import com.zenlavio.zenlavio.placecard_component.domain.PlacecardLocationDetailsDataSource
import com.zenlavio.zenlavio.placecard_component.domain.PlacecardLocationDetailsDataSourceSetDetailsDecorator
import com.zenlavio.zenlavio.placecard_component.domain.PlacecardNavStrategy
import com.zenlavio.zenlavio.placecard_component.domain.StandardPlacecardStateMapper
import com.zenlavio.zenlavio.placecard_component.domain.StandardPlacecardViewStateLoaderImpl
import com.zenlavio.zenlavio.placecard_component.presentation.StandardPlacecardViewModel
import com.zenlavio.zenlavio.util.Analytics
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers

import javax.inject.Inject
import javax.inject.Named

class ListPlacecardComposer @Inject constructor(
    private val coroutineDispatchers: AppCoroutineDispatchers,
    private val navStrategy: PlacecardNavStrategy,
    private val locationDetailsDataSource: PlacecardLocationDetailsDataSource,
    private val statusLastUpdatedDate: GetStatusLastUpdatedDate,
    private val allstarModeRepository: AllstarModeRepository,
    private val locationTracker: LiveLocationTracker,
    @Named("PlacecardMapperForList") private val standardPlacecardStateMapper: StandardPlacecardStateMapper,
    private val authenticationManager: AuthenticationManager,
    private val analytics: Analytics,
) {
    /**
     * Each call builds a new object graph; the not-logged-in callback is handed only to the open
     * handler.
     */
    fun composePlacecardViewModel(
        locationKey: ChargepointLocationKey,
        onZapHomeClickedWhileNotLoggedIn: () -> Unit,
    ): PlacecardViewModel {

        val placeOpenHandler =
            ListPlacecardOpenHandler(
                authenticationManager = authenticationManager,
                onZapHomeClickedWhileNotLoggedIn = onZapHomeClickedWhileNotLoggedIn,
            )
        // One action handler instance goes to both the data-source decorator and the view model,
        // so both act on the same locationKey and navigation strategy.
        val actionHandler =
            StandardPlacecardActionHandler(
                locationKey = locationKey,
                navigationStrategy = navStrategy,
                placecardOpenHandler = placeOpenHandler,
            )

        // Wraps the injected source together with the same actionHandler, and this wrapper, not
        // the raw source, is what the loader reads.
        val placecardLocationDetailsDataSource =
            PlacecardLocationDetailsDataSourceSetDetailsDecorator(
                decorate = locationDetailsDataSource,
                actionHandler = actionHandler,
            )

        // Uses the list-specific mapper injected under the PlacecardMapperForList name rather than
        // any other StandardPlacecardStateMapper.
        val stateLoader = StandardPlacecardViewStateLoaderImpl(
            locationDetailsDataSource = placecardLocationDetailsDataSource,
            statusUpdatedDate = statusLastUpdatedDate,
            allstarModeRepository = allstarModeRepository,
            locationTracker = locationTracker,
            mapper = standardPlacecardStateMapper,
        )

        val viewModel = StandardPlacecardViewModel(
            stateLoader = stateLoader,
            actionHandler = actionHandler,
            locationKey = locationKey,
            dispatchers = coroutineDispatchers,
        )

        // Callers get the analytics wrapper typed as PlacecardViewModel, never the bare
        // StandardPlacecardViewModel.
        return ListPlacecardViewModelAnalyticsDecorator(
            decoratee = viewModel,
            analytics = analytics,
        )
    }

}
