/*
 * Decides whether the route planner prompt should show from two boolean flags in a Preferences
 * DataStore, and offers setters that only ever store true. Both flags map the same data flow, so
 * each edit re-emits the combined result.
 */
package com.zenlavio.zenlavio.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.zenlavio.zenlavio.repository.PreferencesKeys.IS_FIRST_ROUTE_ADDED
import com.zenlavio.zenlavio.repository.PreferencesKeys.IS_PREMIUM_PROMPT_DISMISSED
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class RoutePromptPreferencesRepositoryImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>
) : RoutePromptPreferencesRepository {

    private val _isFirstRouteAdded = dataStore.data.map { prefs ->
        prefs[IS_FIRST_ROUTE_ADDED] ?: false
    }

    private val _isPromptDismissed = dataStore.data.map { prefs ->
        prefs[IS_PREMIUM_PROMPT_DISMISSED] ?: false
    }

    /**
     * True only when a first route is recorded and the prompt is not dismissed; missing keys read
     * as false, so a fresh store gives false.
     */
    override val shouldShowRoutePlannerPromptFlow: Flow<Boolean> = combine(_isFirstRouteAdded, _isPromptDismissed) { isfirstRouteAdded, isPromptDismissed ->
        isfirstRouteAdded && !isPromptDismissed
    }

    override suspend fun setFirstRouteAdded() {
        dataStore.edit { prefs ->
            prefs[IS_FIRST_ROUTE_ADDED] = true
        }
    }

    override suspend fun setPromptDismissed() {
        dataStore.edit { prefs ->
            prefs[IS_PREMIUM_PROMPT_DISMISSED] = true
        }
    }

}
