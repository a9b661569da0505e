/*
 * Wraps another PlacecardViewModel to send "map"-tagged analytics before forwarding each action to
 * it. Placecard clicks send an infobox-opened event at once. Action button taps launch a coroutine
 * in the action's own scope, which sends a named event for two known button ids. Forwarding does
 * not wait for that coroutine.
 */
package com.zenlavio.zenlavio.placecard_component.domain

import com.zenlavio.ui.placecards.LoadablePlacecardViewState
import com.zenlavio.ui.placecards.PlacecardViewAction
import com.zenlavio.ui.placecards.list.PlacecardViewModel
import com.zenlavio.zenlavio.util.Analytics
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MapPlacecardViewModelAnalyticsDecorator(
    private val decoratee: PlacecardViewModel,
    internal val analytics: Analytics
) : PlacecardViewModel {
    /**
     * Read once at construction, unlike the list decorator's getter; both expose the wrapped
     * model's StateFlow.
     */
    override val state: StateFlow<LoadablePlacecardViewState> = decoratee.state
    internal val placecardTypeParameter = "map"

    override fun handleAction(action: PlacecardViewAction) {
        when (action) {
            is PlacecardViewAction.ActionButtonTapped -> {
                handleActionButtonTapped(action)
            }

            is PlacecardViewAction.OnPlacecardClick -> {
                analytics.sendInfoboxOpenedEvent(placecardTypeParameter)
            }

            else -> Unit
        }
        decoratee.handleAction(action)
    }

    private fun handleActionButtonTapped(action: PlacecardViewAction.ActionButtonTapped) {
        action.scope.launch {
            // Any other id sends nothing. Both events carry the "map" tag, under the keys "method"
            // and "source".
            when (action.id) {
                "charge_now" -> {
                    analytics.sendEventToAnalyticsWithParams(
                        "zappay_flow_requested",
                        mapOf("method" to placecardTypeParameter),
                    )
                }

                "button_navigate_to_destination" -> {
                    analytics.sendEventToAnalyticsWithParams(
                        "placecard_get_directions",
                        mapOf("source" to placecardTypeParameter),
                    )
                }
            }
        }
    }
}
