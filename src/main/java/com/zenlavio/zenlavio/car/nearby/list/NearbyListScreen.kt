/*
 * Shows the car-screen list of nearby places, using the template the view model holds rather than
 * building one. The screen observes the view model's viewState. On items or no items it
 * invalidates so the host fetches the current template again. On an error it pushes an error
 * screen, and when location is unavailable it pushes a location request screen. It also installs
 * the view model's onPlaceItem callback so that picking a place opens a DevicesScreen.
 */
package com.zenlavio.zenlavio.car.nearby.list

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
import com.zenlavio.zenlavio.car.shared.LocationRequestScreen
import com.zenlavio.zenlavio.car.shared.ScreenMarkerConstants
import com.zenlavio.zenlavio.repository.LocationServiceManager
import com.zenlavio.zenlavio.util.CarAnalytics
import kotlinx.coroutines.launch

class NearbyListScreen(
    carContext: CarContext,
    val locationServiceManager: LocationServiceManager,
    internal val nearbyPointsMapViewModel: NearbyPointsViewModel,
    private val imageCacheManager: ImageCacheManager,
    private val carAnalytics: CarAnalytics,
    private val placecardCacheManager: PlacecardCacheManager,
    private val settingsManager: AppSettingManager
) : Screen(carContext) {

    init {
        lifecycleScope.launch {
            // whenStarted waits until the lifecycle reaches STARTED, so the view is recorded only
            // once the screen is shown.
            lifecycle.whenStarted {
                nearbyPointsMapViewModel.recordScreenView("incar_list")
            }
        }

        // The marker lets the error screen's callback pop back to this screen with popTo.
        setMarker(ScreenMarkerConstants.NEARBY_LIST)
    }

    override fun onGetTemplate(): Template {
        // invalidate makes the host call onGetTemplate again, so this check stops a new observer
        // being added on every call. It is skipped whenever the LiveData already has any observer.
        if (!nearbyPointsMapViewModel.viewState.hasObservers()) nearbyPointsMapViewModel.viewState.observe(this) {
            when (it) {
                is NearbyPointsViewModel.NearbyViewState.LocationNotAvailable -> {
                    showNoLocationPermissionScreen()
                }
                is NearbyPointsViewModel.NearbyViewState.NoItems -> {
                    invalidate()
                }
                is NearbyPointsViewModel.NearbyViewState.NearbyPoints -> {
                    invalidate()
                }
                is NearbyPointsViewModel.NearbyViewState.Error -> {
                    // The view model is reset before the error screen is pushed. That screen's
                    // callback pops back to this list by its marker.
                    nearbyPointsMapViewModel.reset()
                    screenManager.push(LoadNearbyErrorScreen(carContext) {
                        screenManager.popTo(ScreenMarkerConstants.NEARBY_LIST)
                    })
                    invalidate()
                }
                else -> {}
            }
        }

        // Any earlier handler is replaced on each template request. The chosen item's placecard
        // and distance go to a DevicesScreen with a new DevicesScreenViewModel.
        nearbyPointsMapViewModel.onPlaceItem = {
            screenManager.push(
                DevicesScreen(
                    carContext,
                    it.placecard,
                    it.distance,
                    DevicesScreenViewModel(imageCacheManager, carContext, true),
                    DevicesScreen.Source.NEARBY,
                    carAnalytics,
                    placecardCacheManager,
                    settingsManager
                )
            )
        }
        // The template is whatever the view model currently holds, so invalidate only shows new
        // content once the view model has updated it.
        return nearbyPointsMapViewModel.template
    }


    private fun showNoLocationPermissionScreen() {
        // Push the location request screen on the main thread after a short delay.
        Handler(Looper.getMainLooper()).postDelayed({
            // The push runs 100 ms later on the main looper, not inside the observer callback. The
            // new screen gets its own main-thread Handler.
            screenManager.push(
                LocationRequestScreen(
                    carContext,
                    locationServiceManager,
                    Handler(Looper.getMainLooper())
                )
            )
        }, 100)
    }
}
