/*
 * Builds the Android Auto map menu screen and moves the user through auto-login, loading user data
 * and checking entitlement before the menu rows are shown. getTemplate sorts the user into a
 * UserState, starts the matching async step and returns either a loading or a full
 * PlaceListMapTemplate. Each async path ends in Listener.onRequestInvalidate, which asks the host
 * to call getTemplate again so the state is checked afresh. Problem states and menu taps go out
 * through Listener.onMenuState. currentLocation is kept between template builds and changed by
 * location callbacks, and each change triggers another invalidate.
 */
package com.zenlavio.zenlavio.car.menu

import android.os.Handler
import android.os.Looper
import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.ActionStrip
import androidx.car.app.model.CarIcon
import androidx.car.app.model.CarLocation
import androidx.car.app.model.ItemList
import androidx.car.app.model.Place
import androidx.car.app.model.PlaceListMapTemplate
import androidx.car.app.model.PlaceMarker
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.core.graphics.drawable.IconCompat
import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.ui.utils.ViewString
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.RegisteredUserManager
import com.zenlavio.zenlavio.auth.AuthenticationManager
import com.zenlavio.zenlavio.auth.LoginService
import com.zenlavio.zenlavio.auth.UserDataService
import com.zenlavio.zenlavio.car.ZenlavioScreenViewModel
import com.zenlavio.zenlavio.car.app.CarEntitlementManager
import com.zenlavio.zenlavio.car.menu.interactors.FetchUserTiers
import com.zenlavio.zenlavio.repository.LocationServiceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MapMenuViewModel(
    private val carContext: CarContext,
    private val authenticationManager: AuthenticationManager,
    private val carEntitlementManager: CarEntitlementManager,
    private val locationServiceManager: LocationServiceManager,
    private val userDataService: UserDataService,
    private val loginService: LoginService,
    private val registeredUserManager: RegisteredUserManager,
    private val listener: Listener,
    private val fetchUserTiers: FetchUserTiers
) : ZenlavioScreenViewModel, LoginService.Listener {

    // Map anchor used until the location service reports a position
    private var currentLocation: MapCoordinate = MapCoordinate(53.8255640, -2.4745044)

    /**
     * Runs the tier fetch; fetchSubscriptionState launches on Dispatchers.Main instead, so its
     * listener call happens on the main thread.
     */
    private val viewModelJob = CoroutineScope(Dispatchers.IO)

    /**
     * onMenuState reports states the screen must react to, such as a tapped menu;
     * onRequestInvalidate asks for getTemplate to run again.
     */
    interface Listener {
        fun onMenuState(menuState: MapMenuState)
        fun onRequestInvalidate()
    }

    /**
     * Values passed to Listener.onMenuState; only MenuTapped carries data, naming the chosen row
     * or action.
     */
    sealed class MapMenuState {
        object NotLoggedIn : MapMenuState()
        object NotSubscribed : MapMenuState()
        object LoadUserError : MapMenuState()
        object LocationPermissionNotGranted : MapMenuState()
        object LocationServicesDisabled : MapMenuState()
        data class MenuTapped(val menu: MapMenuScreen.Menu) : MapMenuState()
    }

    /**
     * Each branch returns at once; the async steps started here call back later and cause a fresh
     * call to this method.
     */
    override fun getTemplate(): Template {

        return when (getUserState()) {
            UserState.NEEDS_LOGGING_IN -> {
                // Passing this as the listener routes the result to onLoginCompleted or
                // onLoginError, and the loading template is shown until then.
                loginService.login(
                    authenticationManager.existingUsername, authenticationManager.existingPassword, this
                )
                return getContentTemplate(true)
            }

            UserState.LOGGED_OUT -> {
                updateMenuState(MapMenuState.NotLoggedIn)
                return getContentTemplate(false)
            }

            UserState.NO_USER_DATA -> {
                fetchUserData()
                return getContentTemplate(true)
            }

            UserState.NOT_ENTITLED -> {
                updateMenuState(MapMenuState.NotSubscribed)
                return getContentTemplate(isLoading = false)
            }

            UserState.ENTITLED -> {
                // Posted 100 ms later on the main looper, so the check runs after this template
                // has been returned; it runs again on every build while the user is entitled.
                Handler(Looper.getMainLooper()).postDelayed({
                    checkLocationSettings()
                }, 100)
                return getContentTemplate(isLoading = false)
            }
        }
    }

    /**
     * Permission is checked before services, so at most one state is reported. A null
     * locationService gives null, which is not equal to false, so neither state is sent.
     */
    private fun checkLocationSettings() {

        if (locationServiceManager.locationService?.locationPermissionGranted() == false) {
            listener.onMenuState(MapMenuState.LocationPermissionNotGranted)
        } else if (locationServiceManager.locationService?.locationServicesEnabled() == false) {
            listener.onMenuState(MapMenuState.LocationServicesDisabled)
        }
    }

    override fun onLoginCompleted(message: ViewString) {
        fetchUserData()
    }

    override fun onLoginError(errorMessage: ViewString) {
        updateMenuState(MapMenuState.NotLoggedIn)
    }

    /**
     * On success the user is stored before the tiers are fetched, so the next getUserState no
     * longer returns NO_USER_DATA. On failure LoadUserError is reported.
     */
    fun fetchUserData() {
        userDataService.userAccountData { isSuccess, errorMessage, user ->
            if (isSuccess) {
                registeredUserManager.overwriteRegisteredUser(user)
                fetchSubscriptionState()
            } else {
                updateMenuState(MapMenuState.LoadUserError)
            }
        }
    }

    private fun fetchSubscriptionState() {
        // The invalidate comes after fetchUserTiers returns, so the rebuilt template reads the
        // updated entitlement.
        viewModelJob.launch(Dispatchers.Main) {
            fetchUserTiers()
            listener.onRequestInvalidate()
        }
    }

    /**
     * Uses the same 100 ms main-looper delay as the location check, so the state arrives after the
     * current getTemplate call has finished.
     */
    private fun updateMenuState(newState: MapMenuState) {
        Handler(Looper.getMainLooper()).postDelayed({
            listener.onMenuState(newState)
        }, 100)
    }

    /**
     * isLoading swaps the three rows for a loading indicator. The search and filter actions are
     * present in both cases.
     */
    private fun getContentTemplate(isLoading: Boolean): Template {
        val item1 = Row.Builder()
            .setTitle(carContext.getString(R.string.aa_map_title))
            .setBrowsable(true)
            .setOnClickListener {
                listener.onMenuState(MapMenuState.MenuTapped(MapMenuScreen.Menu.MAP_VIEW))
            }
            .build()

        val item2 = Row.Builder()
            .setTitle(carContext.getString(R.string.aa_list_title))
            .setBrowsable(true)
            .setOnClickListener {
                listener.onMenuState(MapMenuState.MenuTapped(MapMenuScreen.Menu.LIST_VIEW))
            }
            .build()

        val item3 = Row.Builder()
            .setTitle(carContext.getString(R.string.aa_route_plans))
            .setBrowsable(true)
            .setOnClickListener {
                listener.onMenuState(MapMenuState.MenuTapped(MapMenuScreen.Menu.ROUTE_PLANS))
            }
            .build()

        val itemList = ItemList.Builder()
            .addItem(item1)
            .addItem(item2)
            .addItem(item3)
            .build()

        val icon1 = CarIcon.Builder(IconCompat.createWithResource(carContext, R.drawable.zm_icon_filter)).build()
        val filtersButton = Action.Builder()
            .setTitle(carContext.getString(R.string.aa_filters))
            .setIcon(icon1)
            .setOnClickListener {
                listener.onMenuState(MapMenuState.MenuTapped(MapMenuScreen.Menu.FILTERS))
            }
            .build()

        val icon2 = CarIcon.Builder(IconCompat.createWithResource(carContext, R.drawable.ic_auto_search)).build()
        val searchButton = Action.Builder()
            .setIcon(icon2)
            .setOnClickListener {
                listener.onMenuState(MapMenuState.MenuTapped(MapMenuScreen.Menu.SEARCH))
            }
            .build()

        // Every build asks for the location again, and only a changed coordinate invalidates. If
        // every reply invalidated, each rebuild would request again and rebuild without end.
        locationServiceManager.locationService?.requestCurrentLocation {
            if (it != currentLocation) {
                currentLocation = it
                listener.onRequestInvalidate()
            }
        }

        // Uses the value held right now, so the first builds show the default anchor until the
        // callback sets a new one.
        val place = Place.Builder(
            CarLocation.create(currentLocation.latitude, currentLocation.longitude)
        )
            .setMarker(PlaceMarker.Builder().build())
            .build()

        val template = PlaceListMapTemplate.Builder()
            .setAnchor(place)
            .setTitle(carContext.getString(R.string.aa_app_name))
            .setHeaderAction(Action.APP_ICON)
            .setActionStrip(
                ActionStrip.Builder()
                    .addAction(searchButton)
                    .addAction(filtersButton)
                    .build()
            )

        // The loading flag and the item list are used only one at a time here, never together.
        return if (isLoading) {
            template.setLoading(true).build()
        } else {
            template.setItemList(itemList).build()
        }
    }

    /**
     * The order of checks matters. For example, a user who is not logged in with a stored username
     * but a null password falls through to LOGGED_OUT. With both stored, the auto-login is tried
     * first.
     */
    private fun getUserState(): UserState {
        return if (!authenticationManager.isLoggedIn && authenticationManager.existingUsername != null && authenticationManager.existingPassword != null) {
            UserState.NEEDS_LOGGING_IN
        } else if (!authenticationManager.isLoggedIn) {
            UserState.LOGGED_OUT
        } else if (registeredUserManager.registeredUser == null) {
            UserState.NO_USER_DATA
        } else if (carEntitlementManager.entitledToAndroidAuto()) {
            UserState.ENTITLED
        } else {
            UserState.NOT_ENTITLED
        }
    }

    private enum class UserState {
        NEEDS_LOGGING_IN,
        LOGGED_OUT,
        NO_USER_DATA,
        NOT_ENTITLED,
        ENTITLED
    }
}
