/*
 * Fetches pre-authorisation amounts from the payment API and picks the entry for the current
 * party. The response maps keys to amount info. Lookup tries the party id first, then the default
 * key. It falls back to PreAuthAmount.DEFAULT on a missing entry, an unsuccessful response or an
 * IOException.
 */
package com.zenlavio.zenlavio.payment.activities.data

import android.util.Log
import com.zenlavio.zenlavio.api.PaymentApi
import com.zenlavio.zenlavio.payment.activities.data.dto.PreAuthAmountInfo
import com.zenlavio.zenlavio.payment.model.PreAuthAmount
import com.zenlavio.zenlavio.repository.LocationDevicePartyRepository
import java.io.IOException
import java.util.Currency
import javax.inject.Inject

class PreAuthDataSource @Inject constructor(
    private val paymentApi: PaymentApi,
    private val locationInfoPartyRepository: LocationDevicePartyRepository,
) : PreAuthRepository.DataSource {

    override suspend fun loadPreAuthAmount(): PreAuthAmount = try {
        val response = paymentApi.preAuthAmount().execute()
        val preAuthAmountInfo = response.body()?.data ?: emptyMap()

        val partyId = locationInfoPartyRepository.partyId
        if (response.isSuccessful) {
            when {
                // Example: with entries for p1 and default, party p1 gets its own amount and party
                // p2 gets the default entry.
                preAuthAmountInfo.containsKey(partyId) -> preAuthAmountToAmount(preAuthAmountInfo[partyId]!!)
                preAuthAmountInfo.containsKey(DEFAULT_KEY) -> preAuthAmountToAmount(preAuthAmountInfo[DEFAULT_KEY]!!)
                else -> PreAuthAmount.DEFAULT
            }
        } else {
            PreAuthAmount.DEFAULT
        }
    } catch (e: IOException) {
        Log.e("PreAuthDataSource", "Error loading pre-auth amount", e)
        PreAuthAmount.DEFAULT
    }

    private fun preAuthAmountToAmount(preAuthAmount: PreAuthAmountInfo): PreAuthAmount {
        return PreAuthAmount(
            preAuthAmount.amount,
            Currency.getInstance(preAuthAmount.currency),
        )
    }

    companion object {
        const val DEFAULT_KEY = "default"
    }
}
