/*
 * Hosts the in-car nearby map screen, passing template building to NearbyPointsViewModel and
 * reacting to its view state. Each onGetTemplate call makes sure one state observer is attached
 * and points the view model's place callback at this screen. A state change either triggers
 * invalidate, which calls onGetTemplate again, or pushes an error, location-request or devices
 * screen. The NEARBY_MAP marker set at construction is the point the error screen pops back to.
 */
package com.zenlavio.zenlavio.car.nearby.map

import android.os.Handler
import android.os.Looper
import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.Template
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.zenlavio.zenlavio.AppSettingManager
import com.zenlavio.zenlavio.cache.ImageCacheManager
import com.zenlavio.zenlavio.cache.PlacecardCacheManager
import com.zenlavio.zenlavio.car.LoadNearbyErrorScreen
import com.zenlavio.zenlavio.car.nearby.NearbyPointsViewModel
import com.zenlavio.zenlavio.car.placedetails.DevicesScreen
import com.zenlavio.zenlavio.car.placedetails.DevicesScreenViewModel
import com.zenlavio.zenlavio.car.shared.CarPlaceItem
import com.zenlavio.zenlavio.car.shared.LocationRequestScreen
import com.zenlavio.zenlavio.car.shared.NearbyLocationService
import com.zenlavio.zenlavio.car.shared.ScreenMarkerConstants
import com.zenlavio.zenlavio.repository.LocationServiceManager
import com.zenlavio.zenlavio.util.CarAnalytics
import kotlinx.coroutines.launch

class NearbyMapScreen(
    carContext: CarContext,
    private val locationService: NearbyLocationService,
    private val imageCacheManager: ImageCacheManager,
    internal val nearbyPointsMapViewModel: NearbyPointsViewModel,
    private val carAnalytics: CarAnalytics,
    private val placecardCacheManager: PlacecardCacheManager,
    private val settingsManager: AppSettingManager,
) : Screen(carContext) {

    init {
        // whenStarted suspends until the lifecycle reaches STARTED, so the screen view is recorded
        // once the screen is started rather than at construction.
        lifecycleScope.launch {
            lifecycle.whenStarted {
                nearbyPointsMapViewModel.recordScreenView("incar_map")
            }
        }

        setMarker(ScreenMarkerConstants.NEARBY_MAP)
    }

    override fun onGetTemplate(): Template {
        // invalidate leads back into this method, so the hasObservers check stops each refresh
        // from adding another observer to the same LiveData.
        if (!nearbyPointsMapViewModel.viewState.hasObservers()) nearbyPointsMapViewModel.viewState.observe(this) {
            when (it) {
                is NearbyPointsViewModel.NearbyViewState.LocationNotAvailable -> showNoLocationPermissionMessage()
                is NearbyPointsViewModel.NearbyViewState.NearbyPoints -> invalidate()
                is NearbyPointsViewModel.NearbyViewState.Error -> navigateToOnLoadErrorScreen()
                NearbyPointsViewModel.NearbyViewState.NoItems -> invalidate()
                else -> {}
            }
        }

        // Reassigned on every template request, so tapping a place opens the devices screen from
        // this screen's screen manager.
        nearbyPointsMapViewModel.onPlaceItem = {
            navigateToDevicesScreen(it)
        }

        return nearbyPointsMapViewModel.getTemplate()
    }

    private fun navigateToDevicesScreen(
        it: CarPlaceItem,
    ) {
        // A new view model is created for each devices screen that is pushed.
        val viewModel = DevicesScreenViewModel(
            imageCacheManager,
            carContext,
            true,
        )

        screenManager.push(
            DevicesScreen(
                carContext,
                it.placecard,
                it.distance,
                viewModel,
                DevicesScreen.Source.NEARBY,
                carAnalytics,
                placecardCacheManager,
                settingsManager,
            ),
        )
    }

    private fun navigateToOnLoadErrorScreen() {
        // The view model is reset before the error screen is shown; that screen's callback later
        // pops the stack back to this screen through its marker.
        nearbyPointsMapViewModel.reset()

        screenManager.push(
            LoadNearbyErrorScreen(carContext) {
                screenManager.popTo(ScreenMarkerConstants.NEARBY_MAP)
            },
        )
        // Requests a new template, which is now built from the reset view model.
        invalidate()
    }

    private fun showNoLocationPermissionMessage() {
        // Pushes the location request screen after a 500 ms delay on the main looper; if
        // locationService is not a LocationServiceManager, nothing is pushed.
        Handler(Looper.getMainLooper()).postDelayed({
            (locationService as? LocationServiceManager)?.let {
                screenManager.push(
                    LocationRequestScreen(
                        carContext,
                        it,
                        Handler(Looper.getMainLooper()),
                    ),
                )
            }
        }, 500L)
    }
}
