/*
 * Builds the in-car app's main menu screen and routes each menu choice to a sub-screen. The
 * template comes from MapMenuViewModel, which reports taps and blocking conditions back through
 * onMenuState and asks for redraws through onRequestInvalidate. Taps push the map, list,
 * route-plan, filter or search screens. Login, load-error and location states push the matching
 * prompt screen instead. The map and list view models live as long as this screen, are shared with
 * the screens it pushes, and are reset before either screen opens and whenever filters change.
 */
package com.zenlavio.zenlavio.car.menu

import android.os.Handler
import android.os.Looper
import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.Template
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.zenlavio.google_maps_manager.places.SearchRegionBiasProvider
import com.zenlavio.map_manager.places.MapPlace
import com.zenlavio.zenlavio.AppSettingManager
import com.zenlavio.zenlavio.RegisteredUserManager
import com.zenlavio.zenlavio.api.ZapApi
import com.zenlavio.zenlavio.api.creators.ApiCreator
import com.zenlavio.zenlavio.api.creators.ApiCreatorEx
import com.zenlavio.zenlavio.api.creators.ZenlaVioConverterFactory
import com.zenlavio.zenlavio.auth.AuthenticationManager
import com.zenlavio.zenlavio.auth.LoginService
import com.zenlavio.zenlavio.auth.UserDataService
import com.zenlavio.zenlavio.cache.ImageCacheManager
import com.zenlavio.zenlavio.cache.PlacecardCacheManager
import com.zenlavio.zenlavio.car.app.CarEntitlementManager
import com.zenlavio.zenlavio.car.filters.EVFilterSpeedService
import com.zenlavio.zenlavio.car.filters.FiltersScreen
import com.zenlavio.zenlavio.car.filters.FiltersViewModel
import com.zenlavio.zenlavio.car.filters.data.CarFiltersRepository
import com.zenlavio.zenlavio.car.menu.interactors.FetchUserTiers
import com.zenlavio.zenlavio.car.nearby.NearbyPointService
import com.zenlavio.zenlavio.car.nearby.NearbyPointType
import com.zenlavio.zenlavio.car.nearby.NearbyPointsViewModel
import com.zenlavio.zenlavio.car.nearby.NearbyRepo
import com.zenlavio.zenlavio.car.nearby.list.NearbyListScreen
import com.zenlavio.zenlavio.car.nearby.map.NearbyMapScreen
import com.zenlavio.zenlavio.car.routeplanner.details.NextNearestCalculator
import com.zenlavio.zenlavio.car.routeplanner.details.PlanDetailsAggregator
import com.zenlavio.zenlavio.car.routeplanner.plans.RoutePlansScreen
import com.zenlavio.zenlavio.car.routeplanner.plans.RoutePlansViewModel
import com.zenlavio.zenlavio.car.routeplanner.plans.UserRoutesRepository
import com.zenlavio.zenlavio.car.search.SearchLocationsScreen
import com.zenlavio.zenlavio.car.shared.FixedNearbyLocationService
import com.zenlavio.zenlavio.car.shared.LoadUserErrorScreen
import com.zenlavio.zenlavio.car.shared.LocationRequestScreen
import com.zenlavio.zenlavio.car.shared.LoginRequestScreen
import com.zenlavio.zenlavio.car.shared.PlaceDataAggregator
import com.zenlavio.zenlavio.car.shared.ScreenMarkerConstants
import com.zenlavio.zenlavio.chargepoints.repository.PlacecardRepository
import com.zenlavio.zenlavio.chargepoints.repository.StatusRepository
import com.zenlavio.zenlavio.repository.LocationServiceManager
import com.zenlavio.zenlavio.repository.UserEVRepository
import com.zenlavio.zenlavio.repository.VehicleRepository
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers
import com.zenlavio.zenlavio.util.CarAnalytics
import com.zenlavio.zenlavio.util.CarAnalyticsEvent
import com.zenlavio.zenlavio.util.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Constructed by injection, and registers itself as MapMenuViewModel's listener. Most dependencies
 * are only held here so they can be passed on to the sub-screens it creates.
 */
class MapMenuScreen @Inject constructor(
    carContext: CarContext,
    private val authenticationManager: AuthenticationManager,
    private val carEntitlementManager: CarEntitlementManager,
    userDataService: UserDataService,
    private val vehicleRepository: VehicleRepository,
    userEVRepository: UserEVRepository,
    carFiltersRepository: CarFiltersRepository,
    private val imageCacheManager: ImageCacheManager,
    loginService: LoginService,
    registeredUserManager: RegisteredUserManager,
    apiCreator: ApiCreatorEx,
    internal val carAnalytics: CarAnalytics,
    private val nextNearestCalculator: NextNearestCalculator,
    private val fetchUserTiers: FetchUserTiers,
    private val locationServiceManager: LocationServiceManager,
    private val resourceProvider: ResourceProvider,
    private val userRoutesRepository: UserRoutesRepository,
    private val placecardCacheManager: PlacecardCacheManager,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val settingsManager: AppSettingManager,
    private val nearbyRepo: NearbyRepo,
    private val zapApi: ZapApi,
    private val searchRegionBiasProvider: SearchRegionBiasProvider
) : Screen(carContext), MapMenuViewModel.Listener {

    /**
     * Menu entries the view model can report in MenuTapped; menuSelected handles every entry with
     * its own branch.
     */
    enum class Menu {
        MAP_VIEW,
        LIST_VIEW,
        ROUTE_PLANS,
        FILTERS,

        SEARCH
    }

    /**
     * Kotlin runs this block before the property initializers declared below it, so it uses only
     * carAnalytics and the screen itself. The launch happens once per instance, so the screen view
     * is logged the first time the lifecycle reaches STARTED.
     */
    init {
        lifecycleScope.launch {
            lifecycle.whenStarted {
                carAnalytics.recordScreenView("incar_main_menu")
            }
        }
        // Tags this screen so the Car App ScreenManager can pop back to it by marker.
        setMarker(ScreenMarkerConstants.MAP)
    }

    /**
     * Passing this as the listener is how menu state changes reach onMenuState and redraw requests
     * reach onRequestInvalidate.
     */
    private val mapMenuViewModel = MapMenuViewModel(
        carContext, authenticationManager, carEntitlementManager,
        locationServiceManager, userDataService, loginService,
        registeredUserManager, this, fetchUserTiers
    )
    private val nearbyPointService = NearbyPointService(apiCreator.getRouteApiReference())
    /**
     * A single aggregator, backed by the placecard cache and the status API, is shared by the map,
     * list and search view models and by planDetailsAggregator.
     */
    private val placeDataAggregator = PlaceDataAggregator(
        PlacecardRepository(carContext.applicationContext, placecardCacheManager),
        StatusRepository(zapApi), imageCacheManager, carContext.applicationContext
    )
    /**
     * Built only on first access, which in this class happens the first time the route plans entry
     * is chosen.
     */
    private val planDetailsAggregator by lazy {
        PlanDetailsAggregator(placeDataAggregator)
    }

    /**
     * Kept for the screen's lifetime, so every visit to the map reuses this instance after
     * resetChargepoints has been called on it.
     */
    private val mapViewModel =
        NearbyPointsViewModel(
            nearbyRepo, placeDataAggregator, locationServiceManager, lifecycleScope, carContext.applicationContext,
            NearbyPointType.MAP, settingsManager, carAnalytics, resourceProvider
        )
    /**
     * Same construction as mapViewModel except for the LIST type, so the list keeps its own state
     * apart from the map.
     */
    private val listViewModel =
        NearbyPointsViewModel(
            nearbyRepo, placeDataAggregator, locationServiceManager, lifecycleScope, carContext.applicationContext,
            NearbyPointType.LIST, settingsManager, carAnalytics, resourceProvider
        )
    private val routePlansViewModel = RoutePlansViewModel(
        carContext.applicationContext, userRoutesRepository, appCoroutineDispatchers, settingsManager
    )
    /**
     * The auth token argument is read once, while this screen is being constructed.
     */
    private val filterSpeedService = EVFilterSpeedService(
        ApiCreator.getApiReferenceForAuthenticatedUsers(
            ZenlaVioConverterFactory.Action.RouteDriverOptions,
            carContext.applicationContext, authenticationManager.validAuthToken
        )
    )
    private val filtersViewModel = FiltersViewModel(
        carContext, userDataService, filterSpeedService, userEVRepository,
        carFiltersRepository, resourceProvider, carAnalytics
    )

    /**
     * Delegated entirely, so whatever the view model builds is what the host shows on every
     * invalidate.
     */
    override fun onGetTemplate(): Template = mapMenuViewModel.getTemplate()

    /**
     * Both location states push the same LocationRequestScreen. Each Handler uses
     * Looper.myLooper()!!, so this must be called on a thread that has a Looper or the !! throws.
     */
    override fun onMenuState(menuState: MapMenuViewModel.MapMenuState) {
        when (menuState) {
            is MapMenuViewModel.MapMenuState.MenuTapped -> menuSelected(menuState.menu)
            is MapMenuViewModel.MapMenuState.NotLoggedIn,
            MapMenuViewModel.MapMenuState.NotSubscribed -> {
                // Logged for both the not-logged-in and the not-subscribed case before the login
                // prompt opens.
                carAnalytics.recordEvent(CarAnalyticsEvent("incar_locked", null))
                screenManager.push(
                    LoginRequestScreen(
                        carContext,
                        carEntitlementManager, authenticationManager
                    )
                )
            }
            is MapMenuViewModel.MapMenuState.LoadUserError ->
                screenManager.push(
                    LoadUserErrorScreen(
                        carContext, mapMenuViewModel,
                        authenticationManager,
                        carEntitlementManager,
                        Handler(Looper.myLooper()!!)
                    )
                )
            MapMenuViewModel.MapMenuState.LocationPermissionNotGranted ->
                screenManager.push(
                    LocationRequestScreen(
                        carContext, locationServiceManager,
                        Handler(Looper.myLooper()!!)
                    )
                )
            MapMenuViewModel.MapMenuState.LocationServicesDisabled ->
                screenManager.push(
                    LocationRequestScreen(
                        carContext, locationServiceManager,
                        Handler(Looper.myLooper()!!)
                    )
                )
        }
    }

    /**
     * invalidate makes the host call onGetTemplate again, which rebuilds the template from the
     * view model's current state.
     */
    override fun onRequestInvalidate() {
        invalidate()
    }

    /**
     * Only the map and list branches reset view models on entry. Route plans, filters and search
     * leave the shared map and list state as it is.
     */
    private fun menuSelected(menu: Menu) {
        when (menu) {
            MapMenuScreen.Menu.MAP_VIEW -> {
                // Resets both the map and the list view model, not only the map one, before the
                // screen that uses mapViewModel is pushed.
                resetChargepoints()
                screenManager.push(
                    NearbyMapScreen(
                        carContext, locationServiceManager, imageCacheManager,
                        mapViewModel, carAnalytics, placecardCacheManager, settingsManager
                    )
                )
            }
            MapMenuScreen.Menu.LIST_VIEW -> {
                resetChargepoints()
                screenManager.push(
                    NearbyListScreen(
                        carContext, locationServiceManager,
                        listViewModel, imageCacheManager, carAnalytics, placecardCacheManager, settingsManager
                    )
                )
            }
            // Route plans reuse the lazily built planDetailsAggregator, so every visit after the
            // first gets the same instance.
            MapMenuScreen.Menu.ROUTE_PLANS -> {
                screenManager.push(
                    RoutePlansScreen(
                        carContext, locationServiceManager, planDetailsAggregator,
                        routePlansViewModel, carAnalytics, nextNearestCalculator,
                        placecardCacheManager, imageCacheManager, settingsManager
                    )
                )
            }
            MapMenuScreen.Menu.FILTERS -> {
                // The filters screen calls this back when settings change, and the callback resets
                // both shared view models.
                val listener = object : FiltersScreen.Listener {
                    override fun onSettingsChanged() {
                        resetChargepoints()
                    }
                }
                screenManager.push(
                    FiltersScreen(
                        carContext, filtersViewModel, vehicleRepository,
                        listener, carAnalytics
                    )
                )
            }
            MapMenuScreen.Menu.SEARCH -> {
                // The callback runs when the search screen finishes. Any result that is not a
                // MapPlace, null included, is ignored.
                screenManager.pushForResult(
                    SearchLocationsScreen(carContext, carAnalytics, searchRegionBiasProvider)
                ) { result ->
                    if (result is MapPlace) {
                        showSearchResults(result)
                    }
                }
            }
        }
    }

    private fun showSearchResults(place: MapPlace) {
        // A place without coordinates ends here, and no screen is shown.
        val toLocation = place.mapCoordinate ?: return
        // Stands in for locationServiceManager, so the search view model and map screen both use
        // the chosen place's coordinates as their location.
        val searchLocationService = FixedNearbyLocationService(toLocation)
        // Created anew for each search with the SEARCH type, so it never shares state with the
        // menu's map and list view models.
        val pointsViewModel = NearbyPointsViewModel(
            nearbyRepo, placeDataAggregator, searchLocationService,
            lifecycleScope, carContext.applicationContext, NearbyPointType.SEARCH,
            settingsManager, carAnalytics, resourceProvider
        )

        val mapScreen = NearbyMapScreen(
            carContext, searchLocationService, imageCacheManager,
            pointsViewModel, carAnalytics, placecardCacheManager, settingsManager
        )
        // Push the map screen after a short delay on the main thread
        Handler(Looper.getMainLooper()).postDelayed({
            // This runs 100 ms later on the main thread, after this method and the result callback
            // have already returned.
            screenManager.push(mapScreen)
        }, 100)
    }

    /**
     * Calls reset on the two long-lived view models only. View models made for search results are
     * never reset here.
     */
    private fun resetChargepoints() {
        mapViewModel.reset()
        listViewModel.reset()
    }
}
