/*
 * Wraps another PlacecardViewModel so that list placecard clicks send an infobox-opened analytics
 * event tagged "list". Every action, tracked or not, is then forwarded to it, and its state is
 * exposed as is.
 */
package com.zenlavio.zenlavio.placecard_component.domain

import com.zenlavio.ui.placecards.LoadablePlacecardViewState
import com.zenlavio.ui.placecards.PlacecardViewAction
import com.zenlavio.ui.placecards.list.PlacecardViewModel
import com.zenlavio.zenlavio.util.Analytics
import kotlinx.coroutines.flow.StateFlow

class ListPlacecardViewModelAnalyticsDecorator(
    private val decoratee: PlacecardViewModel,
    private val analytics: Analytics,
) : PlacecardViewModel {
    override val state: StateFlow<LoadablePlacecardViewState>
        get() = decoratee.state

    override fun handleAction(action: PlacecardViewAction) {
        when (action) {
            is PlacecardViewAction.OnPlacecardClick -> {
                analytics.sendInfoboxOpenedEvent("list")
            }

            else -> Unit
        }
        // Forwarding runs after the analytics call, so a click is tracked before the wrapped model
        // reacts.
        decoratee.handleAction(action)
    }
}
