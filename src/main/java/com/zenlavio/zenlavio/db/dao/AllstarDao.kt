package com.zenlavio.zenlavio.db.dao

import com.zenlavio.zenlavio.db.entities.AllstarPaymentMethodEntity

import kotlinx.coroutines.flow.Flow

interface AllstarDao {

    /**
     * Vararg, so one call can insert any number of entities, including none.
     */
    fun insertAllstarPaymentMethods(
        vararg allstarPaymentMethodEntity: AllstarPaymentMethodEntity
    )

    fun deleteAllstarPaymentMethods()

    fun getAllstarPaymentMethods(
    ): List<AllstarPaymentMethodEntity>

    /**
     * Flow for observing the count; getAllstarPaymentMethodsCount returns a single snapshot
     * instead.
     */
    fun allstarPaymentMethodsCountFlow(
    ): Flow<Int>

    fun getAllstarPaymentMethodsCount(
    ): Int
}
