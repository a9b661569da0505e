/*
 * Passes the pre-auth amount request through to its DataSource, such as PreAuthDataSource, adding
 * no caching or error handling.
 */
package com.zenlavio.zenlavio.payment.activities.data

import com.zenlavio.zenlavio.payment.model.PreAuthAmount
import javax.inject.Inject

class PreAuthRepository @Inject constructor(
    private val dataSource: DataSource,
) {

    interface DataSource {
        suspend fun loadPreAuthAmount(): PreAuthAmount
    }

    suspend fun loadPreAuthAmount(): PreAuthAmount {
        return dataSource.loadPreAuthAmount()
    }
}
