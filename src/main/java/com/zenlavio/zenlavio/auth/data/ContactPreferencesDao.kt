/*
 * Room access to the single contact-preferences row: an insert replaces it, a delete empties the
 * table, and a read observes row 1.
 */
package com.zenlavio.zenlavio.auth.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO for the contact preferences row (implementation: ContactPreferencesDao_Impl).
 */
@Dao
interface ContactPreferencesDao {

    /**
     * REPLACE overwrites the row that has the same primary key, so saving id 1 again updates the
     * preferences instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertContactPreferences(vararg contactPreferencesEntity: ContactPreferencesEntity)

    @Query("delete from ContactPreferencesEntity")
    suspend fun deleteContactPreferences()

    /**
     * The list is empty while no row is stored, and Room emits it again after each change to the
     * table.
     */
    @Query("SELECT * FROM ContactPreferencesEntity WHERE id = 1")
    fun observeContactPreferences(): Flow<List<ContactPreferencesEntity>>
}
