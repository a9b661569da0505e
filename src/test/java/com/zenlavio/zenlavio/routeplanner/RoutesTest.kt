package com.zenlavio.zenlavio.routeplanner

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenlavio.map_manager.domain.MapEngine
import com.zenlavio.map_manager.domain.MapManager
import com.zenlavio.map_manager.models.AnimateMapCameraRequest
import com.zenlavio.map_manager.models.MapCameraPosition
import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.map_manager.models.MapLineOptions
import com.zenlavio.map_manager.models.MapMarker
import com.zenlavio.map_manager.models.MapMarkerOptions
import com.zenlavio.map_manager.models.MapProjection
import com.zenlavio.map_manager.models.MapRegion
import com.zenlavio.map_manager.models.MapType
import com.zenlavio.map_manager.models.MapUiSettings
import com.zenlavio.map_manager.models.MapVisibleRegion
import com.zenlavio.map_manager.models.MoveCameraRequest
import com.zenlavio.stubs.backend.BackendServer
import com.zenlavio.zenlavio.MainActivity
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.activity.LoginActivity
import com.zenlavio.zenlavio.api.entities.route.NearPoint
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition
import com.zenlavio.zenlavio.auth.fragment.LoginFragment
import com.zenlavio.zenlavio.routeplanner.selector.PlaceSelectorActivity
import com.zenlavio.zenlavio.routeplanner.steps.RouteStepperActivity
import com.zenlavio.zenlavio.routeplanner.ui.ViewRoutePlanActivity
import com.zenlavio.zenlavio.subs.ui.SubscriptionsActivity
import com.zenlavio.zenlavio.testing.AppHost
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The route planner and adding charge points, as a signed-in user does them from the app's
 * screens against the backend stand-in. Google's map never becomes ready under Robolectric (no
 * Play services): where a step waits for it, the test runs what the step's map callback runs next.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoutesTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start(0)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aFreeUserPlansARouteAlongChargersSavesItOpensItFromMyRoutesAndDeletesIt() {
        val main = signedIn("lucy.charges")
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.action_rp
        AppHost.settle()
        tap(main, R.id.add_new_route_plan_button)
        val stepper = open(main) as RouteStepperActivity

        val entry = step(stepper, 0)
        pickPlace(stepper, entry, R.id.starting_point_layout, "Paddington Basin", 51.519, -0.179)
        pickPlace(stepper, entry, R.id.destination_point_layout, "Shoreditch High Street", 51.525, -0.078)
        tap(entry, R.id.show_route_button)

        val selection = step(stepper, 1)
        mapReady(selection, "moveMapCameraToUk")
        assertEquals("4 miles", text(selection, R.id.distance_text_view))
        tap(selection, R.id.confirm_button)

        // Saving the options is a Premium feature: ticking it offers the plans instead.
        val options = step(stepper, 2)
        val save = options.requireView().findViewById<CompoundButton>(R.id.save_options_check_box)!!
        assertFalse(save.isChecked)
        save.performClick()
        assertFalse(save.isChecked)
        dismissPlansOffer(main.getString(R.string.rp_setting_blocked_dialog))
        tap(options, R.id.show_all_radio_button)
        tap(options, R.id.nextButton)

        // The chargers near the route come up on the map; the user taps one and adds it.
        val editor = step(stepper, 3)
        val map = DrawnMap()
        mapReady(editor, "callForSuggestions", ClassParameter.from(RouteDefinition.Direction::class.java, RouteDefinition.Direction.OUTWARD), map = map)
        assertEquals(listOf(1029, 1005, 1025), map.markers.mapNotNull { (it.tag as? NearPoint)?.locationKey?.id })
        ReflectionHelpers.callInstanceMethod<Any>(editor, "onMarkerClick", ClassParameter.from(MapMarker::class.java, map.markers.first { it.tag is NearPoint }))
        tap(editor, R.id.placecard_button)
        AppHost.settle(1000)
        tap(editor, R.id.confirm_route_button)

        val plan = step(stepper, 4)
        assertTrue(AppHost.screen(stepper, File("target/routes/plan.png")).containsAll(listOf("Oxford Street Retail Car Park", "Charge stop 1")))
        tap(plan, R.id.save_route_button)
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
        AppHost.settle()
        assertEquals("Your route has been saved.", ShadowToast.getTextOfLatestToast())
        assertTrue(stepper.isFinishing)

        // My routes lists it and opens it; a Free user now at the limit of 1 is offered the plans.
        backTo(main)
        val row = main.findViewById<RecyclerView>(R.id.my_routes_recyclerView)!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Shoreditch High Street", row.findViewById<TextView>(R.id.route_name_text_view)!!.text.toString())
        row.performClick()
        val view = open(main) as ViewRoutePlanActivity
        assertTrue(AppHost.screen(view, File("target/routes/view.png")).containsAll(listOf("Paddington Basin to Shoreditch High Street", "Oxford Street Retail Car Park")))
        backTo(main)
        tap(main, R.id.add_new_route_plan_button)
        dismissPlansOffer(main.getString(R.string.route_limit_exceeded_dialog_content))

        main.findViewById<RecyclerView>(R.id.my_routes_recyclerView)!!.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.imageButton)!!.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
        AppHost.settle()
        assertEquals("The route has been deleted.", ShadowToast.getTextOfLatestToast())
        assertTrue(main.findViewById<View>(R.id.no_routes_text)!!.isShown)
    }

    @Test
    fun theRouteEntryRefusesAMissingStartTheSamePlaceTwiceAndAPlaceOutsideTheSupportedArea() {
        AppHost.pointAt(server.baseUrl())
        val stepper = Robolectric.buildActivity(RouteStepperActivity::class.java).setup().get()
        val entry = step(stepper, 0)
        tap(entry, R.id.show_route_button)
        assertEquals(stepper.getString(R.string.select_starting_warning), ShadowToast.getTextOfLatestToast())
        pickPlace(stepper, entry, R.id.starting_point_layout, "Soho Square", 51.515, -0.132)
        pickPlace(stepper, entry, R.id.destination_point_layout, "Soho Square", 51.515, -0.132)
        tap(entry, R.id.show_route_button)
        assertEquals(stepper.getString(R.string.same_origin_destination_warning), ShadowToast.getTextOfLatestToast())
        pickPlace(stepper, entry, R.id.destination_point_layout, "Paris", 48.857, 2.352)
        tap(entry, R.id.show_route_button)
        assertEquals(stepper.getString(R.string.outside_of_bounds_error), ShadowToast.getTextOfLatestToast())
        assertEquals(null, stepper.supportFragmentManager.findFragmentByTag("step1fragment"))
    }

    // ---- helpers ----

    /** Signs in on the app's own login screen, then starts the app from its launcher again. */
    private fun signedIn(username: String): Activity {
        AppHost.pointAt(server.baseUrl())
        AppHost.launch().findViewById<View>(R.id.letsgo_button)!!.performClick()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        AppHost.settle()
        val page = login.supportFragmentManager.fragments.single { it is LoginFragment }.requireView()
        page.findViewById<EditText>(R.id.name_edit_text)!!.setText(username)
        page.findViewById<EditText>(R.id.password_edit_text)!!.setText("Charge2024!")
        page.findViewById<Switch>(R.id.agreement_switch)!!.isChecked = true
        page.findViewById<View>(R.id.sign_in_button)!!.performClick()
        AppHost.settle(1000)
        assertTrue(login.isFinishing)
        AppHost.restart()
        // A Free user is first offered the plans; they go back to the main screen.
        AppHost.launch().takeIf { it is SubscriptionsActivity }?.onBackPressed()
        return ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .single { it is MainActivity && it.application === RuntimeEnvironment.getApplication() }
    }

    /** Builds the activity [from] started last, as Android would, [from] going to the background. */
    private fun open(from: Activity): Activity {
        AppHost.settle()
        ReflectionHelpers.callInstanceMethod<Any>(from, "performPause")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        AppHost.settle()
        return activity
    }

    /** The user is back on [activity]. */
    private fun backTo(activity: Activity) {
        ReflectionHelpers.callInstanceMethod<Any>(activity, "performResume",
            ClassParameter.from(Boolean::class.javaPrimitiveType, false), ClassParameter.from(String::class.java, "back"))
        AppHost.settle()
    }

    private fun step(stepper: AppCompatActivity, index: Int): Fragment {
        AppHost.settle()
        return stepper.supportFragmentManager.findFragmentByTag("step${index}fragment")!!
    }

    private fun tap(fragment: Fragment, id: Int) = tap(fragment.requireView(), id)

    private fun tap(activity: Activity, id: Int) = tap(activity.window.decorView, id)

    private fun tap(root: View, id: Int) {
        root.findViewById<View>(id)!!.performClick()
        AppHost.settle()
    }

    private fun text(fragment: Fragment, id: Int) = fragment.requireView().findViewById<TextView>(id)!!.text.toString()

    /** The dialog offering the subscription plans is up with [message]; the user declines. */
    private fun dismissPlansOffer(message: String) {
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals(message, dialog.contentView!!.text.toString())
        dialog.getActionButton(DialogAction.NEGATIVE).performClick()
        AppHost.settle()
    }

    /** Taps a place field and answers for the place selector (Google's places can't be had). */
    private fun pickPlace(stepper: Activity, entry: Fragment, field: Int, name: String, lat: Double, lng: Double) {
        entry.requireView().findViewById<View>(field)!!.findViewById<View>(R.id.place_name_edit_text)!!.performClick()
        val request = shadowOf(stepper).nextStartedActivityForResult
        assertEquals(PlaceSelectorActivity::class.java.name, request.intent.component!!.className)
        shadowOf(stepper).receiveResult(request.intent, Activity.RESULT_OK, Intent()
            .putExtra(PlaceSelectorActivity.EXTRA_PLACE_NAME, name)
            .putExtra(PlaceSelectorActivity.EXTRA_LATITUDE, lat)
            .putExtra(PlaceSelectorActivity.EXTRA_LONGITUDE, lng))
    }

    /** What the fragment's map-ready callback runs once Google's map is set up, on [map]. */
    private fun mapReady(fragment: Fragment, method: String, vararg args: ClassParameter<*>, map: MapEngine? = null) {
        ReflectionHelpers.getField<MapManager>(fragment, "mapManager").mapEngine = map
        ReflectionHelpers.callInstanceMethod<Any>(fragment, method, *args)
        AppHost.settle(1000)
    }

    /** Stands in for Google's map, which can't be had here: it keeps the markers drawn on it. */
    private class DrawnMap : MapEngine {
        val markers = mutableListOf<MapMarker>()
        private val centre = MapCoordinate(51.5, -0.12)

        override fun addMarker(options: MapMarkerOptions) = addMarker(options.coordinate, "")
        override fun addMarker(coordinates: MapCoordinate, assetFileName: String): MapMarker = object : MapMarker {
            override var title: String? = null
            override var tag: Any? = null
            override var zIndex = 0f
            override var alpha = 1f
            override var coordinate = coordinates
            override fun remove() { markers.remove(this) }
            override fun increaseMarkerSize() {}
            override fun decreaseMarkerSize() {}
            override fun setIcon(bitmap: Bitmap) {}
        }.also { markers += it }
        override fun clear() = markers.clear()
        override fun getUserPosition(): MapCoordinate? = null
        override fun getCenterCoordinates() = centre
        override fun getVisibleRegion() = MapVisibleRegion(MapRegion(centre, centre))
        override fun getCameraPosition() = MapCameraPosition(12f, centre)
        override fun getMapProjection() = MapProjection(centre, centre, centre)
        override fun getMapType() = MapType.Normal
        override fun updateUiSettings(request: MapUiSettings) {}
        override fun setOnMapLoadedListener(action: () -> Unit) {}
        override fun setOnMarkerClickedListener(action: (marker: MapMarker) -> Boolean) {}
        override fun setOnCameraIdleListener(action: () -> Unit) {}
        override fun setOnMapClickedListener(action: (coordinate: MapCoordinate) -> Unit) {}
        override fun drawLines(lineOptions: List<MapLineOptions>) {}
        override fun animateCamera(request: AnimateMapCameraRequest) {}
        override fun moveCamera(request: MoveCameraRequest) {}
        override fun addInfoWindowAdapter(adapter: Any) {}
    }
}
