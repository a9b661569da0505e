/*
 * Reads and writes a single boolean key in the Preferences DataStore it is given.
 * allstarModeEnabledFlow is the only source for reads, and the blocking getter takes its first
 * value, so both see the same false default.
 */
package com.zenlavio.zenlavio.allstar.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * Keeps the Allstar mode choice in the "allstar_settings" DataStore; it is off until the user
 * turns it on. The plain getter and setter block on the store.
 */
class AllstarSettingsPersistenceImpl(
    private val dataStore: DataStore<Preferences>
) : AllstarSettingsPersistence {

    /**
     * Blocks the calling thread until the store produces its current value.
     */
    override fun isAllstarModeEnabled(): Boolean = runBlocking { allstarModeEnabledFlow().first() }

    override fun setAllstarModeEnabled(enabled: Boolean) {
        // edit returns only after the change has been committed, so isAllstarModeEnabled called
        // right afterwards sees the new value.
        runBlocking { dataStore.edit { it[AllstarModeEnabled] = enabled } }
    }

    override fun allstarModeEnabledFlow(): Flow<Boolean> =
        dataStore.data.map { preferences -> preferences[AllstarModeEnabled] ?: false }

    private companion object {
        val AllstarModeEnabled = booleanPreferencesKey("allstar_mode_enabled")
    }
}
