/*
 * Runs one car app session. It ties the GPS connection to the session's lifecycle and builds the
 * first screen the host shows. Every dependency comes in through constructor injection and is
 * passed unchanged to MapMenuScreen. When the first screen is requested, the session starts
 * loading the filter repository in the background and logs an in-car open event before it returns
 * the map menu.
 */
package com.zenlavio.zenlavio.car.app

import android.content.Intent

import androidx.car.app.Screen
import androidx.car.app.Session
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.zenlavio.google_maps_manager.places.SearchRegionBiasProvider
import com.zenlavio.zenlavio.AppSettingManager
import com.zenlavio.zenlavio.RegisteredUserManager
import com.zenlavio.zenlavio.api.ZapApi
import com.zenlavio.zenlavio.api.creators.ApiCreatorEx
import com.zenlavio.zenlavio.auth.AuthenticationManager
import com.zenlavio.zenlavio.auth.LoginService
import com.zenlavio.zenlavio.auth.UserDataService
import com.zenlavio.zenlavio.cache.ImageCacheManager
import com.zenlavio.zenlavio.cache.PlacecardCacheManager
import com.zenlavio.zenlavio.car.filters.data.CarFiltersRepository
import com.zenlavio.zenlavio.car.menu.MapMenuScreen
import com.zenlavio.zenlavio.car.menu.interactors.FetchUserTiers
import com.zenlavio.zenlavio.car.nearby.NearbyRepo
import com.zenlavio.zenlavio.car.routeplanner.details.NextNearestCalculator
import com.zenlavio.zenlavio.car.routeplanner.plans.UserRoutesRepository
import com.zenlavio.zenlavio.repository.LocationServiceManager
import com.zenlavio.zenlavio.repository.UserEVRepository
import com.zenlavio.zenlavio.repository.VehicleRepository
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers
import com.zenlavio.zenlavio.util.CarAnalyticsEvent
import com.zenlavio.zenlavio.util.FirebaseCarAnalytics
import com.zenlavio.zenlavio.util.ResourceProvider

import javax.inject.Inject

import kotlinx.coroutines.launch

class ZenlavioCarSession @Inject constructor(
  private val authenticationManager: AuthenticationManager,
  val carEntitlementManager: CarEntitlementManager,
  val userDataService: UserDataService,
  val vehicleRepository: VehicleRepository,
  val userEVRepository: UserEVRepository,
  private val carFiltersRepository: CarFiltersRepository,
  val imageCacheManager: ImageCacheManager,
  val loginService: LoginService,
  val registeredUserManager: RegisteredUserManager,
  private val apiCreator: ApiCreatorEx,
  private val nextNearestCalculator: NextNearestCalculator,
  private val fetchUserTiers: FetchUserTiers,
  private val locationServiceManager: LocationServiceManager,
  private val resourceProvider: ResourceProvider,
  private val userRoutesRepository: UserRoutesRepository,
  private val placeCardCacheManager: PlacecardCacheManager,
  private val appCoroutineDispatchers: AppCoroutineDispatchers,
  private val settingsManager: AppSettingManager,
  private val nearbyRepo: NearbyRepo,
  private val zapApi: ZapApi,
  private val carAnalytics: FirebaseCarAnalytics,
  private val searchRegionBiasProvider: SearchRegionBiasProvider
) : Session() {


  init {
    // The observer is registered in init so that it sees the session's onCreate and onDestroy
    // events from the start.
    lifecycle.addObserver(object : DefaultLifecycleObserver {
      override fun onCreate(owner: LifecycleOwner) {
        // Each session connects once on create, and the matching disconnect comes in onDestroy.
        locationServiceManager.connectToGpsService()
      }

      override fun onDestroy(owner: LifecycleOwner) {
        locationServiceManager.disconnectFromGpsService()
      }
    })

  }

  override fun onCreateScreen(intent: Intent): Screen {
    // The launch runs in lifecycleScope and is not awaited. It is cancelled if the session is
    // destroyed, and MapMenuScreen can be built before the filters finish loading.
    lifecycleScope.launch {
      carFiltersRepository.init()
    }

    // The event is logged with null parameters each time the host asks for a first screen.
    carAnalytics.recordEvent(CarAnalyticsEvent("incar_open", null))


    // Arguments are positional, so their order must match MapMenuScreen's constructor.
    // carAnalytics sits between apiCreator and nextNearestCalculator there, not in this class's
    // constructor order.
    return MapMenuScreen(
      carContext,
      authenticationManager,
      carEntitlementManager,
      userDataService,
      vehicleRepository,
      userEVRepository,
      carFiltersRepository,
      imageCacheManager,
      loginService,
      registeredUserManager,
      apiCreator,
      carAnalytics,
      nextNearestCalculator,
      fetchUserTiers,
      locationServiceManager,
      resourceProvider,
      userRoutesRepository,
      placeCardCacheManager,
      appCoroutineDispatchers,
      settingsManager,
      nearbyRepo,
      zapApi,
      searchRegionBiasProvider,
    )
  }

}
