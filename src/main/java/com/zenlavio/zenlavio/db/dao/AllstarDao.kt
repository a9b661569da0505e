/*
 * Room access to the stored payment methods: a bulk upsert, a full wipe, a one-shot list read, and
 * a row count that can be read once or observed as a Flow.
 */
package com.zenlavio.zenlavio.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zenlavio.zenlavio.db.entities.AllstarPaymentMethodEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface AllstarDao {

    /**
     * REPLACE overwrites any row whose UUID primary key is already stored; calling this with no
     * arguments writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllstarPaymentMethods(
        vararg allstarPaymentMethodEntity: AllstarPaymentMethodEntity
    )

    @Query("DELETE FROM AllstarPaymentMethodEntity")
    fun deleteAllstarPaymentMethods()

    @get:Query("SELECT * FROM AllstarPaymentMethodEntity")
    val allstarPaymentMethods: List<AllstarPaymentMethodEntity>

    /**
     * Room re-runs this count and emits the new value whenever the table is written, unlike the
     * one-shot property below.
     */
    @Query("SELECT COUNT(*) FROM AllstarPaymentMethodEntity")
    fun allstarPaymentMethodsCountFlow(
    ): Flow<Int>

    @get:Query("SELECT COUNT(*) FROM AllstarPaymentMethodEntity")
    val allstarPaymentMethodsCount: Int
}
