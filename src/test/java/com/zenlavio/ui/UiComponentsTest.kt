/*
 * Draws the ui library's composables in a ComponentActivity through the Compose test rule and
 * reads the results back from the semantics tree. Each test calls setContent once and then changes
 * Compose state held outside the content, which recomposes the tree before the next node query.
 * Callbacks passed to the composables collect their arguments into plain lists that the assertions
 * compare afterwards. Fixed input states come from the test-object holders.
 */
package com.zenlavio.ui

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.zenlavio.ui.feature.map.SymbolsKeyScreen
import com.zenlavio.ui.feature.map.model.MapKeySymbolsTestObjects
import com.zenlavio.ui.feature.subscriptions.SubscriptionProductsListView
import com.zenlavio.ui.feature.subscriptions.model.SubscriptionPlanListItem
import com.zenlavio.ui.placecards.LoadablePlacecardContainer
import com.zenlavio.ui.placecards.LoadablePlacecardViewState
import com.zenlavio.ui.placecards.PlacecardComponent
import com.zenlavio.ui.placecards.PlacecardViewAction
import com.zenlavio.ui.placecards.list.PlacecardList
import com.zenlavio.ui.placecards.list.PlacecardListState
import com.zenlavio.ui.placecards.list.PlacecardListTestObjects
import com.zenlavio.ui.placecards.list.PlacecardViewModel
import com.zenlavio.ui.placecards.model.LoadablePlacecardViewStateTestObjects
import com.zenlavio.ui.placecards.model.PlacecardComponentStateTestObjects
import com.zenlavio.ui.settings.FlagsScreen
import com.zenlavio.ui.theme.ZenlaVioTheme
import com.zenlavio.ui.utils.ConstantViewString
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The ui library's composables, drawn in an activity and read back from the semantics tree. The
 * library needs nothing of the app, so a plain Application hosts it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UiComponentsTest {
    /**
     * The rule launches a fresh ComponentActivity for each test, and setContent may be called only
     * once per test, so tests switch what is shown by changing state rather than calling
     * setContent again.
     */
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun placecardShowsItsSectionsAndReportsTheTappedAction() {
        // Receives each string the placecard reports through onActionButtonTapped. One tap on
        // Navigate must leave exactly one entry.
        val tapped = mutableListOf<String>()
        compose.setContent {
            ZenlaVioTheme {
                PlacecardComponent(
                    placecardComponentState = PlacecardComponentStateTestObjects.coreDynamic(),
                    onActionButtonTapped = { tapped += it }
                )
            }
        }
        // assertIsDisplayed needs the node on screen, while the two checks below use assertExists,
        // which only needs the node in the tree and holds even if it lies outside the visible
        // area.
        compose.onNodeWithText("Jubilee Way").assertIsDisplayed()
        // With substring = true, any text node that contains these digits matches.
        compose.onNodeWithText("234", substring = true).assertExists()
        compose.onNodeWithText("Shell Recharge").assertExists()
        compose.onNodeWithText("Navigate").performClick()
        assertEquals(listOf("2"), tapped)
    }

    @Test
    fun loadableContainerAsksForDataThenShowsLoadedOrError() {
        val actions = mutableListOf<PlacecardViewAction>()
        // Declared with mutableStateOf so that assignments from the test body recompose the
        // container with the new state.
        var state: LoadablePlacecardViewState by mutableStateOf(LoadablePlacecardViewState.Loading)
        // Built inside the composition when setContent first runs and read after it, so the !!
        // below depends on that first composition having happened.
        var loaded: LoadablePlacecardViewState? = null
        compose.setContent {
            loaded = LoadablePlacecardViewStateTestObjects.loaded()
            ZenlaVioTheme { LoadablePlacecardContainer(state = state, onAction = { actions += it }) }
        }
        // Lets composition and its effects finish, so the container's first action is recorded
        // before it is inspected. first() throws if nothing was sent.
        compose.waitForIdle()
        assertTrue(actions.first() is PlacecardViewAction.LoadData)

        state = loaded!!
        compose.onNodeWithText("Jubilee Way").assertIsDisplayed()
        // Going back to Loading before setting the error makes the container pass through Loading
        // again. The last assertion then shows that the loaded content is gone, not merely
        // covered.
        state = LoadablePlacecardViewState.Loading
        compose.waitForIdle()
        state = LoadablePlacecardViewStateTestObjects.error
        compose.onNodeWithText("Something went wrong...").assertIsDisplayed()
        compose.onNodeWithText("Jubilee Way").assertDoesNotExist()
    }

    @Test
    fun placecardListShowsItemsOrItsNoResultsMessage() {
        // The state is replaced during the first composition. The equality check lets that
        // replacement happen only once, so the later NoResults assignment is not undone by
        // recomposition.
        var state: PlacecardListState by mutableStateOf(PlacecardListTestObjects.loading)
        compose.setContent {
            if (state == PlacecardListTestObjects.loading) state = PlacecardListTestObjects.loaded()
            PlacecardList(placecardListState = state)
        }
        // useUnmergedTree counts each text node on its own, so both list entries showing the text
        // are counted even where their parents merge semantics.
        assertEquals(2, compose.onAllNodesWithText("Jubilee Way", useUnmergedTree = true).fetchSemanticsNodes().size)
        // The loaded list also holds an entry in the error state, so its message is in the tree as
        // well.
        compose.onNodeWithText("Something went wrong...").assertExists()

        // The NoResults message arrives as a ConstantViewString, and the list shows its text.
        state = PlacecardListState.NoResults(ConstantViewString("No charge points here"))
        compose.onNodeWithText("No charge points here").assertIsDisplayed()
    }

    @Test
    fun aNewListAsksEachOfItsPlacecardsToLoadWhereTheOldListsStood() {
        // Records every view model that receives LoadData, in the order the requests arrive.
        val asked = mutableListOf<PlacecardViewModel>()
        // Each call returns a new anonymous object. These objects compare by identity, so the list
        // equality at the end checks exactly which instances were asked and in what order.
        fun loading() = object : PlacecardViewModel {
            override val state = MutableStateFlow<LoadablePlacecardViewState>(LoadablePlacecardViewState.Loading)
            override fun handleAction(action: PlacecardViewAction) {
                if (action is PlacecardViewAction.LoadData) asked += this
            }
        }
        val nearby = listOf(loading(), loading(), loading())
        var state: PlacecardListState by mutableStateOf(PlacecardListState.Loaded(nearby))
        compose.setContent { PlacecardList(placecardListState = state) }
        // After this wait, the three cards of the first list have asked to load.
        compose.waitForIdle()

        val favourites = listOf(loading(), loading())
        state = PlacecardListState.Loaded(favourites)
        compose.waitForIdle()
        // Three requests from the first list followed by two from the replacement list make five
        // entries, in composition order.
        assertEquals(nearby + favourites, asked)
    }

    @Test
    fun symbolsKeyFlagsAndSubscriptionPlansShowTheirTexts() {
        // Two plans in a StateFlow. Only the second has a value in its fifth argument, and the
        // trailing arguments are null.
        val plans = MutableStateFlow(
            listOf(
                SubscriptionPlanListItem("Monthly", "Every month", "Buy monthly", "Details", null, null, null),
                SubscriptionPlanListItem("Yearly", "Every year", "Buy yearly", "More", "Best value", null, null)
            )
        )
        // Collects the Int that onPrimaryClicked reports. Tapping the second plan's button must
        // give exactly [1].
        val primary = mutableListOf<Int>()
        // Selects the screen: 0 for the symbols key, 1 for flags, and any other value for the
        // subscription list.
        var screen by mutableStateOf(0)
        compose.setContent {
            ZenlaVioTheme {
                when (screen) {
                    0 -> SymbolsKeyScreen(mapKeySymbols = MapKeySymbolsTestObjects.singleSectionWithSingleItem, onBackPressed = {})
                    1 -> FlagsScreen()
                    else -> SubscriptionProductsListView(plans, onPrimaryClicked = { primary += it }, onSecondaryClicked = {})
                }
            }
        }
        // The activity resolves string resources, so these lookups follow whatever text the
        // resources currently hold.
        val context = compose.activity
        compose.onNodeWithText(context.getString(R.string.symbols_key_screen_title)).assertIsDisplayed()
        screen = 1
        compose.onNodeWithText(context.getString(R.string.test_flags)).assertIsDisplayed()
        screen = 2
        compose.onNodeWithText("Yearly").assertIsDisplayed()
        compose.onNodeWithText("Buy yearly").performClick()
        assertEquals(listOf(1), primary)
    }
}
