/*
 * Defines the per-card contract: an observable loadable state for rendering, plus a single entry
 * point for all user actions.
 */
package com.zenlavio.ui.placecards.list

import com.zenlavio.ui.placecards.LoadablePlacecardViewState
import com.zenlavio.ui.placecards.PlacecardViewAction
import kotlinx.coroutines.flow.StateFlow

interface PlacecardViewModel {
    val state: StateFlow<LoadablePlacecardViewState>
    fun handleAction(action: PlacecardViewAction)
}
