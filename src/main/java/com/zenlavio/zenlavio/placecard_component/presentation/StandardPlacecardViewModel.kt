/*
 * Turns placecard UI actions for one chargepoint location into navigation actions, and exposes
 * that location's loaded view state as a StateFlow. Tapped button ids and container clicks are
 * sent to the action handler from a coroutine in the caller's scope. LoadData starts one
 * collection of the loader's flow on the IO dispatcher and replaces any earlier one.
 * StopLoadingData cancels that collection. The state starts as Loading and goes back to Loading on
 * each reload.
 */
package com.zenlavio.zenlavio.placecard_component.presentation

import com.zenlavio.ui.placecards.LoadablePlacecardViewState
import com.zenlavio.ui.placecards.PlacecardViewAction
import com.zenlavio.ui.placecards.list.PlacecardViewModel
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey
import com.zenlavio.zenlavio.navigation.action_handling.PlacecardAction
import com.zenlavio.zenlavio.navigation.action_handling.PlacecardActionHandler
import com.zenlavio.zenlavio.placecard_component.domain.StandardPlacecardViewStateLoader
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class StandardPlacecardViewModel(
    private val stateLoader: StandardPlacecardViewStateLoader,
    private val actionHandler: PlacecardActionHandler,
    private val locationKey: ChargepointLocationKey,
    private val dispatchers: AppCoroutineDispatchers,
) : PlacecardViewModel {

    /**
     * Holds the only running load collection, so at most one collector writes _state at a time.
     */
    private var loadDataJob : Job? = null

    private val _state = MutableStateFlow<LoadablePlacecardViewState>(LoadablePlacecardViewState.Loading)
    override val state: StateFlow<LoadablePlacecardViewState> = _state.asStateFlow()

    override fun handleAction(action: PlacecardViewAction) {
        when(action){
            is PlacecardViewAction.ActionButtonTapped -> {
                // Launched in the caller's scope, so the forwarded action is cancelled along with
                // that scope.
                action.scope.launch {
                    // Button ids without a matching action are ignored
                    when(action.id){
                        "charge_now" -> actionHandler.handleAction(PlacecardAction.OnZapPayClick)
                        "button_navigate_to_destination" -> actionHandler.handleAction(PlacecardAction.OnNavigationClick)
                        "check_in" -> actionHandler.handleAction(PlacecardAction.OnCheckInClick)
                    }
                }
            }
            is PlacecardViewAction.LoadData -> {
                loadData(action.scope)
            }
            PlacecardViewAction.StopLoadingData -> {
                stopLoadingData()
            }

            is PlacecardViewAction.OnPlacecardClick -> {
                action.scope.launch {
                    actionHandler.handleAction(PlacecardAction.OnContainerOpen)
                }
            }
        }
    }

    private fun loadData(scope: CoroutineScope) {
        // Cancelling first keeps an older collection from overwriting the state that the new one
        // writes.
        loadDataJob?.cancel()
        loadDataJob = scope.launch(dispatchers.io) {
            _state.value = LoadablePlacecardViewState.Loading
            // Each state the loader emits replaces the current value.
            stateLoader.load(locationKey).collectLatest {
                _state.value = it
            }
        }
    }

    private fun stopLoadingData() {
        // Leaves _state at its last value, and does nothing if no load was ever started.
        loadDataJob?.cancel()
    }
}
