/*
 * Exposes the two stored-payment-method loaders by passing each call straight to the DataSource it
 * is given, such as PaymentsApiDataSource. Callers therefore stay independent of how methods are
 * fetched.
 */
package com.zenlavio.zenlavio.payment.activities.data

import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import com.zenlavio.zenlavio.DataResult
import javax.inject.Inject

class PaymentsRepository @Inject constructor(
    private val dataSource: DataSource,
) {

    interface DataSource {
        suspend fun loadZapPayMethods(): DataResult<List<StoredPaymentMethod>>
        suspend fun loadAllstarMethods(): DataResult<List<StoredPaymentMethod>>
    }

    suspend fun loadZapPayMethods(): DataResult<List<StoredPaymentMethod>> = dataSource.loadZapPayMethods()

    suspend fun loadAllstarMethods(): DataResult<List<StoredPaymentMethod>> = dataSource.loadAllstarMethods()
}
