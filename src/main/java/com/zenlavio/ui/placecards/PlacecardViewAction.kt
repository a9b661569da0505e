/*
 * Actions a placecard view can send. Every action except StopLoadingData carries the caller's
 * CoroutineScope, and button taps also carry their id.
 */
package com.zenlavio.ui.placecards

import kotlinx.coroutines.CoroutineScope

sealed interface PlacecardViewAction {
    object StopLoadingData : PlacecardViewAction
    data class LoadData(val scope: CoroutineScope) : PlacecardViewAction
    data class OnPlacecardClick(val scope: CoroutineScope) : PlacecardViewAction
    data class ActionButtonTapped(val id: String, val scope: CoroutineScope) : PlacecardViewAction
}
