/*
 * Stores one string token in a preferences DataStore under a single key, reading a one-time
 * snapshot and writing through edit transactions.
 */
package com.zenlavio.zenlavio.bounding_boxes

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import javax.inject.Singleton
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

@Singleton
class BoundingBoxAuthTokenPersistenceImpl(
    private val dataStore: DataStore<Preferences>
) : BoundingBoxAuthTokenPersistence {

    /**
     * Reads only the first snapshot; a missing key gives an empty string.
     */
    override suspend fun retrieveToken(): String {
        return dataStore.data
            .map { preferences -> preferences[BoundingBoxAuthToken] ?: "" }
            .first()
    }

    override suspend fun storeToken(token: String) {
        dataStore.edit { it[BoundingBoxAuthToken] = token }
    }

    override suspend fun deleteStoredToken() {
        // Blanks rather than removes the key, so later reads match the never-stored case.
        dataStore.edit { it[BoundingBoxAuthToken] = "" }
    }

    private companion object {
        val BoundingBoxAuthToken = stringPreferencesKey("bounding_box_auth_token")
    }
}
