/*
 * Models a placecard load as one of three states: Loading with no data, Error carrying what the
 * error view shows, or Loaded carrying the placecard content.
 */
package com.zenlavio.ui.placecards

import com.zenlavio.ui.placecards.model.PlacecardComponentState

sealed class LoadablePlacecardViewState {
    object Loading : LoadablePlacecardViewState()

    data class Error(
        val error: ErrorComponentViewState
    ) : LoadablePlacecardViewState()

    data class Loaded(
        val placecardComponentState: PlacecardComponentState
    ) : LoadablePlacecardViewState()
}
