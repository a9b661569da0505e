/*
 * Drives an Android Auto screen that lists the charging stops along one leg of a saved route. Each
 * getTemplate call made while the state is Loading starts a load and returns a loading template.
 * The aggregator's callback, and for long lists a location request, later sets viewState. Later
 * getTemplate calls then render either an empty-list template or the stop list. onPlaceSelected is
 * lateinit, so it must be assigned before a stop is tapped.
 */
package com.zenlavio.zenlavio.car.routeplanner.details

import android.content.Context
import androidx.car.app.model.Template
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlavio.zenlavio.AppSettingManager
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition
import com.zenlavio.zenlavio.car.ZenlavioScreenViewModel
import com.zenlavio.zenlavio.car.routeplanner.plans.DirectionSelectionScreen
import com.zenlavio.zenlavio.car.shared.CarPlaceItem
import com.zenlavio.zenlavio.car.shared.TemplateFactory
import com.zenlavio.zenlavio.repository.LocationServiceManager

class PlanDetailsViewModel(
    private val context: Context,
    private val routeDefinition: RouteDefinition,
    private val direction: DirectionSelectionScreen.Direction,
    private val planDetailsAggregator: PlanDetailsAggregator,
    private val locationServiceManager: LocationServiceManager,
    private val nextNearestCalculator: NextNearestCalculator,
    private val settingsManager: AppSettingManager
) : ZenlavioScreenViewModel {

    private companion object {
        /**
         * Lists longer than this are cut down to the next nearest stops. For example, 7 aggregated
         * items go through loadNearestNextPoints, while 6 are shown whole.
         */
        private const val MAX_ITEMS_ON_CAR_SCREEN = 6
    }

    private val _viewState =
        MutableLiveData<RouteDetailsViewState>(RouteDetailsViewState.Loading)
    val viewState: LiveData<RouteDetailsViewState> = _viewState
    /**
     * Reading this before it is assigned throws, which happens when a stop is selected.
     */
    lateinit var onPlaceSelected: (CarPlaceItem) -> Unit

    override fun getTemplate(): Template {
        return when (val uiState = _viewState.value) {
            RouteDetailsViewState.Loading -> {
                // Every call made while still Loading starts another load, so repeated calls
                // before the callback arrives repeat the aggregation.
                loadRoutePlanDetails()
                PlanDetailsTemplateFactory.loadingTemplate(context.getString(R.string.aa_your_route_plans))
            }
            RouteDetailsViewState.NoPlanDetails -> {
                TemplateFactory.emptyListTemplate(
                    context.getString(R.string.no_charging_stops),
                    context.getString(R.string.no_charging_stops_found_rp)
                )
            }
            is RouteDetailsViewState.PlanDetails -> {
                PlanDetailsTemplateFactory.planDetailsTemplate(
                    context,
                    routeDefinition.routeName,
                    when {
                        // wholeItems is false only when the list was trimmed to the nearest stops,
                        // so the header then names the next six.
                        uiState.wholeItems -> context.getString(R.string.aa_charge_stops)
                        else -> context.getString(R.string.aa_charge_stops_next_six)
                    },
                    uiState.items,
                    settingsManager.unit
                ) {
                    onPlaceSelected(it.placeItem)
                }
            }
            else -> PlanDetailsTemplateFactory.loadingTemplate(context.getString(R.string.aa_your_route_plans))
        }
    }


    private fun loadRoutePlanDetails() {
        // Any direction other than OUTWARD reads the return journey, and a missing journey counts
        // as having no points.
        val nearPoints = if (direction == DirectionSelectionScreen.Direction.OUTWARD) {
            routeDefinition.outwardJourney?.nearPoints ?: emptyList()
        } else {
            routeDefinition.returnJourney?.nearPoints ?: emptyList()
        }

        if (nearPoints.isEmpty()) {
            _viewState.value = RouteDetailsViewState.NoPlanDetails
            return
        }
        // The callback writes _viewState.value, which LiveData only allows on the main thread.
        planDetailsAggregator.aggregate(nearPoints) { planDetailsItems ->
            if (planDetailsItems.size > MAX_ITEMS_ON_CAR_SCREEN) {
                loadNearestNextPoints(planDetailsItems)
            } else {
                _viewState.value =
                    RouteDetailsViewState.PlanDetails(planDetailsItems, wholeItems = true)
            }
        }
    }

    // Too many stops for the car screen: show only the next ones nearest to the current location.
    private fun loadNearestNextPoints(planDetailsItems: List<PlanDetailsItem>) {
        // If nearest returns null, nothing is set and the state stays Loading.
        locationServiceManager.requestCurrentLocation { currentLocation ->
            nextNearestCalculator.nearest(planDetailsItems, currentLocation)?.let { nearestPoints ->
                _viewState.value =
                    RouteDetailsViewState.PlanDetails(nearestPoints, wholeItems = false)
            }
        }
    }

    sealed class RouteDetailsViewState {
        object Loading : RouteDetailsViewState()
        object NoPlanDetails : RouteDetailsViewState()
        data class PlanDetails(
            val items: List<PlanDetailsItem>,
            val wholeItems: Boolean
        ) : RouteDetailsViewState()

        data class Error(val errorMessage: String) : RouteDetailsViewState()
    }

}
