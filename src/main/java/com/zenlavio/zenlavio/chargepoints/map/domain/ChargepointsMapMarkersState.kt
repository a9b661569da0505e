/*
 * Defines a closed set of five singleton marker states, so a when over them can cover every case
 * without an else branch.
 */
package com.zenlavio.zenlavio.chargepoints.map.domain

sealed interface ChargepointsMapMarkersState {
    object Updating : ChargepointsMapMarkersState
    object NoChargepointsState : ChargepointsMapMarkersState
    object AllChargepointsInViewportVisible : ChargepointsMapMarkersState
    object ChargepointsAvailableButNotVisibleState : ChargepointsMapMarkersState
    object ChargepointsThinned : ChargepointsMapMarkersState
}
