/*
 * Keeps one boolean preference in DataStore, the "show only available chargepoints" filter, and
 * exposes it as a flow that reads an unset key as false. clear sets it back to false.
 * toggleAvailability flips it and sends an analytics event only when the filter is switched on.
 */
package com.zenlavio.zenlavio.chargepoints

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

import com.zenlavio.zenlavio.util.Analytics

import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class AvailableKeyPersistence constructor(
    private val dataStore: DataStore<Preferences>,
    private val analytics: Analytics
) {
    companion object {
        private val isShowOnlyAvailableEnabled = booleanPreferencesKey("available")
    }

    fun isShowOnlyAvailableAppliedFlow(): Flow<Boolean> = dataStore.data
        .map { currentPreferences ->
            currentPreferences[isShowOnlyAvailableEnabled] ?: false
        }

   suspend fun clear() {
       dataStore.edit { currentPreferences ->
           currentPreferences[isShowOnlyAvailableEnabled] = false
       }
   }

    suspend fun toggleAvailability() {
        dataStore.edit { currentPreferences ->
            val isShowOnlyAvailableCurrent = currentPreferences[isShowOnlyAvailableEnabled] ?: false
            currentPreferences[isShowOnlyAvailableEnabled] = !isShowOnlyAvailableCurrent
            // A false old value means this toggle has just turned the filter on.
            if (!isShowOnlyAvailableCurrent) {
                analytics.sendEventToAnalytics("availability_control_selected")
            }
        }
    }
}
