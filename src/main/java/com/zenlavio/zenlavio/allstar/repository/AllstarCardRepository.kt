/*
 * Contract for fetching, caching, counting and clearing the user's Allstar payment methods; an
 * asynchronous fetch reports back through the nested callback.
 */
package com.zenlavio.zenlavio.allstar.repository

import com.zenlavio.zenlavio.api.entities.AllstarPaymentMethod
import kotlinx.coroutines.flow.Flow

interface AllstarCardRepository {

    fun hasAllstarCards() : Boolean
    fun allstarPaymentMethodsCountFlow() : Flow<Int>

    fun fetchAllstarMethods(callback: AllstarPaymentMethodsCallback?)
    fun getAllAllstarPaymentMethods() : List<AllstarPaymentMethod>
    fun removeAllstarCards()

    interface AllstarPaymentMethodsCallback {
        // Receives the outcome of a fetch; message and list are nullable, so a failed fetch can
        // pass an error text without a list.
        fun onAllstarPaymentMethods(success: Boolean,
                                    message: String?,
                                    allstarPaymentMethods: List<AllstarPaymentMethod>?)
    }
}
