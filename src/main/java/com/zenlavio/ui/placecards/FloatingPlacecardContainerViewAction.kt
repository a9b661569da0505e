/*
 * Defines two stateless commands, Show and Hide, for a floating placecard container.
 */
package com.zenlavio.ui.placecards

sealed interface FloatingPlacecardContainerViewAction {
    object Show : FloatingPlacecardContainerViewAction
    object Hide : FloatingPlacecardContainerViewAction
}
