package com.zenlavio.zenlavio.chargepoints

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Gets the favorite status and save it.
 *
 * @param dataStore An instance of [DataStore]
 */
@Singleton
class FavouriteKeyPersistence(private val dataStore: DataStore<Preferences>) {

    /** Preference key holding the favorites filter state. */
    private companion object {
        /**
         * Stored key name is "saved"; renaming it leaves previously saved values unread, so the
         * filter falls back to off.
         */
        internal val IsFavoriteEnabled = booleanPreferencesKey("saved")
    }

    /** Checks if the favorites filter is applied
     *
     * @return A flow with a boolean value, `true` if applied, `false` otherwise.
     */
    fun isFavoritesAppliedFlow(): Flow<Boolean> = dataStore.data.map { preferences ->
        preferences[IsFavoriteEnabled] ?: false
    }

    /** Saves the value of the favorites filter. */
    suspend fun save(isEnabled: Boolean) {
        // Suspends until the new value is written; readers of the flow then receive it.
        dataStore.edit { preference -> preference[IsFavoriteEnabled] = isEnabled }
    }
}
