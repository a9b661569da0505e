/*
 * Closed set of four user actions that a placecard handler dispatches on.
 */
package com.zenlavio.zenlavio.navigation.action_handling

sealed class PlacecardAction {
    object OnZapPayClick : PlacecardAction()
    object OnNavigationClick : PlacecardAction()
    object OnContainerOpen : PlacecardAction()
    object OnCheckInClick : PlacecardAction()
}
