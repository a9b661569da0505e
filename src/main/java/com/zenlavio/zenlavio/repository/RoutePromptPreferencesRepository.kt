/*
 * Offers a flow for reading whether the prompt should show and two suspending setters that change
 * the stored flags.
 */
package com.zenlavio.zenlavio.repository

import kotlinx.coroutines.flow.Flow

/**
 * Whether the route planner's subscription prompt should show: after the first route is added and
 * until the prompt is dismissed.
 */
interface RoutePromptPreferencesRepository {
    val shouldShowRoutePlannerPromptFlow: Flow<Boolean>
    suspend fun setFirstRouteAdded()
    suspend fun setPromptDismissed()
}
