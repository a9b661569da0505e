/*
 * Shows the in-car details of one route plan. It builds a PlanDetailsViewModel from the route, the
 * chosen direction and the service dependencies, then hands template building to it. Whenever the
 * view model's state changes, the screen redraws. When a place is picked, it opens a DevicesScreen
 * for that place.
 */
package com.zenlavio.zenlavio.car.routeplanner.details

import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.Template
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.zenlavio.zenlavio.AppSettingManager
import com.zenlavio.zenlavio.cache.ImageCacheManager
import com.zenlavio.zenlavio.cache.PlacecardCacheManager
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition
import com.zenlavio.zenlavio.car.placedetails.DevicesScreen
import com.zenlavio.zenlavio.car.placedetails.DevicesScreenViewModel
import com.zenlavio.zenlavio.car.routeplanner.plans.DirectionSelectionScreen
import com.zenlavio.zenlavio.repository.LocationServiceManager
import com.zenlavio.zenlavio.util.CarAnalytics
import kotlinx.coroutines.launch

class PlanDetailsScreen(
	carContext: CarContext,
	routeDefinition: RouteDefinition,
	direction: DirectionSelectionScreen.Direction,
	planDetailsAggregator: PlanDetailsAggregator,
	locationServiceManager: LocationServiceManager,
	private val carAnalytics: CarAnalytics,
	private val nextNearestCalculator: NextNearestCalculator,
	private val placecardCacheManager: PlacecardCacheManager,
	private val imageCacheManager: ImageCacheManager,
	private val settingsManager: AppSettingManager
) : Screen(carContext) {

	/**
	 * Created once per screen, so its state lives as long as the screen does.
	 */
	private val routeDetailsViewModel: PlanDetailsViewModel = PlanDetailsViewModel(
		carContext,
		routeDefinition,
		direction,
		planDetailsAggregator,
		locationServiceManager,
		nextNearestCalculator,
		settingsManager
	)

	init {
		// Runs once: it suspends until the screen first reaches STARTED, logs the view, and only
		// then starts observing state.
		lifecycleScope.launch {
			lifecycle.whenStarted {
				carAnalytics.recordScreenView("incar_route_details")
			}
			// Observing with the screen as lifecycle owner stops updates once it is destroyed;
			// invalidate makes the host call onGetTemplate again.
			routeDetailsViewModel.viewState.observe(this@PlanDetailsScreen) {
				invalidate()
			}
		}
	}

	override fun onGetTemplate(): Template {
		// Reassigned on every template build, replacing the previous callback; the selected item's
		// placecard and distance seed the pushed screen.
		routeDetailsViewModel.onPlaceSelected = { distancedDetails ->
			screenManager.push(
				DevicesScreen(
					carContext,
					distancedDetails.placecard,
					distancedDetails.distance,
					DevicesScreenViewModel(imageCacheManager, carContext, false),
					DevicesScreen.Source.RP,
					carAnalytics,
					placecardCacheManager,
					settingsManager
				)
			)
		}

		return routeDetailsViewModel.getTemplate()
	}

}
