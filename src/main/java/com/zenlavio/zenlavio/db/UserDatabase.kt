/*
 * Room database at schema version 1 holding the contact preferences table, reached through the
 * Room-generated contactPreferencesDao; no schema file is exported.
 */
package com.zenlavio.zenlavio.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.zenlavio.zenlavio.auth.data.ContactPreferencesDao
import com.zenlavio.zenlavio.auth.data.ContactPreferencesEntity

@Database(entities = [ContactPreferencesEntity::class], version = 1, exportSchema = false)
abstract class UserDatabase : RoomDatabase() {
    abstract fun contactPreferencesDao(): ContactPreferencesDao
}
