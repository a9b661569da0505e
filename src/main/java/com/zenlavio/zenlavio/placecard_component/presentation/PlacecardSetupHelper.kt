/*
 * Builds Compose content inside caller-supplied ComposeView hosts for several placecard variants
 * and wires each one to its state source. The ZapHome and start/end setups create a view model
 * through an injected assisted factory bound to the given SavedStateRegistryOwner, render a
 * FloatingPlacecardContainer from its state, and return the view model so the caller can keep
 * driving it. The list and loadable setups render state or view models that the caller owns. Those
 * two also install NavigationHandler with a freshly remembered nav controller, so events from
 * navigationManager are handled within that composition. Each call replaces the view's current
 * content through setContent.
 */
package com.zenlavio.zenlavio.placecard_component.presentation

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.navigation.compose.rememberNavController
import androidx.savedstate.SavedStateRegistryOwner
import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.ui.placecards.FloatingLoadablePlacecardContainer
import com.zenlavio.ui.placecards.FloatingPlacecardContainerViewAction
import com.zenlavio.ui.placecards.PlacecardViewAction
import com.zenlavio.ui.placecards.FloatingPlacecardContainer
import com.zenlavio.ui.placecards.list.PlacecardList
import com.zenlavio.ui.placecards.list.PlacecardListState
import com.zenlavio.ui.placecards.list.PlacecardViewModel
import com.zenlavio.ui.theme.ZenlaVioTheme
import com.zenlavio.zenlavio.navigation.NavigationHandler
import com.zenlavio.zenlavio.navigation.NavigationManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class PlacecardSetupHelper @Inject constructor(
    private val staticPlacecardComponentViewModelFactory: StaticPlacecardComponentViewModel.Factory,
    private val startEndComponentViewModelFactory: StartEndComponentViewModel.Factory,
    private val navigationManager: NavigationManager
) {
    /**
     * Sets up a logged out ZapHome placecard composable in a [composeView].
     */
    fun setupForZapHomeLogin(
        composeView: ComposeView,
        owner: SavedStateRegistryOwner,
        onLoginRequested: () -> Unit,
    ): StaticPlacecardComponentViewModel {
        // The logged-out state seeds the view model, so the card opens with that content rather
        // than an empty state.
        val loggedOutPlacecardState = PlacecardComponentStateProvider.loggedOutPlacecard()
        // create is called on the factory directly instead of going through a ViewModelProvider,
        // and the result is returned as the caller's handle to this card.
        val viewModel = StaticPlacecardComponentViewModel.provideFactory(
            staticPlacecardComponentViewModelFactory, owner, loggedOutPlacecardState,
        ).create(StaticPlacecardComponentViewModel::class.java)
        composeView.setContent {
            ZenlaVioTheme {
                // The State object itself, not its value, goes to the container, so reads and
                // recomposition happen inside the container whenever the view model emits.
                val isLoggedOutZapHomeVisible = viewModel.state.collectAsState()
                FloatingPlacecardContainer(
                    state = isLoggedOutZapHomeVisible,
                    onClose = { viewModel.hideContent() },
                    onActionButtonTapped = {
                        onLoginRequested()
                    })
            }
        }
        return viewModel
    }

    /**
     * Sets up a start/end placecard composable in a [composeView].
     */
    fun setupForStartFinish(
        composeView: ComposeView,
        owner: SavedStateRegistryOwner,
        onOpenDirectionsRequested: (MapCoordinate) -> Unit,
    ): StartEndComponentViewModel {
        // Removes any provider already registered under this class name before the view model is
        // built with the same owner. SavedStateRegistry rejects a second registration under a key
        // that is still in use, so repeating this setup would otherwise collide with the earlier
        // one.
        owner.savedStateRegistry.unregisterSavedStateProvider(StartEndComponentViewModel::class.java.name)
        // The directions callback goes into the factory, and the action button below reaches it
        // only through viewModel.openDirections.
        val viewModel = StartEndComponentViewModel.provideFactory(
            startEndComponentViewModelFactory, owner, onOpenDirectionsRequested,
        ).create(StartEndComponentViewModel::class.java)
        composeView.setContent {
            ZenlaVioTheme {
                val componentState = viewModel.state.collectAsState()
                FloatingPlacecardContainer(
                    state = componentState,
                    onClose = { viewModel.hideContent() },
                    onActionButtonTapped = {
                        viewModel.openDirections()
                    })
            }
        }
        return viewModel
    }

    /**
     * Sets up a placecard list in a [composeView].
     */
    fun setupForPlacecardList(
        composeView: ComposeView,
        placecardListState: PlacecardListState,
        onRetry: () -> Unit,
    ) {
        // No view model is created here; the list draws the given state as it is and leaves retry
        // handling to the caller.
        composeView.setContent {
            // The controller is remembered for this composition only, and NavigationHandler ties
            // navigationManager events to it and to the current lifecycle.
            val navController = rememberNavController()
            NavigationHandler(
                LocalLifecycleOwner.current.lifecycle,
                composeView.context,
                navController,
                navigationManager
            )

            ZenlaVioTheme {
                PlacecardList(
                    placecardListState = placecardListState,
                    onRetry = onRetry,
                )

            }
        }
    }

    /**
     * Sets up a standard loadable placecard composable.
     *
     * @param composeView: placecard is set up in that [composeView].
     * @param onSwipeUpOrClick called when the placecard is swiped up or clicked.
     * @param onLoadablePlacecardAction: called with the actions of the loadable placecard.
     */
    fun setupMapLoadablePlacecard(
        composeView: ComposeView,
        standardPlaceCardViewModel: PlacecardViewModel,
        floatingContainerVM: FloatingPlacecardContainerViewModel,
        onSwipeDown: () -> Unit,
        onSwipeUpOrClick: (CoroutineScope?) -> Unit,
        onLoadablePlacecardAction: (PlacecardViewAction?) -> Unit,
    ) {
        // Marks the container to be shown before the content is rebuilt.
        floatingContainerVM.handleAction(FloatingPlacecardContainerViewAction.Show)
        // Drops the previous composition first, so anything remembered by earlier content, such as
        // its nav controller, does not carry over into the new content.
        composeView.disposeComposition()
        composeView.setContent {
            val navController = rememberNavController()
            val lifecycle = LocalLifecycleOwner.current.lifecycle

            // Only shouldShow is used, so the value is read here, which recomposes this block on
            // each container state change. The placecard state stays a State object for the
            // container to read.
            val floatingPlacecardContainerState =
                floatingContainerVM.state.collectAsState().value
            val standardPlacecardState = standardPlaceCardViewModel.state
                .collectAsState()

            NavigationHandler(
                lifecycle,
                composeView.context,
                navController,
                navigationManager
            )

            ZenlaVioTheme {
                FloatingLoadablePlacecardContainer(
                    shouldShow = floatingPlacecardContainerState.shouldShow,
                    state = standardPlacecardState,
                    onSwipeDown = onSwipeDown,
                    onSwipeUpOrClick = onSwipeUpOrClick,
                    onLoadablePlacecardAction = onLoadablePlacecardAction
                )
            }
        }
    }
}
