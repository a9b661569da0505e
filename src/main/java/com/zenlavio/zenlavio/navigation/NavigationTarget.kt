/*
 * Closed set of targets the handler acts on: an activity with extras, a route string, going back,
 * or a latitude and longitude.
 */
package com.zenlavio.zenlavio.navigation

import android.app.Activity

sealed class NavigationTarget {
    data class ActivityScreen(val activityClass: Class<out Activity>, val extras: Map<String, Any> = mapOf()): NavigationTarget()
    data class ComposableScreen(val route: String): NavigationTarget()
    object Previous : NavigationTarget()
    data class NavigationIntent(val latitude: Double, val longitude: Double) : NavigationTarget()
}
