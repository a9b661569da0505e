/*
 * Drives the phone app's map, list, infobox, chat, gallery, check-in and filter screens as a user
 * would, starting from the launcher against a local BackendServer. Each test opens MainActivity
 * through openMain, then moves through activities with started, which pauses the current one and
 * builds the next from its started intent. Where the real map is needed, a RecordingMap is given
 * to the activity's ChargepointsMapViewModel and onMapMoved is called by hand, and the markers it
 * records say which locations are shown. Screen text is read through AppHost.screen for views and
 * through semantics nodes for Compose, and waitFor polls until the loading finishes.
 */
package com.zenlavio.zenlavio.chargepoints

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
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
import com.zenlavio.zenlavio.activity.ChatThreadActivity
import com.zenlavio.zenlavio.activity.LoginActivity
import com.zenlavio.zenlavio.activity.SymbolsKeyActivity
import com.zenlavio.zenlavio.auth.fragment.LoginFragment
import com.zenlavio.zenlavio.chargepoints.fragments.ChargepointListFragment
import com.zenlavio.zenlavio.chargepoints.fragments.ChargepointMapFragment
import com.zenlavio.zenlavio.chargepoints.map.ChargepointsMapViewModel
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey
import com.zenlavio.zenlavio.filter.ui.FiltersActivity
import com.zenlavio.zenlavio.infobox.InfoboxActivity
import com.zenlavio.zenlavio.infobox.checkin.activities.CheckinActionsActivity
import com.zenlavio.zenlavio.infobox.checkin.activities.FeedbackCompleteActivity
import com.zenlavio.zenlavio.infobox.checkin.activities.PostChatActivity
import com.zenlavio.zenlavio.infobox.checkin.activities.SelectConnectorActivity
import com.zenlavio.zenlavio.infobox.info.LocationInfoFragment
import com.zenlavio.zenlavio.infobox.info.SuggestUpdateActivity
import com.zenlavio.zenlavio.photogallery.activities.GalleryActivity
import com.zenlavio.zenlavio.photogallery.activities.GalleryPagerActivity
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/**
 * The map and places jobs as a user does them, from the launcher against the backend stand-in.
 * Google's map can't draw here (no Play services): where a job runs through it, a [RecordingMap]
 * stands in as the map engine ChargepointMapFragment.onMapReady would make, and the test calls
 * what the map's camera-idle and marker-tap callbacks call.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1400dp")
class MapAndPlacesTest {

    /**
     * A new server per test, started on a free port; setUp points the app at it before any
     * activity is launched.
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        // Verbose output so failed requests can be traced in the test log.
        server.setVerbose(true)
        AppHost.pointAt(server.baseUrl())
    }

    @After
    fun tearDown() = server.stop()

    // ---- the jobs ----

    @Test
    fun mapShowsTheLocationsOfTheVisibleRegionWithLiveStatusesAndOnlyAvailableOnesOnRequest() {
        val main = openMain()
        val map = showRegion(main, BOROUGH)
        // shown returns the legacy ids of markers that were not removed, sorted, so the order does
        // not depend on how the app adds them.
        assertEquals(listOf(1013, 1014), map.shown())
        // Every marker must have had at least one icon set.
        assertTrue(map.markers.all { it.icons > 0 })

        // The availability switch makes the app remove the markers of locations without a free
        // connector, leaving one id here.
        main.findViewById<View>(R.id.switch_map_availability)!!.performClick()
        AppHost.settle(2000)
        assertEquals(listOf(1014), map.shown())
    }

    @Test
    fun listTabShowsNearbyLocationsByDistanceThenTheUsersFavourites() {
        val main = openMain("sam_ev")
        showRegion(main, TRAFALGAR)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.action_list
        val list = main.findViewById<View>(R.id.composeViewPlacecardList)!!
        // Only known location names are kept, so headers and other texts in the list do not affect
        // ordering checks.
        val names = { composeTexts(list).filter { it in NAMES } }
        // Waits until at least two names show, then checks that the first two come in distance
        // order.
        waitFor { names().size >= 2 }
        assertEquals(listOf(TRAFALGAR_SQUARE, COVENT_GARDEN), names().take(2))

        // The favourites button lives in the list fragment's view, so it is looked up there and
        // not in the activity.
        fragmentView<ChargepointListFragment>(main).findViewById<View>(R.id.bookmarks_fab)!!.performClick()
        // Waits until the nearby-only name is gone and exactly two names remain, which are the
        // user's favourites.
        waitFor { COVENT_GARDEN !in names() && names().size == 2 }
        assertEquals(listOf(TRAFALGAR_SQUARE, "Waterloo Station Forecourt"), names())
    }

    @Test
    fun tappingALocationShowsItsPlacecardAndItsInfoOpensTheInfoboxTabs() {
        val main = openMain()
        val map = showRegion(main, TRAFALGAR)
        (main as ChargepointMapFragment.MarkerCallback).onMarkerTap(map.markers.first { it.key.legacyId == 1001 })
        val cardView = main.findViewById<View>(R.id.placecardComponentComposeView)!!
        val card = listOf(COVENT_GARDEN, "2 of 2 available", "Zenlavio Charge", "Contactless", "Check in")
        // The placecard fills in from the server after the tap, so the poll waits until every
        // expected text is present.
        waitFor { composeTexts(cardView).containsAll(card) }
        assertTrue(composeTexts(cardView).toString(), composeTexts(cardView).containsAll(card))

        // The location name node is clicked through its nearest clickable Compose ancestor, which
        // starts the infobox.
        composeTap(main.findViewById(R.id.placecardComponentComposeView)!!, COVENT_GARDEN)
        AppHost.settle()
        val infobox = started(main) as InfoboxActivity
        // The last text to arrive is the location note, so waiting for it means the info tab has
        // loaded.
        waitFor { "Car park barrier takes the app payment too." in texts(infobox) }
        val texts = texts(infobox)
        assertTrue(texts.containsAll(listOf("Info", "Devices", "Chat", "Charger A", "6am to midnight", "Car park barrier takes the app payment too.")))
        // Scrolled up, the header leaves the tabs' pager the screen below the toolbar and tabs.
        infobox.findViewById<AppBarLayout>(R.id.appbar)!!.setExpanded(false, false)
        AppHost.settle()
        val pager = Rect().also { infobox.findViewById<View>(R.id.view_pager)!!.getGlobalVisibleRect(it) }
        // The pager's visible height must be more than half the window height.
        assertTrue(pager.toString(), pager.height() > infobox.window.decorView.height / 2)
    }

    @Test
    fun theInfoTabsRetryLoadsTheInfoOnceTheServiceAnswers() {
        // Requests whose path contains this fragment fail until failRequests(null) clears it.
        server.failRequests("/info/structured")
        val infobox = openInfobox(1001)
        tap(infobox, "Info")
        val retry = fragmentView<LocationInfoFragment>(infobox).findViewById<View>(R.id.retry_button)!!
        // The retry button is fetched before the server recovers, so the same view is clicked
        // afterwards.
        assertTrue(texts(infobox).contains("The information could not be loaded."))

        server.failRequests(null)
        retry.performClick()
        waitFor { "Opening hours" in texts(infobox) }
        assertTrue(texts(infobox).containsAll(listOf("Pricing", "Opening hours")))
        // After a successful load the retry button is no longer shown.
        assertFalse(retry.isShown)
    }

    @Test
    fun theChatTabSaysWhenTheChatCantBeLoaded() {
        // Only the chat requests fail, so the infobox itself still opens.
        server.failRequests("v5/chats")
        val infobox = openInfobox(1001)
        tap(infobox, "Chat")
        waitFor { "The chat could not be loaded." in texts(infobox) }
        assertTrue(texts(infobox).contains("The chat could not be loaded."))
    }

    @Test
    fun aSignedInUserSavesAFavouriteThatTheMapsFavouritesShow() {
        val main = openMain("lucy.charges")
        val map = showRegion(main, TRAFALGAR)
        val infobox = openInfobox(1001)
        // The favourite button's selected state reflects the saved favourite after the call
        // returns.
        infobox.findViewById<View>(R.id.favourite_button)!!.performClick()
        AppHost.settle(1000)
        assertTrue(infobox.findViewById<View>(R.id.favourite_button)!!.isSelected)

        // The favourites button on the map shows the user's favourites, which now include the
        // location just saved.
        main.findViewById<View>(R.id.bookmarks_fab)!!.performClick()
        AppHost.settle(2000)
        assertEquals(listOf(1001, 1020), map.shown())
    }

    @Test
    fun aSignedInUserPostsAChatMessageThatTheChatTabShowsAndOpensAThread() {
        val main = openMain("lucy.charges")
        // Main is paused by hand because the infobox is built directly and not started from main.
        AppHost.pause(main)
        val checkin = checkin(openInfobox(1001))
        checkin.findViewById<View>(R.id.add_comment_button)!!.performClick()
        // started pauses the check-in screen and builds the post screen from its intent.
        val post = started(checkin) as PostChatActivity
        post.findViewById<EditText>(R.id.post_editText)!!.setText("Both chargers free at nine")
        shadowOf(post).clickMenuItem(R.id.action_post)
        AppHost.settle(1000)
        // A successful post moves on to the feedback screen.
        assertEquals(FeedbackCompleteActivity::class.java, started(post).javaClass)

        // Returns to main so the chat tab can be opened on it.
        AppHost.backTo(main)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.action_chat
        waitFor { "All chats" in texts(main) }
        tap(main, "All chats")
        waitFor { "Both chargers free at nine" in texts(main) }
        val chat = texts(main)
        assertTrue(chat.contains("Both chargers free at nine"))
        // The loaded list shows no error state.
        assertFalse(chat.toString(), "Retry" in chat)
        // The reply count row opens the thread; the reply inside it comes from the server.
        tap(main, "1 reply")
        val thread = started(main)
        assertEquals(ChatThreadActivity::class.java, thread.javaClass)
        waitFor { "Thanks, heading there now" in texts(thread) }
        assertTrue(texts(thread).contains("Thanks, heading there now"))
    }

    @Test
    fun theGalleryShowsALocationsPhotosOpensOneAndTakesANewOne() {
        openMain("sam_ev")
        // Opened directly with the location id and title extras the gallery reads.
        val intent = Intent().putExtra("EXTRA_LOCATION_ID", 1001).putExtra(GalleryActivity.EXTRA_TITLE, COVENT_GARDEN)
        var gallery = Robolectric.buildActivity(GalleryActivity::class.java, intent).setup().get()
        // The gallery starts a service to load photos, and Robolectric does not run started
        // services itself, so they are run by hand.
        runStartedServices()
        waitFor { "Lucy" in texts(gallery) }
        assertTrue(texts(gallery).containsAll(listOf("Sam P", "Lucy")))
        // Tapping a photo by its author's name opens the pager activity.
        tap(gallery, "Lucy")
        assertEquals(GalleryPagerActivity::class.java, started(gallery).javaClass)

        gallery.findViewById<View>(R.id.add_photo_fab)!!.performClick()
        val post = started(gallery) as PostChatActivity
        // Attaches a small generated picture before the text is set and posted.
        attachPhoto(post)
        post.findViewById<EditText>(R.id.post_editText)!!.setText("New rapid bay")
        shadowOf(post).clickMenuItem(R.id.action_post)
        AppHost.settle(1000)
        // Consumes the activity the post started, so it does not linger in the queue for later
        // started calls.
        started(post)
        // A new gallery instance is built so its service loads the list again, including the new
        // photo.
        gallery = Robolectric.buildActivity(GalleryActivity::class.java, intent).setup().get()
        runStartedServices()
        // The poster's name must now appear three times in the gallery.
        waitFor { texts(gallery).count { it == "Sam P" } == 3 }
        assertEquals(3, texts(gallery).count { it == "Sam P" })
    }

    @Test
    fun aSuccessfulChargeIsReportedOnTheChosenConnector() {
        openMain("sam_ev")
        val checkin = checkin(openInfobox(1001))
        checkin.findViewById<View>(R.id.successful_charge_button)!!.performClick()
        val select = started(checkin) as SelectConnectorActivity
        waitFor { "Charger A" in texts(select) }
        // The connector name view itself is not clickable; the loop climbs parents until it finds
        // the one that is.
        var connector: View? = select.findViewById(R.id.connector_name_textView)
        while (!connector!!.isClickable) connector = connector.parent as View
        connector.performClick()
        val post = started(select) as PostChatActivity
        post.findViewById<EditText>(R.id.post_editText)!!.setText("Full in 40 minutes")
        shadowOf(post).clickMenuItem(R.id.action_post)
        AppHost.settle(1000)
        val feedback = started(post)
        assertEquals(FeedbackCompleteActivity::class.java, feedback.javaClass)
    }

    @Test
    fun filtersAreListedAndAppliedToTheMap() {
        val main = openMain("lucy.charges")
        val map = showRegion(main, TRAFALGAR)
        shadowOf(main).clickMenuItem(R.id.action_filter)
        val filters = started(main) as FiltersActivity
        waitFor { "Networks" in texts(filters) }
        tap(filters, "Networks")
        val networks = started(filters) as FiltersActivity
        waitFor { "SwiftCharge Rapid" in texts(networks) }
        // Selecting one network and applying makes the map keep only that network's locations,
        // checked by ids.
        tap(networks, "SwiftCharge Rapid")
        networks.findViewById<View>(R.id.apply_filter_button)!!.performClick()
        waitFor { map.shown() == listOf(1002, 1025) }
        assertEquals(listOf(1002, 1025), map.shown())
    }

    @Test
    fun suggestingAnUpdateSendsTheEditedDetails() {
        openMain("sam_ev")
        val checkin = checkin(openInfobox(1001))
        checkin.findViewById<View>(R.id.edit_info_button)!!.performClick()
        // The activity is built from this intent step by step so the map engine can be set between
        // create and start.
        val intent = shadowOf(checkin).nextStartedActivity
        val controller = Robolectric.buildActivity(SuggestUpdateActivity::class.java, intent).create()
        // What the MapView's getMapAsync callback does once Google's map is ready.
        ReflectionHelpers.getField<MapManager>(controller.get(), "mapManager").mapEngine = RecordingMap(TRAFALGAR)
        val suggest = controller.start().resume().visible().get()
        // The address fields fill from the server after the screen starts, so the poll waits for
        // the first one.
        waitFor { suggest.findViewById<EditText>(R.id.address_1_editText)!!.text.isNotEmpty() }
        assertEquals("Tavistock Street", suggest.findViewById<EditText>(R.id.address_1_editText)!!.text.toString())
        suggest.findViewById<EditText>(R.id.name_edit_text)!!.setText("Covent Garden Piazza")
        shadowOf(suggest).clickMenuItem(R.id.action_post)
        AppHost.settle(1000)
        // A finished post makes the activity close.
        assertTrue(suggest.isFinishing)
    }

    @Test
    fun theMapsKeyButtonShowsTheSymbolsKey() {
        val main = openMain()
        main.findViewById<View>(R.id.showMapLegendButton)!!.performClick()
        val key = started(main)
        assertEquals(SymbolsKeyActivity::class.java, key.javaClass)
        AppHost.settle()
        // The symbols key screen is Compose, so its title is read from the semantics tree of the
        // whole window.
        assertTrue(composeTexts(key.window.decorView).contains(key.getString(R.string.symbols_key_screen_title)))
    }

    // ---- the rules those jobs rest on ----

    @Test
    fun favouritingSignedOutIsRefused() {
        openMain()
        val infobox = openInfobox(1001)
        infobox.findViewById<View>(R.id.favourite_button)!!.performClick()
        AppHost.settle(1000)
        // Signed out, tapping favourite gives the not-logged-in toast, and the button stays
        // unselected.
        assertEquals(infobox.getString(R.string.not_logged_in), ShadowToast.getTextOfLatestToast())
        assertFalse(infobox.findViewById<View>(R.id.favourite_button)!!.isSelected)
    }

    @Test
    fun aFreeUserSavesOneFilterButNotASecondAndLockedFiltersLeadToThePlans() {
        val main = openMain("lucy.charges")
        shadowOf(main).clickMenuItem(R.id.action_filter)
        val filters = started(main) as FiltersActivity
        waitFor { "Access" in texts(filters) }
        tap(filters, "Access")
        val access = started(filters) as FiltersActivity
        waitFor { "Open 24 hours" in texts(access) }
        tap(access, "Open 24 hours")
        // The first save asks for a name in a dialog; its positive button stores the filter.
        shadowOf(access).clickMenuItem(R.id.action_save_filters)
        (ShadowDialog.getLatestDialog() as MaterialDialog).let { name ->
            name.inputEditText!!.setText("Night charging")
            name.getActionButton(DialogAction.POSITIVE).performClick()
        }
        AppHost.settle(1000)
        // A second save exceeds the free limit of one saved filter and shows the plans dialog.
        shadowOf(access).clickMenuItem(R.id.action_save_filters)
        AppHost.settle()
        assertPlansOffered(access, "Up to 1 saved filters")

        // The same top filters screen is reused, since the access screen sits above it only as a
        // separate built activity.
        tap(filters, "User rating")
        val rating = started(filters) as FiltersActivity
        waitFor { "3 stars and above" in texts(rating) }
        tap(rating, "3 stars and above")
        // A locked rating option also shows the plans dialog, titled with the locked-filter
        // string.
        assertPlansOffered(rating, rating.getString(R.string.filter_locked_title))
    }

    // ---- what the user does on the way ----

    /** First start (welcome), optionally signing in on the app's login screen, then the main tabs. */
    private fun openMain(user: String? = null): MainActivity {
        // The first launch shows the welcome screen, whose button moves on to the main flow.
        AppHost.launch().findViewById<View>(R.id.letsgo_button)!!.performClick()
        if (user != null) {
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            val page = fragmentView<LoginFragment>(login)
            page.findViewById<EditText>(R.id.name_edit_text)!!.setText(user)
            page.findViewById<EditText>(R.id.password_edit_text)!!.setText("Charge2024!")
            page.findViewById<CompoundButton>(R.id.agreement_switch)!!.isChecked = true
            page.findViewById<View>(R.id.sign_in_button)!!.performClick()
            // The sign-in reply is awaited before checking that the login screen finished.
            AppHost.settle()
            // The latest toast text is the failure message, so a rejected sign-in shows why.
            assertTrue(ShadowToast.getTextOfLatestToast().toString(), login.isFinishing)
        }
        // Restarting and launching again gives a MainActivity that reads the signed-in state from
        // the start.
        AppHost.restart()
        return AppHost.launch() as MainActivity
    }

    /**
     * What ChargepointMapFragment.onMapReady and the map's camera-idle callback do, with a
     * [RecordingMap] for Google's, at street zoom.
     */
    private fun showRegion(main: MainActivity, region: MapRegion): RecordingMap {
        val map = RecordingMap(region)
        // Uses the activity-scoped view model so the map engine and region reach the instance the
        // activity's screens observe.
        val viewModel = ViewModelProvider(main)[ChargepointsMapViewModel::class.java]
        viewModel.setMapEngine(map)
        // Zoom 15.0 matches the camera position RecordingMap reports. For TRAFALGAR the centre
        // works out as ((51.500+51.515)/2, (-0.135-0.115)/2) = (51.5075, -0.125).
        viewModel.onMapMoved(map.getVisibleRegion(), map.getCenterCoordinates(), 15.0)
        AppHost.settle(2000)
        return map
    }

    /** The infobox of a location as the map's placecard opens it (the key it carries). */
    private fun openInfobox(legacyId: Int): InfoboxActivity {
        // getValue throws for an id without a UUID entry, so only ids listed in UUIDS can be
        // opened this way. The position and the empty last field are fixed values.
        val key = ChargepointLocationKey(UUIDS.getValue(legacyId), legacyId, 51.5117, -0.1232, false, "")
        // The key travels as Gson JSON in the extra the infobox reads.
        val intent = Intent().putExtra(InfoboxActivity.EXTRA_LOCATION_KEY_JSON, Gson().toJson(key))
        // The 2000 ms settle lets the infobox load its first tab.
        return Robolectric.buildActivity(InfoboxActivity::class.java, intent).setup().get().also { AppHost.settle(2000) }
    }

    private fun checkin(infobox: InfoboxActivity): CheckinActionsActivity {
        // The check-in button starts the check-in actions screen, which started then builds.
        infobox.findViewById<View>(R.id.checkin_button)!!.performClick()
        return started(infobox) as CheckinActionsActivity
    }

    /** Picks a photo in the image chooser (and in the crop step, whose stand-in picks again). */
    private fun attachPhoto(post: PostChatActivity) {
        val photo = File(post.cacheDir, "bay.png")
        // A 40 by 30 PNG written to the post screen's cache dir; PNG is lossless, so the quality
        // argument has no effect.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val picked = Intent().setData(Uri.fromFile(photo))
        post.findViewById<View>(R.id.gallery_button)!!.performClick()
        // The first result answers the image chooser; the second answers the crop step with the
        // same Uri.
        shadowOf(post).receiveResult(shadowOf(post).nextStartedActivityForResult.intent, Activity.RESULT_OK, picked)
        shadowOf(post).receiveResult(shadowOf(post).nextStartedActivityForResult.intent, Activity.RESULT_OK, picked)
        AppHost.settle()
    }

    /** The subscription plans dialog, titled [title]; its button opens the subscriptions page. */
    private fun assertPlansOffered(from: Activity, title: String) {
        // The latest dialog must be the plans dialog, a MaterialDialog, or the cast fails.
        val plans = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals(title, plans.titleView.text.toString())
        plans.getActionButton(DialogAction.POSITIVE).performClick()
        // Its positive button must start the subscriptions activity from the given screen.
        assertEquals(SubscriptionsActivity::class.java.name, shadowOf(from).nextStartedActivity.component!!.className)
    }

    /** Lets the app work until [done] holds, for up to twenty seconds of screen time. */
    private fun waitFor(done: () -> Boolean) {
        // 80 tries of 250 ms each give at most 20 seconds. When the condition never holds, the
        // function returns without failing, and the assertion after it reports the failure.
        repeat(80) { if (done()) return; AppHost.settle(250) }
    }

    /** Starts the services the app asked for, as Android does. */
    private fun runStartedServices() {
        val app = RuntimeEnvironment.getApplication()
        // generateSequence stops at the first null, so every service started so far is built,
        // created and sent one start command.
        generateSequence { shadowOf(app).nextStartedService }.forEach { intent ->
            val type = Class.forName(intent.component!!.className).asSubclass(android.app.Service::class.java)
            Robolectric.buildService(type, intent).create().startCommand(0, 1)
        }
    }

    /** Builds the activity [from] started last, as Android would, [from] going to the background. */
    private fun started(from: Activity): Activity {
        // The current screen is paused first, as Android does when another activity comes to the
        // front.
        AppHost.pause(from)
        // Activities started through the application context are queued on the application's
        // shadow, so that queue is the fallback.
        val intent = shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val type = Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java)
        // Built through setup, so the new activity is created, started, resumed and shown before
        // the settle.
        return Robolectric.buildActivity(type, intent).setup().get().also { AppHost.settle() }
    }

    private inline fun <reified T : Fragment> fragmentView(activity: FragmentActivity): View {
        // A short settle lets pending fragment transactions run before the lookup; first throws if
        // no fragment of that type is attached.
        AppHost.settle(100)
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().first().requireView()
    }

    /**
     * Each activity class writes its screen image to its own PNG under target/map, and the texts
     * shown are returned.
     */
    private fun texts(activity: Activity) = AppHost.screen(activity, File("target/map/${activity.javaClass.simpleName}.png"))

    /** Taps the view showing [text], or the nearest clickable view holding it. */
    private fun tap(activity: Activity, text: String) {
        // Depth first in child order, skipping views that are not shown; the first TextView whose
        // text equals the given text wins.
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view: View? = find(activity.window.decorView)
        // Climbs to the nearest clickable ancestor; the non-null assertion below fails the test
        // when neither the view nor an ancestor is clickable.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        AppHost.settle()
    }

    /** The texts a Compose view shows, from its semantics tree. */
    private fun composeTexts(view: View): List<String> =
        semanticsNodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the Compose node that shows [text], or its nearest clickable parent. */
    private fun composeTap(view: View, text: String) {
        var node: SemanticsNode? = semanticsNodes(view)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // Climbs semantics parents until a node has an OnClick action, which is then invoked
        // directly.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Walks the view tree down to each Compose root and takes all its semantics nodes there,
     * without descending further into that root.
     */
    private fun semanticsNodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        is ViewGroup -> (0 until view.childCount).flatMap { semanticsNodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Stands in for Google's map: a fixed visible region and the markers the app puts on it. */
    private class RecordingMap(private val region: MapRegion) : MapEngine {
        /**
         * Removed markers stay in this list, flagged, so shown leaves them out.
         */
        val markers = mutableListOf<Marker>()

        /** The locations whose markers are on the map, by legacy id. */
        fun shown() = markers.filter { !it.removed }.map { it.key.legacyId }.sorted()

        /**
         * A marker that records whether remove was called and how many icons it was given.
         */
        class Marker(override var coordinate: MapCoordinate) : MapMarker {
            var removed = false
            var icons = 0
            // Casts the app's tag, so it throws if the tag is not a ChargepointLocationKey.
            val key get() = tag as ChargepointLocationKey
            override var title: String? = null
            override var tag: Any? = null
            override var zIndex = 0f
            override var alpha = 1f
            override fun remove() { removed = true }
            override fun increaseMarkerSize() {}
            override fun decreaseMarkerSize() {}
            override fun setIcon(bitmap: Bitmap) { icons++ }
        }

        override fun getUserPosition(): MapCoordinate? = null
        override fun getCenterCoordinates() = MapCoordinate(
            (region.southWest.latitude + region.northEast.latitude) / 2, (region.southWest.longitude + region.northEast.longitude) / 2
        )
        override fun getVisibleRegion() = MapVisibleRegion(region)
        override fun updateUiSettings(request: MapUiSettings) {}
        /**
         * Zoom 15 matches the zoom showRegion passes to onMapMoved.
         */
        override fun getCameraPosition() = MapCameraPosition(15f, getCenterCoordinates())
        override fun getMapProjection() = MapProjection(region.southWest, region.northEast, region.northEast)
        /**
         * Both addMarker overloads record the marker before returning it, so markers always lists
         * everything added.
         */
        override fun addMarker(options: MapMarkerOptions): MapMarker = Marker(options.coordinate).also { markers += it }
        override fun addMarker(coordinates: MapCoordinate, assetFileName: String): MapMarker = Marker(coordinates).also { markers += it }
        override fun getMapType() = MapType.Normal
        override fun setOnMapLoadedListener(action: () -> Unit) {}
        override fun setOnMarkerClickedListener(action: (marker: MapMarker) -> Boolean) {}
        override fun setOnCameraIdleListener(action: () -> Unit) {}
        override fun setOnMapClickedListener(action: (coordinate: MapCoordinate) -> Unit) {}
        override fun drawLines(lineOptions: List<MapLineOptions>) {}
        override fun animateCamera(request: AnimateMapCameraRequest) {}
        override fun moveCamera(request: MoveCameraRequest) {}
        override fun addInfoWindowAdapter(adapter: Any) {}
        override fun clear() {}
    }

    private companion object {
        /** Street-zoom views of central London: around Trafalgar Square, and by Borough Market. */
        val TRAFALGAR = MapRegion(MapCoordinate(51.500, -0.135), MapCoordinate(51.515, -0.115))
        val BOROUGH = MapRegion(MapCoordinate(51.500, -0.095), MapCoordinate(51.509, -0.085))
        const val COVENT_GARDEN = "Covent Garden Piazza Car Park"
        const val TRAFALGAR_SQUARE = "Trafalgar Square Rapid Hub"
        /**
         * Known location names, used to keep only these from the list tab's Compose texts.
         */
        val NAMES = setOf(
            COVENT_GARDEN, TRAFALGAR_SQUARE, "Leicester Square Q-Park", "Southbank Centre Car Park", "Westminster Bridge Road",
            "Waterloo Station Forecourt", "Soho Square", "Bloomsbury Street", "Mayfair Hotel Garage"
        )
        /**
         * The location UUID openInfobox needs for each legacy id it may be given.
         */
        val UUIDS = mapOf(1001 to "41fa67c0-697b-5ce8-a0df-851360a5f1aa")
    }
}
