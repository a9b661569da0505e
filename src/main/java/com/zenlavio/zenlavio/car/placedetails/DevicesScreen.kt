/*
 * Shows a place's device list as an Android Car App screen, with the template built by
 * DevicesScreenViewModel. Each onGetTemplate pass builds a LocationDevicesViewModel from Hilt
 * bindings and sets the navigation and connector callbacks. It then observes the view state once:
 * Loading starts a load and Loaded invalidates the screen so the host asks for a new template.
 */
package com.zenlavio.zenlavio.car.placedetails

import android.content.Intent
import android.net.Uri
import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.Template
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.zenlavio.zenlavio.AppSettingManager
import com.zenlavio.zenlavio.api.entities.Placecard
import com.zenlavio.zenlavio.api.entities.route.ZenlavioRouteDistance
import com.zenlavio.zenlavio.cache.PlacecardCacheManager
import com.zenlavio.zenlavio.car.di.DeviceScreenEntryPoint
import com.zenlavio.zenlavio.infobox.devices.LocationDevicesViewModel
import com.zenlavio.zenlavio.util.CarAnalytics
import com.zenlavio.zenlavio.util.CarAnalyticsEvent
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch

class DevicesScreen(
    carContext: CarContext,
    private val placecard: Placecard,
    private val distance: ZenlavioRouteDistance?,
    private val devicesScreenViewModel: DevicesScreenViewModel,
    private val source: Source,
    val carAnalytics: CarAnalytics,
    private val placecardCacheManager: PlacecardCacheManager,
    private val settingsManager: AppSettingManager
) : Screen(carContext) {

    private lateinit var devicesViewModel: LocationDevicesViewModel

    /**
     * Picks what a connector selection does: NEARBY pushes a connector detail screen, while RP
     * ignores it.
     */
    enum class Source {
        NEARBY, RP
    }

    init {
        lifecycleScope.launch {
            // whenStarted holds the screen-view event until the lifecycle reaches STARTED, even
            // though the coroutine is launched during construction.
            lifecycle.whenStarted { carAnalytics.recordScreenView("incar_location_device_list") }
        }
    }

    override fun onGetTemplate(): Template {
        // Dependencies come from the Hilt entry point on the application context rather than from
        // the constructor.
        val entryPoint = EntryPointAccessors.fromApplication(
            carContext.applicationContext,
            DeviceScreenEntryPoint::class.java
        )
        devicesViewModel = LocationDevicesViewModel(
            entryPoint.locationDevicesRepository(),
            entryPoint.resourceProvider(),
            entryPoint.placecardCacheManager()
        )

        // Navigation hands the host a geo URI with a 0,0 origin and the place's coordinates as the
        // query, for example geo:0,0?q=52.1,4.3.
        devicesScreenViewModel.onNavRequest = { placecard ->
            carAnalytics.recordEvent(CarAnalyticsEvent("incar_navigate", null))
            val uri =
                Uri.parse("geo:0,0?q=" + placecard.address?.latitude + "," + placecard.address?.longitude)
            val intent = Intent(CarContext.ACTION_NAVIGATE, uri)
            carContext.startCarApp(intent)
        }
        devicesScreenViewModel.onConnectorSelected = { connector, ownerDevice ->
            when (source) {
                Source.NEARBY -> screenManager.push(
                    ConnectorDetailScreen(
                        carContext, connector, placecard, distance, ownerDevice.id, carAnalytics,
                        settingsManager
                    )
                )
                Source.RP -> Unit
            }
        }

        // Loaded calls invalidate(), which makes the host call onGetTemplate again; each rerun
        // rebuilds devicesViewModel and registers these callbacks anew, the observer only once.
        if (!devicesScreenViewModel.viewState.hasObservers()) devicesScreenViewModel.viewState.observe(this) {
            when (it) {
                DevicesScreenViewModel.DevicesViewState.Loading -> {
                    // The load uses the devicesViewModel built in the current onGetTemplate pass.
                    devicesScreenViewModel.loadDevicesInfo(placecard, devicesViewModel, this)
                }
                is DevicesScreenViewModel.DevicesViewState.Loaded -> {
                    invalidate()
                }
            }
        }

        // The template comes from DevicesScreenViewModel whatever the current state is.
        return devicesScreenViewModel.getTemplate()
    }
}
