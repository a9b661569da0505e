/*
 * Pairs placecard content with a visibility flag that defaults to hidden.
 */
package com.zenlavio.ui.placecards

import com.zenlavio.ui.placecards.model.PlacecardComponentState

data class FloatingPlacecardContainerState(
    val shouldShow: Boolean = false,
    val componentState: PlacecardComponentState,
)
