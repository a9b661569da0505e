/*
 * Declares the Room database with one entity table at schema version 9. exportSchema = false stops
 * Room from writing the schema to a JSON file.
 */
package com.zenlavio.zenlavio.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zenlavio.zenlavio.db.dao.AllstarDao
import com.zenlavio.zenlavio.db.entities.AllstarPaymentMethodEntity

/**
 * The app's local database (file "zenlavio_db"): the user's Allstar cards. AppModule builds it
 * with destructive migration and main-thread queries allowed.
 */
@Database(entities = [AllstarPaymentMethodEntity::class], version = 9, exportSchema = false)
abstract class ZenlavioDatabase : RoomDatabase() {
    /**
     * Room supplies the body: ZenlavioDatabase_Impl returns one shared AllstarDao_Impl.
     */
    abstract fun allstarDao(): AllstarDao
}
