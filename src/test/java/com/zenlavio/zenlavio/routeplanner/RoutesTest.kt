/*
 * Exercises the route planner and the charge-point wizards end to end under Robolectric, against a
 * BackendServer that is created per test. Tests sign in with signedIn and seed recent searches
 * with searchedEarlier, then walk a stepper activity step by step. step polls the fragment manager
 * for the tag "step<N>fragment", tap and fill act on that fragment's view, and pickPlace,
 * pickConnector and answer feed results back to whichever activity asked. Where a step would wait
 * on a map, mapReady puts a DrawnMap into the fragment's mapManager by reflection and calls the
 * named method, so the markers it draws can be checked. A step index is only looked up after the
 * previous step's button was tapped; looking it up earlier times out in step.
 */
package com.zenlavio.zenlavio.routeplanner

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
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
import com.zenlavio.zenlavio.activity.ConnectorSelectorActivity
import com.zenlavio.zenlavio.activity.HomePointStepperActivity
import com.zenlavio.zenlavio.activity.LoginActivity
import com.zenlavio.zenlavio.activity.PublicPointStepperActivity
import com.zenlavio.zenlavio.activity.SuggestPointStepperActivity
import com.zenlavio.zenlavio.activity.UserPointActivity
import com.zenlavio.zenlavio.api.entities.route.NearPoint
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition
import com.zenlavio.zenlavio.auth.fragment.LoginFragment
import com.zenlavio.zenlavio.routeplanner.selector.PlaceSelectorActivity
import com.zenlavio.zenlavio.routeplanner.selector.model.SearchHistoryManager
import com.zenlavio.zenlavio.routeplanner.selector.model.ZenlavioPlace
import com.zenlavio.zenlavio.routeplanner.steps.RouteStepperActivity
import com.zenlavio.zenlavio.routeplanner.ui.ViewRoutePlanActivity
import com.zenlavio.zenlavio.subs.ui.SubscriptionsActivity
import com.zenlavio.zenlavio.testing.AppHost
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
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
 * screens against the backend stand-in. Google's services can't be had under Robolectric: places
 * are picked in the place selector from the user's recent searches (found with Google's search
 * earlier, [searchedEarlier]), and where a step waits for Google's map to be ready the test runs
 * what the step's map callback runs next, on a map that keeps what is drawn on it ([DrawnMap]).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoutesTest {

    /**
     * A new instance for each test, stopped in tearDown. One test stops it early on purpose.
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start(0)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aFreeUserPlansARouteAlongChargersSavesItOpensItFromMyRoutesAndDeletesIt() {
        // Returns the resumed MainActivity after signing in and relaunching.
        val main = signedIn("lucy.charges")
        // newRoute seeds Paddington Basin and Shoreditch High Street as recent searches, which
        // pickPlace then selects by name.
        val stepper = newRoute(main)

        val entry = step(stepper, 0)
        // Shoreditch was added to the history after Paddington and is listed first, so the list
        // order is part of this assertion.
        assertEquals(listOf("Zenlavio", "My location", "Show on map", "My home point", "Recent searches", "Shoreditch High Street, London", "Paddington Basin, London"),
            pickPlace(stepper, entry, R.id.starting_point_layout, "Paddington Basin, London"))
        pickPlace(stepper, entry, R.id.destination_point_layout, "Shoreditch High Street, London")
        tap(entry, R.id.show_route_button)

        val selection = step(stepper, 1)
        // No map is passed, so mapEngine is set to null before moveMapCameraToUk runs.
        mapReady(selection, "moveMapCameraToUk")
        assertEquals("4 miles", text(selection, R.id.distance_text_view))
        tap(selection, R.id.confirm_button)

        // The route filters are drawn, a row each.
        val options = step(stepper, 2)
        val filters = options.requireView().findViewById<RecyclerView>(R.id.filter_menu_recycler_view)!!
        // Equal counts mean every filter row was laid out, not only the rows that fit the first
        // screenful.
        assertEquals(filters.adapter!!.itemCount, filters.childCount)
        // Saving the options is a Premium feature: ticking it offers the plans instead.
        val save = options.requireView().findViewById<CompoundButton>(R.id.save_options_check_box)!!
        assertFalse(save.isChecked)
        // The click is checked twice: the box must still be unticked afterwards, and the plans
        // dialog must be up.
        save.performClick()
        assertFalse(save.isChecked)
        dismissPlansOffer(main.getString(R.string.rp_setting_blocked_dialog))
        // A filter ticked and then dropped with Back stays off when the connectors' speed switch
        // changes the route's filters.
        tap(row(options.requireView(), "Networks"))
        // open pauses the stepper and builds the networks screen that the row tap started.
        val networks = open(stepper)
        tap(row(networks.window.decorView, "CityVolt"))
        // Back without confirming. The network ticked on this screen must therefore not reach the
        // route's filters.
        networks.onBackPressed()
        AppHost.backTo(stepper)
        tap(row(options.requireView(), "Compatible connectors"))
        val connectors = open(stepper)
        connectors.findViewById<CompoundButton>(R.id.speed_switch)!!.performClick()
        AppHost.settle()
        // An empty count text means no network filter is counted after the speed switch rebuilt
        // the filters.
        assertEquals("", row(options.requireView(), "Networks").findViewById<TextView>(R.id.filterNumberTextView)!!.text.toString())
        connectors.onBackPressed()
        AppHost.backTo(stepper)
        tap(options, R.id.show_all_radio_button)
        // show_all_radio_button is chosen before moving on to the map step.
        tap(options, R.id.nextButton)

        // The chargers near the route come up on the map; the user taps one and adds it.
        val editor = step(stepper, 3)
        val map = DrawnMap()
        // Runs the outward direction's suggestions on map, so each marker it adds is kept in
        // map.markers.
        mapReady(editor, "callForSuggestions", ClassParameter.from(RouteDefinition.Direction::class.java, RouteDefinition.Direction.OUTWARD), map = map)
        // mapNotNull skips markers whose tag is not a NearPoint. The location ids must come in
        // this drawing order.
        assertEquals(listOf(1029, 1005, 1025), map.markers.mapNotNull { (it.tag as? NearPoint)?.locationKey?.id })
        // The real map's click listener is never called by DrawnMap, so onMarkerClick is invoked
        // directly with the first NearPoint marker, location 1029 by the assertion above.
        ReflectionHelpers.callInstanceMethod<Any>(editor, "onMarkerClick", ClassParameter.from(MapMarker::class.java, map.markers.first { it.tag is NearPoint }))
        tap(editor, R.id.placecard_button)
        // A longer settle, so the add from the placecard has finished before the route is
        // confirmed.
        AppHost.settle(1000)
        tap(editor, R.id.confirm_route_button)

        val plan = step(stepper, 4)
        // The plan opens on its map; its list of stops is the other view.
        tap(plan, R.id.switch_map_fab)
        assertTrue(AppHost.screen(stepper, File("target/routes/plan.png")).containsAll(listOf("Oxford Street Retail Car Park", "Charge stop 1")))
        // The plan's summary, at the end of the list, gives its destination and its journey time.
        val stops = plan.requireView().findViewById<RecyclerView>(R.id.routePlan_recyclerView)!!
        // The summary is the last item; scrolling there makes the RecyclerView bind it before its
        // texts are read.
        stops.scrollToPosition(stops.adapter!!.itemCount - 1)
        AppHost.settle()
        assertEquals("Destination: Shoreditch High Street", text(plan, R.id.route_summary_destination_text_view))
        assertEquals("Driving time: 14 mins", text(plan, R.id.route_summary_time_textView))
        tap(plan, R.id.save_route_button)
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
        AppHost.settle()
        assertEquals("Your route has been saved.", ShadowToast.getTextOfLatestToast())
        // A saved route finishes the stepper with a result, which the next line hands to the main
        // screen.
        assertTrue(stepper.isFinishing)
        // Passes null as data. Only the result code reaches MainActivity.
        shadowOf(main).receiveResult(stepper.intent, shadowOf(stepper).resultCode, null)

        // My routes lists it and opens it; a Free user now at the limit of 1 is offered the plans.
        AppHost.backTo(main)
        // Position 0 is the route saved above, the only one.
        val row = main.findViewById<RecyclerView>(R.id.my_routes_recyclerView)!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Shoreditch High Street", row.findViewById<TextView>(R.id.route_name_text_view)!!.text.toString())
        row.performClick()
        val view = open(main) as ViewRoutePlanActivity
        tap(view, R.id.switch_map_fab)
        assertTrue(AppHost.screen(view, File("target/routes/view.png")).containsAll(listOf("Paddington Basin to Shoreditch High Street", "Oxford Street Retail Car Park")))
        AppHost.backTo(main)
        // A second route is refused at the limit of one for a Free user, and the plans dialog
        // shows instead.
        tap(main, R.id.add_new_route_plan_button)
        dismissPlansOffer(main.getString(R.string.route_limit_exceeded_dialog_content))

        // imageButton on the first row deletes that route after the dialog's positive button.
        main.findViewById<RecyclerView>(R.id.my_routes_recyclerView)!!.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.imageButton)!!.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
        AppHost.settle()
        assertEquals("The route has been deleted.", ShadowToast.getTextOfLatestToast())
        // Only this message shows once the last route is gone.
        assertTrue(main.findViewById<View>(R.id.no_routes_text)!!.isShown)

        // The plans prompt, shown since the first route, is still there and answers its buttons
        // once the screen was recreated.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        AppHost.settle()
        screen.get().findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.action_rp
        AppHost.settle()
        assertTrue(screen.get().findViewById<View>(R.id.route_planner_prompt)!!.isShown)
        val state = Bundle()
        // The state is saved before pause, stop and destroy, then passed to setup(state) below, as
        // Android does on recreation.
        screen.saveInstanceState(state).pause().stop().destroy()
        val recreated = Robolectric.buildActivity(MainActivity::class.java).setup(state).get()
        AppHost.settle()
        assertTrue(recreated.findViewById<View>(R.id.route_planner_prompt)!!.isShown)
        // The prompt's negative button must still work on the recreated screen; the test checks
        // the prompt hides.
        tap(recreated, R.id.negativeButton)
        AppHost.settle()
        assertFalse(recreated.findViewById<View>(R.id.route_planner_prompt)!!.isShown)
    }

    @Test
    fun aPlanLeftWhileItSavesStaysQuietAndOneSavedWithoutANetworkSaysSo() {
        val main = signedIn("lucy.charges")
        val stepper = newRoute(main)
        val entry = step(stepper, 0)
        pickPlace(stepper, entry, R.id.starting_point_layout, "Paddington Basin, London")
        pickPlace(stepper, entry, R.id.destination_point_layout, "Shoreditch High Street, London")
        tap(entry, R.id.show_route_button)
        val selection = step(stepper, 1)
        mapReady(selection, "moveMapCameraToUk")
        tap(selection, R.id.confirm_button)
        tap(step(stepper, 2), R.id.nextButton)
        val editor = step(stepper, 3)
        // A new DrawnMap each time, so the markers from an earlier step never carry over.
        mapReady(editor, "callForSuggestions", ClassParameter.from(RouteDefinition.Direction::class.java, RouteDefinition.Direction.OUTWARD), map = DrawnMap())
        tap(editor, R.id.confirm_route_button)

        // The user goes back a step while the route is being saved.
        tap(step(stepper, 4), R.id.save_route_button)
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
        // Back is pressed with no settle after the dialog, so the save's answer arrives after the
        // plan step has been left.
        stepper.onBackPressed()
        AppHost.settle(1000)
        // The answer that comes later leaves the user on the options.
        assertEquals(listOf("step2fragment"), stepper.supportFragmentManager.fragments.map { it.tag })

        // Back on the plan, a save that can't reach the server tells the user.
        tap(step(stepper, 2), R.id.nextButton)
        mapReady(step(stepper, 3), "callForSuggestions", ClassParameter.from(RouteDefinition.Direction::class.java, RouteDefinition.Direction.OUTWARD), map = DrawnMap())
        tap(step(stepper, 3), R.id.confirm_route_button)
        val plan = step(stepper, 4)
        // Stopped before the second save, so that request cannot reach the server. tearDown stops
        // it again afterwards.
        server.stop()
        tap(plan, R.id.save_route_button)
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
        AppHost.settle(1000)
        // The toast text is the app's own no_internet_connection string.
        assertEquals(main.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theRouteEntryRefusesAMissingStartTheSamePlaceTwiceAndAPlaceOutsideTheSupportedArea() {
        // No sign-in; the route entry step's checks run without an account.
        AppHost.pointAt(server.baseUrl())
        searchedEarlier("Soho Square, London" to MapCoordinate(51.515, -0.132), "Paris, France" to MapCoordinate(48.857, 2.352))
        val stepper = Robolectric.buildActivity(RouteStepperActivity::class.java).setup().get()
        val entry = step(stepper, 0)
        // Tapped with no start chosen at all.
        tap(entry, R.id.show_route_button)
        assertEquals(stepper.getString(R.string.select_starting_warning), ShadowToast.getTextOfLatestToast())
        pickPlace(stepper, entry, R.id.starting_point_layout, "Soho Square, London")
        // The same place as both start and destination.
        pickPlace(stepper, entry, R.id.destination_point_layout, "Soho Square, London")
        tap(entry, R.id.show_route_button)
        assertEquals(stepper.getString(R.string.same_origin_destination_warning), ShadowToast.getTextOfLatestToast())
        // A destination outside the supported area, given by its coordinates.
        pickPlace(stepper, entry, R.id.destination_point_layout, "Paris, France")
        tap(entry, R.id.show_route_button)
        assertEquals(stepper.getString(R.string.outside_of_bounds_error), ShadowToast.getTextOfLatestToast())
        // No case here may reach step 1; each one stays on the entry step with its toast.
        assertEquals(null, stepper.supportFragmentManager.findFragmentByTag("step1fragment"))
    }

    @Test
    fun aHomePointIsAddedThroughItsStepsShownOnMyHomePointAndEdited() {
        // The steps open over the main screen, which goes to the background.
        AppHost.pause(signedIn("lucy.charges"))
        // The stepper starts with no intent extras.
        val stepper = Robolectric.buildActivity(HomePointStepperActivity::class.java).setup().get()

        val address = step(stepper, 0)
        fill(address, R.id.chargepoint_name_editText to "Lucy's drive", R.id.address_1_editText to "12 Upper Street",
            R.id.town_editText to "London", R.id.postcode_editText to "N1 0PS")
        tap(address, R.id.next_button)

        val devices = step(stepper, 1)
        tap(devices, R.id.add_connector_button)
        // pickConnector answers the connector screen the add button started for a result.
        pickConnector(stepper)
        tap(devices, R.id.next_button)

        val access = step(stepper, 2)
        // The free access option; the next step then asks for contact details.
        tap(access, R.id.radio_button_free)
        tap(access, R.id.next_button)

        val contact = step(stepper, 3)
        fill(contact, R.id.contact_phone_editText to "020 7946 0321")
        contact.requireView().findViewById<CompoundButton>(R.id.agreement_switch)!!.isChecked = true
        tap(contact, R.id.choose_file_button)
        // A real JPEG written to the cache directory, so the app can read and crop the picture
        // from its URI.
        val photo = Uri.fromFile(File(stepper.cacheDir, "drive.jpg").apply { writeBytes(jpeg()) })
        // The file button starts two screens for a result in turn, and each gets the same URI.
        answer(stepper, Intent().setData(photo)) // the picked image
        answer(stepper, Intent().setData(photo)) // and its crop
        tap(contact, R.id.next_button)
        // A longer settle for the upload that follows the contact step.
        AppHost.settle(1000)
        tap(step(stepper, 4), R.id.next_button)
        // The last step's next button finishes the stepper.
        assertTrue(stepper.isFinishing)

        // Next time the app starts, My home point shows it, and the address can be edited there.
        AppHost.restart()
        AppHost.pause(launched())
        // charge_point_type 1 is the value that opens the home-point list here.
        val home = Robolectric.buildActivity(UserPointActivity::class.java, Intent().putExtra("charge_point_type", 1)).setup().get()
        AppHost.settle()
        // The name and address are one text with a newline, and the connector shows type and speed
        // together.
        assertTrue(AppHost.screen(home, File("target/routes/home.png")).containsAll(listOf("Lucy's drive\n12 Upper Street London N1 0PS", "020 7946 0321", "Type 2(Slow 3.7kW)")))
        home.findViewById<RecyclerView>(R.id.my_home_recyclerView)!!.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.edit_section_button)!!.performClick()
        val edit = open(home)
        // The edit screen holds its form in a fragment tagged "details", not in a numbered step.
        val details = edit.supportFragmentManager.findFragmentByTag("details")!!
        fill(details, R.id.chargepoint_name_editText to "Lucy's garage")
        tap(details, R.id.next_button)
        // Saving the edit answers with this toast and finishes the edit screen.
        assertEquals("Your home charge point has been updated.", ShadowToast.getTextOfLatestToast())
        assertTrue(edit.isFinishing)
    }

    @Test
    fun aPublicPointIsAddedAndAnotherSuggested() {
        // This account is used for the public point, in place of the one used in the other tests.
        signedIn("sam_ev")
        val adding = Robolectric.buildActivity(PublicPointStepperActivity::class.java).setup().get()
        val address = step(adding, 0)
        fill(address, R.id.chargepoint_name_editText to "Camden Lock Market", R.id.address_1_editText to "Chalk Farm Road",
            R.id.town_editText to "London", R.id.postcode_editText to "NW1 8AF")
        tap(address, R.id.next_button)
        val devices = step(adding, 1)
        tap(devices, R.id.add_connector_button)
        pickConnector(adding)
        tap(devices, R.id.next_button)
        val access = step(adding, 2)
        // Index 1 is the first real entry; index 0 is the placeholder the spinners start with.
        access.requireView().findViewById<Spinner>(R.id.network_spinner)!!.setSelection(1)
        access.requireView().findViewById<Spinner>(R.id.location_type_spinner)!!.setSelection(1)
        tap(access, R.id.next_button)
        tap(step(adding, 3), R.id.next_button)
        // A longer settle before the last step, as for the home point's upload.
        AppHost.settle(1000)
        tap(step(adding, 4), R.id.next_button)
        assertTrue(adding.isFinishing)

        // The controller is kept so the configuration change below can be applied to this
        // activity.
        val controller = Robolectric.buildActivity(SuggestPointStepperActivity::class.java).setup()
        val suggesting = controller.get()
        val place = step(suggesting, 0)
        fill(place, R.id.address_1_editText to "Primrose Hill Road", R.id.postcode_editText to "NW3 3AA")
        tap(place, R.id.next_button)
        val more = step(suggesting, 1)
        fill(more, R.id.additional_editText to "Lamp post chargers would help here")
        // Turning the phone keeps the wizard where it was, with what was typed.
        RuntimeEnvironment.setQualifiers("+land")
        controller.configurationChange()
        // assertSame means the change was handled without recreating the activity or its step
        // fragment, so typed text stays.
        assertSame(suggesting, controller.get())
        assertSame(more, step(suggesting, 1))
        tap(more, R.id.next_button)
        tap(step(suggesting, 2), R.id.next_button)
        AppHost.settle(1000)
        // The suggestion's answer is a dialog, not a toast. Its positive button finishes the
        // wizard.
        val thanks = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals(suggesting.getString(R.string.suggestion_recieved), thanks.contentView!!.text.toString())
        thanks.getActionButton(DialogAction.POSITIVE).performClick()
        assertTrue(suggesting.isFinishing)
    }

    @Test
    fun aStepWithAMissingRequiredFieldStaysWithItsMessage() {
        AppHost.pointAt(server.baseUrl())
        val stepper = Robolectric.buildActivity(PublicPointStepperActivity::class.java).setup().get()
        val address = step(stepper, 0)
        // Two faults at once: the name is left empty and the postcode has the wrong format. Both
        // errors must show together.
        fill(address, R.id.address_1_editText to "Chalk Farm Road", R.id.postcode_editText to "not a postcode")
        tap(address, R.id.next_button)
        assertEquals(stepper.getString(R.string.chargepoint_name_empty_error),
            address.requireView().findViewById<EditText>(R.id.chargepoint_name_editText)!!.error.toString())
        assertEquals(stepper.getString(R.string.postcode_format_error),
            address.requireView().findViewById<EditText>(R.id.postcode_editText)!!.error.toString())

        fill(address, R.id.chargepoint_name_editText to "Camden Lock Market", R.id.postcode_editText to "NW1 8AF")
        tap(address, R.id.next_button)
        // Next with no connector added stays on step 1 with a toast.
        tap(step(stepper, 1), R.id.next_button)
        assertEquals(stepper.getString(R.string.device_connector_required), ShadowToast.getTextOfLatestToast())
        assertEquals(null, stepper.supportFragmentManager.findFragmentByTag("step2fragment"))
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
        // The login screen finishes only when sign-in succeeded, so a failed sign-in stops the
        // test here.
        assertTrue(login.isFinishing)
        AppHost.restart()
        return launched()
    }

    /** Opens a new route from the route planner tab, its places searched for earlier. */
    private fun newRoute(main: Activity): RouteStepperActivity {
        searchedEarlier("Paddington Basin, London" to MapCoordinate(51.519, -0.179), "Shoreditch High Street, London" to MapCoordinate(51.525, -0.078))
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.action_rp
        AppHost.settle()
        tap(main, R.id.add_new_route_plan_button)
        // open builds the stepper from the intent the add button started.
        return open(main) as RouteStepperActivity
    }

    /** Starts the app from its launcher: a Free user may first be offered the plans, and goes back to the main screen. */
    private fun launched(): Activity {
        // The launched screen is backed out of only if it is SubscriptionsActivity; otherwise it
        // is left alone.
        AppHost.launch().takeIf { it is SubscriptionsActivity }?.onBackPressed()
        // single() requires exactly one resumed MainActivity. Comparing with the current
        // application excludes resumed instances tied to a different application object.
        return ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .single { it is MainActivity && it.application === RuntimeEnvironment.getApplication() }
    }

    /** Builds the activity [from] started last, as Android would, [from] going to the background. */
    private fun open(from: Activity): AppCompatActivity {
        AppHost.pause(from)
        AppHost.settle()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(AppCompatActivity::class.java), intent).setup().get()
        AppHost.settle()
        return activity
    }

    /** The stepper's step [index], once it shows (a busy machine may take a few seconds). */
    private fun step(stepper: AppCompatActivity, index: Int): Fragment {
        repeat(20) {
            AppHost.settle()
            stepper.supportFragmentManager.findFragmentByTag("step${index}fragment")?.let { return it }
        }
        error("step $index not shown; the last message: ${ShadowToast.getTextOfLatestToast()}")
    }

    private fun tap(fragment: Fragment, id: Int) = tap(fragment.requireView(), id)

    /**
     * Used for rows found with row, and waits after the click like the id-based taps.
     */
    private fun tap(row: View) {
        row.performClick()
        AppHost.settle()
    }

    /** The clickable row under [root] that shows [title]. */
    private fun row(root: View, title: String): View {
        // Depth-first in child order, so the first matching TextView wins when a title appears
        // twice.
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == title -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view = find(root) ?: error("no \"$title\" on screen")
        // Climbs to the nearest clickable ancestor, for example from a title TextView up to the
        // row layout that handles clicks.
        while (!view.isClickable) view = view.parent as View
        return view
    }

    private fun tap(activity: Activity, id: Int) = tap(activity.window.decorView, id)

    /**
     * Every tap goes through here and settles, so the next lookup sees what the click caused.
     */
    private fun tap(root: View, id: Int) {
        root.findViewById<View>(id)!!.performClick()
        AppHost.settle()
    }

    private fun text(fragment: Fragment, id: Int) = fragment.requireView().findViewById<TextView>(id)!!.text.toString()

    /**
     * Each pair is (view id, text). Fields not listed keep their current text.
     */
    private fun fill(fragment: Fragment, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> fragment.requireView().findViewById<EditText>(id)!!.setText(text) }

    /** Answers the last screen [activity] started for a result. */
    private fun answer(activity: Activity, data: Intent) {
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, data)
        AppHost.settle()
    }

    /** The connector selector the step opened: the first type at its first speed. */
    private fun pickConnector(stepper: Activity) {
        val request = shadowOf(stepper).nextStartedActivityForResult
        // Built from the stepper's request intent; the selector's result is passed back below.
        val selector = Robolectric.buildActivity(ConnectorSelectorActivity::class.java, request.intent).setup().get()
        filled(selector.findViewById(R.id.connector_type_spinner)!!).setSelection(1)
        filled(selector.findViewById(R.id.connector_speed_spinner)!!).setSelection(1)
        tap(selector, R.id.save_connector_button)
        shadowOf(stepper).receiveResult(request.intent, shadowOf(selector).resultCode, shadowOf(selector).resultIntent)
        AppHost.settle()
    }

    /** [spinner] once the server's answer fills it beyond its placeholder. */
    private fun filled(spinner: Spinner): Spinner {
        repeat(40) {
            if ((spinner.adapter?.count ?: 0) > 1) return spinner
            AppHost.settle(250)
        }
        error("${spinner.id} never filled")
    }

    /**
     * A 40x30 green bitmap compressed as JPEG at quality 90; any readable image is enough for the
     * pick and crop.
     */
    private fun jpeg() = ByteArrayOutputStream().also {
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()

    /** The dialog offering the subscription plans is up with [message]; the user declines. */
    private fun dismissPlansOffer(message: String) {
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals(message, dialog.contentView!!.text.toString())
        dialog.getActionButton(DialogAction.NEGATIVE).performClick()
        AppHost.settle()
    }

    /** Places the user picked from Google's search on an earlier day, kept by the app as recent searches. */
    private fun searchedEarlier(vararg places: Pair<String, MapCoordinate>) {
        val history = SearchHistoryManager(RuntimeEnvironment.getApplication())
        places.forEach { (name, at) -> history.addNewHistoryItem(ZenlavioPlace(name, name.substringBefore(','), ""), at.latitude, at.longitude) }
    }

    /**
     * Taps a place field and, in the place selector it opens, the row [name]; the selector's
     * answer goes back to the stepper. Returns the texts the selector showed.
     */
    private fun pickPlace(stepper: Activity, entry: Fragment, field: Int, name: String): List<String> {
        entry.requireView().findViewById<View>(field)!!.findViewById<View>(R.id.place_name_edit_text)!!.performClick()
        val request = shadowOf(stepper).nextStartedActivityForResult
        assertEquals(PlaceSelectorActivity::class.java.name, request.intent.component!!.className)
        val selector = Robolectric.buildActivity(PlaceSelectorActivity::class.java, request.intent).setup().get()
        AppHost.settle()
        // Captured before the tap, so the returned list is what the selector showed on opening.
        val shown = AppHost.screen(selector, File("target/routes/places.png"))
        val list = selector.findViewById<RecyclerView>(R.id.predictionsRecyclerView)!!
        (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.place_nameTextView)?.text?.toString() == name }.performClick()
        assertTrue(selector.isFinishing)
        shadowOf(stepper).receiveResult(request.intent, shadowOf(selector).resultCode, shadowOf(selector).resultIntent)
        return shown
    }

    /** What the fragment's map-ready callback runs once Google's map is set up, on [map]. */
    private fun mapReady(fragment: Fragment, method: String, vararg args: ClassParameter<*>, map: MapEngine? = null) {
        // Sets mapEngine before the call, so the method draws on map rather than on whatever
        // engine the fragment had.
        ReflectionHelpers.getField<MapManager>(fragment, "mapManager").mapEngine = map
        ReflectionHelpers.callInstanceMethod<Any>(fragment, method, *args)
        // One second lets requests the method started answer before the test reads the markers.
        AppHost.settle(1000)
    }

    /** Stands in for Google's map, which can't be had here: it keeps the markers drawn on it. */
    private class DrawnMap : MapEngine {
        /**
         * Filled by addMarker and emptied by clear or by a marker's own remove.
         */
        val markers = mutableListOf<MapMarker>()
        private val centre = MapCoordinate(51.5, -0.12)

        /**
         * Only the coordinate of the options is used.
         */
        override fun addMarker(options: MapMarkerOptions) = addMarker(options.coordinate, "")
        /**
         * Each new marker starts with no title or tag and is added to markers before it is
         * returned, so the caller's tag is seen in the list.
         */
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
