/*
 * Drives the car app through the androidx car app test host under Robolectric, against a local
 * BackendServer. startCar points the app at the server, optionally signs a user in through
 * LoginActivity and grants fine location, then builds the location service and ZenlavioCarService.
 * connect asks that service for a session and resumes it, and top and shown read the current
 * screen and its latest template. Taps go through click delegates, and driveTo hands a location to
 * the location service's callback; each is followed by AppHost.settle so background work finishes
 * before the next assert.
 */
package com.zenlavio.zenlavio.car

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.car.app.AppManager
import androidx.car.app.HostInfo
import androidx.car.app.OnDoneCallback
import androidx.car.app.Screen
import androidx.car.app.ScreenManager
import androidx.car.app.SessionInfo
import androidx.car.app.model.Action
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.PlaceListMapTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.SearchTemplate
import androidx.car.app.model.Template
import androidx.car.app.testing.ScreenController
import androidx.car.app.testing.SessionController
import androidx.car.app.testing.TestAppManager
import androidx.car.app.testing.TestCarContext
import androidx.car.app.testing.TestScreenManager
import androidx.lifecycle.Lifecycle
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zenlavio.stubs.backend.BackendServer
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.activity.LoginActivity
import com.zenlavio.zenlavio.auth.fragment.LoginFragment
import com.zenlavio.zenlavio.car.app.ZenlavioCarService
import com.zenlavio.zenlavio.car.filters.EVSelectorScreen
import com.zenlavio.zenlavio.car.filters.FiltersScreen
import com.zenlavio.zenlavio.car.filters.data.CarSettings
import com.zenlavio.zenlavio.car.menu.MapMenuScreen
import com.zenlavio.zenlavio.car.nearby.list.NearbyListScreen
import com.zenlavio.zenlavio.car.nearby.map.NearbyMapScreen
import com.zenlavio.zenlavio.car.placedetails.ConnectorDetailScreen
import com.zenlavio.zenlavio.car.placedetails.DevicesScreen
import com.zenlavio.zenlavio.car.routeplanner.details.PlanDetailsScreen
import com.zenlavio.zenlavio.car.routeplanner.plans.RoutePlansScreen
import com.zenlavio.zenlavio.car.search.SearchLocationsScreen
import com.zenlavio.zenlavio.car.services.CarForegroundLocationService
import com.zenlavio.zenlavio.car.shared.LocationRequestScreen
import com.zenlavio.zenlavio.car.shared.LoginRequestScreen
import com.zenlavio.zenlavio.testing.AppHost
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.util.ReflectionHelpers

/**
 * The Android Auto app in the car app library's test host: the app's ZenlavioCarService creates
 * its session through the app's Hilt wiring, and the host (TestCarContext, SessionController,
 * ScreenController) shows the templates of its screens, against the backend stand-in. Google Play
 * services' fused location can't be had: the test delivers the fix to the callback the app's
 * CarForegroundLocationService registered, as Play services would.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CarAppTest {

    private lateinit var server: BackendServer
    /**
     * car, gps, service and session are replaced by each startCar or connect, so the helpers act
     * on the latest connection.
     */
    private lateinit var car: TestCarContext
    private lateinit var gps: CarForegroundLocationService
    private lateinit var service: ZenlavioCarService
    private lateinit var session: SessionController

    @Before
    fun setUp() {
        server = BackendServer.start(0)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun sessionOpensOnTheMenuForAnEntitledDriver() {
        // startCar returns the top screen once the first template has been requested; an account
        // with the entitlement lands on the menu.
        assertEquals(MapMenuScreen::class.java, startCar("sam_ev").javaClass)
        val template = shown() as PlaceListMapTemplate
        assertEquals("Zenlavio", template.title.toString())
        assertEquals(listOf("Map", "List", "Route plans"), titles(template))
        assertEquals(listOf("Filters"), template.actionStrip!!.actions.mapNotNull { it.title?.toString() })
        // Any other app on the device that binds as a host is refused.
        assertFalse(service.createHostValidator().isValidHost(HostInfo("com.example.other", 54321)))
    }

    @Test
    fun aHostThatConnectsAgainAfterItsSessionEndedGetsANewSessionOnTheMenu() {
        startCar("sam_ev")
        // Destroying the session ends it on the host side, while the same ZenlavioCarService
        // instance stays created.
        session.moveToState(Lifecycle.State.DESTROYED)
        val ended = session.session
        // connect asks that service for a session again; the new controller must hold a different
        // session object.
        assertEquals(MapMenuScreen::class.java, connect().javaClass)
        assertNotSame(ended, session.session)
    }

    @Test
    fun driversWithoutTheEntitlementOrSignedOutAreAskedToSignIn() {
        // Covers an account without the entitlement and a driver who never signed in; each pass
        // calls startCar afresh, which rebuilds the app and both services.
        listOf("lucy.charges", null).forEach { user ->
            startCar(user)
            assertEquals(LoginRequestScreen::class.java, top().javaClass)
            assertEquals("Sign in on your phone to continue", (shown() as MessageTemplate).message.toString())
        }
        // Granting the tier on the server is enough: the next startCar signs the same account in
        // again, and the menu appears.
        server.setUserTier("lucy.charges", "premium")
        assertEquals(MapMenuScreen::class.java, startCar("lucy.charges").javaClass)
    }

    @Test
    fun nearbyListAndMapShowTheStandInsPointsNearThePosition() {
        startCar("sam_ev")
        open("List")
        assertEquals(NearbyListScreen::class.java, top().javaClass)
        // The list loads only once a position arrives, so titles are read after driveTo; six rows
        // come back for this position.
        driveTo(51.5031, -0.1132)
        val list = titles(shown())
        assertEquals(6, list.size)
        assertEquals("Waterloo Station Forecourt", list.first())
        assertTrue(list.contains("Southbank Centre Car Park"))

        back()
        open("Map")
        assertEquals(NearbyMapScreen::class.java, top().javaClass)
        // A different position on the map screen gives a different first point, showing that the
        // screen reloads when the location changes.
        driveTo(51.5353, -0.1262)
        assertEquals("Kings Cross Central", titles(shown()).first())
    }

    @Test
    fun aLocationsDevicesAndAConnectorsDetailsShow() {
        startCar("sam_ev")
        open("List")
        driveTo(51.5031, -0.1132)
        // Opening a nearby row pushes its DevicesScreen, titled with the location's name and with
        // one section per charger.
        open("Waterloo Station Forecourt")
        assertEquals(DevicesScreen::class.java, top().javaClass)
        val devices = shown() as ListTemplate
        assertEquals("Waterloo Station Forecourt", devices.title.toString())
        assertEquals(listOf("Charger A", "Charger B", "Charger C"), devices.sectionedLists.map { it.header.toString() })

        tap(rows(devices).first())
        assertEquals(ConnectorDetailScreen::class.java, top().javaClass)
        assertEquals(listOf("Connector summary", "Waterloo Station Forecourt", "Facilities"), titles(shown()))
    }

    @Test
    fun savedRoutesListAndOneOpensToItsPlanDetails() {
        // The route is saved on the server over HTTP before the car connects, as the phone app
        // would have done.
        saveRoute("sam_ev", "Waterloo to Angel")
        startCar("sam_ev")
        open("Route plans")
        assertEquals(RoutePlansScreen::class.java, top().javaClass)
        assertEquals(listOf("Waterloo to Angel"), titles(shown()))

        AppHost.settle()
        assertEquals(1, car.getCarService(TestScreenManager::class.java).screensPushed.count { it is RoutePlansScreen })
        open("Waterloo to Angel")
        assertEquals(PlanDetailsScreen::class.java, top().javaClass)
        val stops = titles(shown())
        // The stop titles are used as the assertion message, so a failure shows every one of them.
        assertTrue(stops.toString(), stops.first().startsWith("Charge stop 1 - Southbank Centre Car Park"))
    }

    @Test
    fun filtersChangeTheEvAndSpeedAndAreKept() {
        // Sets the account's EV models on the server before connecting, one default and one not;
        // the filters' first row shows the default.
        request("PUT", "v5/users/ev-models", """{"ev_models":[{"model_id":1102,"is_default":true},{"model_id":1201,"is_default":false}]}""", token("sam_ev"))
        startCar("sam_ev")
        tap((shown() as PlaceListMapTemplate).actionStrip!!.actions.first { it.title?.toString() == "Filters" })
        assertEquals(FiltersScreen::class.java, top().javaClass)
        val filters = rows(shown())
        assertEquals("Nissan Leaf e+ 62kWh", filters.first().texts.first().toString())

        // Switching the Charger type row's toggle on stores speedSelected in the car_settings
        // preferences, which are read back below through CarSettings.
        filters.first { it.title.toString() == "Charger type" }.toggle!!.onCheckedChangeDelegate.sendCheckedChange(true, done)
        AppHost.settle()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("car_settings", Context.MODE_PRIVATE)
        assertEquals(true, CarSettings.readSettings(prefs).speedSelected)

        open("EV model")
        assertEquals(EVSelectorScreen::class.java, top().javaClass)
        assertEquals(listOf("Nissan", "Tesla"), titles(shown()))
        (shown() as ListTemplate).singleList!!.onSelectedDelegate!!.sendSelected(1, done)
        // Selecting index 1 picks the second make; the longer settle gives the choice time to be
        // saved and FiltersScreen time to return to the top.
        AppHost.settle(3000)
        assertEquals(FiltersScreen::class.java, top().javaClass)
        // The first row now shows the account's other model, the earlier speed choice survives the
        // change, and route driver options have been written.
        assertEquals("Tesla Model 3 Standard Range", rows(shown()).first().texts.first().toString())
        assertEquals(true, CarSettings.readSettings(prefs).speedSelected)
        assertEquals(true, CarSettings.readSettings(prefs).routeDriverOptions != null)
    }

    @Test
    fun aRatingPickedInFiltersNarrowsTheNearbyList() {
        startCar("sam_ev")
        tap((shown() as PlaceListMapTemplate).actionStrip!!.actions.first { it.title?.toString() == "Filters" })
        open("User rating")
        assertEquals(listOf("None", "3 stars and above", "4 stars and above"), titles(shown()))
        (shown() as ListTemplate).singleList!!.onSelectedDelegate!!.sendSelected(2, done)
        AppHost.settle()
        back()
        back()
        open("List")
        driveTo(51.5031, -0.1132)
        val list = titles(shown())
        assertEquals("Waterloo Station Forecourt", list.first())
        assertTrue(list.toString(), "Westminster Bridge Road" !in list && "Southbank Centre Car Park" in list)
    }

    @Test
    fun nearbyPointsNeedTheLocationPermissionAndAnAnsweringServer() {
        startCar("sam_ev", locationGranted = false)
        assertEquals(LocationRequestScreen::class.java, top().javaClass)

        startCar("sam_ev")
        // Stopped after startCar, so sign-in and the menu still succeed; only the nearby request
        // meets the closed port.
        server.stop()
        open("List")
        driveTo(51.5031, -0.1132)
        assertEquals(LoadNearbyErrorScreen::class.java, top().javaClass)
        assertEquals("Error", (shown() as MessageTemplate).title.toString())
    }

    @Test
    fun theMenusSearchOpensAndSaysItFailedWhenGooglesServerCantBeReached() {
        startCar("sam_ev")
        tap((shown() as PlaceListMapTemplate).actionStrip!!.actions.single { it.title == null })
        assertEquals(SearchLocationsScreen::class.java, top().javaClass)
        (shown() as SearchTemplate).searchCallbackDelegate.sendSearchTextChanged("Waterloo", done)
        // Typing a query sends a search to Google's server, which the test can't reach; the
        // failure shows as a host toast, and the results stay empty.
        AppHost.settle(3000)
        assertEquals("Search failed. Please try again.", car.getCarService(TestAppManager::class.java).toastsShown.last().toString())
        assertTrue((shown() as SearchTemplate).itemList!!.items.isEmpty())
    }

    // ---- the host's part and the driver's taps ----

    private val done = object : OnDoneCallback {}

    /**
     * Starts the app pointed at the stand-in, signs [user] in on the phone, and connects the car:
     * the app's CarAppService creates its session, which the host moves to RESUMED.
     */
    private fun startCar(user: String?, locationGranted: Boolean = true): Screen {
        // pointAt takes the server's base URL and returns the application that the rest of
        // startCar works on.
        val app = AppHost.pointAt(server.baseUrl())
        // Sign-in and the permission grant happen before either service is created, so the session
        // sees them from its start.
        if (user != null) signIn(user)
        if (locationGranted) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Android binds (and so creates) the app's location service for the session.
        val gpsIntent = Intent(app, CarForegroundLocationService::class.java)
        // The location service is created here and its binder registered with the shadow
        // application, so when the app binds it gets this instance, whose callback driveTo calls
        // later.
        gps = Robolectric.buildService(CarForegroundLocationService::class.java, gpsIntent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(gpsIntent, gpsIntent.component, gps.onBind(gpsIntent))

        service = Robolectric.buildService(ZenlavioCarService::class.java).create().get()
        return connect()
    }

    /** The host binds the app's car service, which creates a session; the host moves it to RESUMED. */
    private fun connect(): Screen {
        // Each connection gets a new TestCarContext, so screens, templates and toasts read
        // afterwards come from this connection's host services.
        car = TestCarContext.createCarContext(RuntimeEnvironment.getApplication())
        // The session is moved only to CREATED here; RESUMED comes from the car context's own
        // lifecycle below.
        session = SessionController(service.onCreateSession(SessionInfo.DEFAULT_SESSION_INFO), car, Intent())
            .moveToState(Lifecycle.State.CREATED)
        // The car's display shows the app, and the host asks for the first screen's template.
        car.lifecycleOwner.registry.currentState = Lifecycle.State.RESUMED
        // invalidate makes the host request the top screen's template; settling lets that load
        // finish before top is read.
        car.getCarService(AppManager::class.java).invalidate()
        AppHost.settle(3000)
        return top()
    }

    /** The driver signs in on the phone first, on the app's own sign-in tab. */
    private fun signIn(user: String) {
        // The activity exists only inside use; after setup, a settle lets the LoginFragment appear
        // before its views are looked up.
        Robolectric.buildActivity(LoginActivity::class.java).setup().use { controller ->
            AppHost.settle()
            val page = controller.get().supportFragmentManager.fragments.first { it is LoginFragment }.requireView()
            page.findViewById<EditText>(R.id.name_edit_text)!!.setText(user)
            page.findViewById<EditText>(R.id.password_edit_text)!!.setText("Charge2024!")
            // The agreement switch is turned on before the sign-in tap, as a user would do on this
            // page.
            page.findViewById<CompoundButton>(R.id.agreement_switch)!!.isChecked = true
            page.findViewById<View>(R.id.sign_in_button)!!.performClick()
            AppHost.settle()
        }
    }

    /** Play services' part: the fix reaches the callback the location service registered. */
    private fun driveTo(latitude: Double, longitude: Double) {
        val fix = Location("fused").apply { this.latitude = latitude; this.longitude = longitude; accuracy = 10f }
        // Reads the service's private currentLocationCallback by reflection, so driveTo works only
        // after startCar has built gps and the app has registered its callback; renaming that
        // field breaks every test that drives.
        ReflectionHelpers.getField<LocationCallback>(gps, "currentLocationCallback")
            .onLocationResult(LocationResult.create(listOf(fix)))
        AppHost.settle(3000)
    }

    private fun top(): Screen = car.getCarService(ScreenManager::class.java).top

    /**
     * A new ScreenController over the top screen exposes the templates recorded for it; the last
     * one is what the host currently shows.
     */
    private fun shown(): Template = ScreenController(top()).templatesReturned.last()

    /**
     * Only PlaceListMapTemplate and ListTemplate give rows; a ListTemplate without a single list
     * is flattened section by section, any other template yields none, and items that aren't Rows
     * are dropped.
     */
    private fun rows(template: Template): List<Row> = when (template) {
        is PlaceListMapTemplate -> template.itemList!!.items
        is ListTemplate -> template.singleList?.items ?: template.sectionedLists.flatMap { it.itemList.items }
        else -> emptyList()
    }.filterIsInstance<Row>()

    private fun titles(template: Template) = rows(template).map { it.title.toString() }

    /**
     * Picks the first row with exactly that title and throws NoSuchElementException if none
     * matches, which fails the test.
     */
    private fun open(title: String) = tap(rows(shown()).first { it.title.toString() == title })

    private fun tap(row: Row) {
        // A row without a click delegate fails with a NullPointerException here instead of being
        // skipped.
        row.onClickDelegate!!.sendClick(done)
        AppHost.settle(2000)
    }

    private fun tap(action: Action) {
        action.onClickDelegate!!.sendClick(done)
        AppHost.settle(2000)
    }

    private fun back() {
        car.getCarService(ScreenManager::class.java).pop()
        AppHost.settle()
    }

    /**
     * What the phone app's route planner saved earlier: a route from Waterloo to Angel with the
     * stand-in's charge points near its start as its stops.
     */
    private fun saveRoute(user: String, name: String) {
        // Asks the server for two nearby points; the token is null because this endpoint is called
        // without signing in.
        val nearby = request("POST", "RoutePlanningSystem/nearby-points", """{"latitude":51.5055,"longitude":-0.116,"limit":2}""", null)
        val route = JsonParser.parseString(
            """{"name":"$name","outward_journey":{"total_distance":4200,"near_points":[],
               "origin":{"latitude":51.5031,"longitude":-0.1132,"definition":"Waterloo"},
               "destination":{"latitude":51.533,"longitude":-0.105,"definition":"Angel"}}}"""
        ).asJsonObject
        // Each nearby result becomes an outward near point keyed by its locationKey and distance,
        // leaving at 90 percent charge and arriving at 80.
        nearby.getAsJsonArray("results").forEach { result ->
            route.getAsJsonObject("outward_journey").getAsJsonArray("near_points").add(JsonObject().apply {
                addProperty("direction", "OUTWARD")
                addProperty("starting_charge", 90)
                add("location_key", result.asJsonObject["locationKey"])
                add("distance", result.asJsonObject["distance"])
                addProperty("remaining_charge", 80)
            })
        }
        // The finished route is posted with the user's bearer token, so it is saved under that
        // account.
        request("POST", "v5/routes", route.toString(), token(user))
    }

    private fun token(user: String): String =
        request("POST", "v5/authentication/login", """{"username_or_email":"$user","password":"Charge2024!"}""", null)
            .getAsJsonObject("resources").getAsJsonObject("token").getAsJsonObject("data")["access_token"].asString

    private fun request(method: String, path: String, body: String, token: String?): JsonObject {
        val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.outputStream.use { it.write(body.toByteArray()) }
        // getInputStream throws for an HTTP error status, so any unsuccessful answer fails the
        // calling test; the body must also parse as a JSON object.
        return connection.inputStream.bufferedReader().use { JsonParser.parseString(it.readText()).asJsonObject }
    }
}
