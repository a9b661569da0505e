/*
 * Contract for reacting to a placecard action, which implementations may handle while suspended.
 */
package com.zenlavio.zenlavio.navigation.action_handling

interface PlacecardActionHandler {
    suspend fun handleAction(placecardAction: PlacecardAction)
}
