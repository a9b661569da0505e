/*
 * Shows the in-car list of route plans and sends a selected route on to its details screen. The
 * template always comes from the shared RoutePlansViewModel. This screen watches the view model's
 * LiveData: a view-state change redraws it, and a refresh signal swaps it for a fresh instance
 * that shares the same view model and dependencies. A route with a return journey first goes
 * through DirectionSelectionScreen; any other route opens PlanDetailsScreen for the outward leg
 * straight away.
 */
package com.zenlavio.zenlavio.car.routeplanner.plans

import android.os.Handler
import android.os.Looper

import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.Template
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted

import com.zenlavio.zenlavio.AppSettingManager
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition
import com.zenlavio.zenlavio.cache.ImageCacheManager
import com.zenlavio.zenlavio.cache.PlacecardCacheManager
import com.zenlavio.zenlavio.car.routeplanner.details.NextNearestCalculator
import com.zenlavio.zenlavio.car.routeplanner.details.PlanDetailsAggregator
import com.zenlavio.zenlavio.car.routeplanner.details.PlanDetailsScreen
import com.zenlavio.zenlavio.repository.LocationServiceManager
import com.zenlavio.zenlavio.util.CarAnalytics

import kotlinx.coroutines.launch

class RoutePlansScreen constructor(
    carContext: CarContext,
    private val locationServiceManager: LocationServiceManager,
    private val planDetailsAggregator: PlanDetailsAggregator,
    private val viewModel: RoutePlansViewModel,
    private val carAnalytics: CarAnalytics,
    private val nextNearestCalculator: NextNearestCalculator,
    private val placecardCacheManager: PlacecardCacheManager,
    private val imageCacheManager: ImageCacheManager,
    private val settingsManager: AppSettingManager
) : Screen(carContext) {

    init {
        // Any view state change, including errors, just invalidates; the template itself always
        // comes from viewModel.getTemplate(). Each instance observes once, from here: the instance
        // that replaces this one shares the view model while this one is still on the stack.
        viewModel.viewState.observe(this) {
            // Only the Error, NoRoutes and Routes states trigger a redraw; any other state is
            // ignored.
            when (it) {
                is RoutePlansViewModel.UserRoutesViewState.Error -> invalidate()
                RoutePlansViewModel.UserRoutesViewState.NoRoutes -> invalidate()
                is RoutePlansViewModel.UserRoutesViewState.Routes -> invalidate()
                else -> {}
            }
        }
        // The two whenStarted blocks run one after the other in the same coroutine. The refresh
        // observer is therefore registered only after the screen view has been recorded, and only
        // once the lifecycle has reached STARTED.
        lifecycleScope.launch {
            lifecycle.whenStarted {
                carAnalytics.recordScreenView("incar_routes")
            }
            lifecycle.whenStarted {
                // Rebuild the list by replacing this screen with a fresh instance
                viewModel.refreshListTemplate.observe(this@RoutePlansScreen) {
                    // clear() runs before the new instance is pushed, so anything it resets is
                    // already reset when that instance first asks for its template.
                    viewModel.clear()
                    showRoutePlansScreen()
                    // The removal of this instance is posted to the main looper, so it runs after
                    // this observer callback and the push above have both finished.
                    Handler(Looper.getMainLooper()).post { screenManager.remove(this@RoutePlansScreen) }
                }
            }
        }
    }

    override fun onGetTemplate(): Template {
        // The callback is reassigned every time a template is built. Because the view model is
        // shared, the instance whose template was built most recently is the one that handles
        // selections.
        viewModel.onRouteSelected = { route ->
            if(route.returnJourney != null) {
                screenManager.push(
                    DirectionSelectionScreen(
                        carContext = carContext,
                        routeDefinition = route,
                        distanceUnit = settingsManager.unit
                    ) { direction ->
                        screenManager.pop()
                        // The picker pops itself first, and the details push is then posted to the
                        // main looper with a 200 ms delay. This means the push does not happen
                        // inside the picker's click callback.
                        Handler(Looper.getMainLooper()).postDelayed({
                            showDetailsScreen(route = route, direction = direction)
                        },200)
                    }
                )
            } else {
                // A route with no return journey skips the direction choice and always uses
                // OUTWARD.
                showDetailsScreen(route = route, direction = DirectionSelectionScreen.Direction.OUTWARD)
            }
        }
        return viewModel.getTemplate()
    }

    /**
     * Only the refresh observer calls this. That observer then removes the current instance, so
     * the copy ends up in its place on the stack.
     */
    private fun showRoutePlansScreen() {
        screenManager.push(
            RoutePlansScreen(
                carContext = carContext,
                locationServiceManager = locationServiceManager,
                planDetailsAggregator = planDetailsAggregator,
                viewModel = viewModel,
                carAnalytics = carAnalytics,
                nextNearestCalculator = nextNearestCalculator,
                placecardCacheManager = placecardCacheManager,
                imageCacheManager = imageCacheManager,
                settingsManager = settingsManager
            )
        )
    }

    /**
     * Opens the details for the chosen route and leg. The screen's shared dependencies are passed
     * on unchanged, including settingsManager, which supplies the distance unit.
     */
    private fun showDetailsScreen(route: RouteDefinition, direction: DirectionSelectionScreen.Direction) {
        screenManager.push(
            PlanDetailsScreen(
                carContext = carContext,
                routeDefinition = route,
                direction = direction,
                planDetailsAggregator = planDetailsAggregator,
                locationServiceManager = locationServiceManager,
                carAnalytics = carAnalytics,
                nextNearestCalculator = nextNearestCalculator,
                placecardCacheManager = placecardCacheManager,
                imageCacheManager = imageCacheManager,
                settingsManager = settingsManager
            )
        )
    }
}
