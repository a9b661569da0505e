/*
 * Contract for keeping the user's contact choices in step between the server and the local Room
 * row. The fetch and send calls move data between the two copies, while the flow lets screens
 * follow the local copy.
 */
package com.zenlavio.zenlavio.auth.data

import com.zenlavio.zenlavio.shared.Result
import kotlinx.coroutines.flow.Flow

/**
 * The user's contact preferences: the server's copy (gdpr/users/data) and the one kept in Room.
 */
interface ContactPreferencesRepository {
    /**
     * Stores a copy locally without waiting for the write.
     */
    fun storeContactPreferences(contactPreferencesEntity: ContactPreferencesEntity)

    /**
     * Removes the local copy, after which the flow falls back to the defaults.
     */
    suspend fun clearStoredContactPreferences()

    /**
     * The stored preferences, again on every change; the defaults while nothing is stored.
     */
    fun contactPreferencesFlow(): Flow<ContactPreferencesEntity>

    /**
     * Reads the server's copy into the local one.
     */
    suspend fun fetchContactPreferences()

    /**
     * Sends the preferences to the server, and stores them once it accepts.
     */
    suspend fun sendContactPreferences(contactPreferences: ContactPreferences): Result
}
