package com.zenlavio.zenlavio.db

import androidx.room.RoomDatabase

import com.zenlavio.zenlavio.auth.data.ContactPreferencesDao

/**
 * Room generates the implementation; callers reach the contact preferences table only through this
 * DAO accessor.
 */
abstract class UserDatabase : RoomDatabase() {
    abstract fun contactPreferencesDao(): ContactPreferencesDao
}
