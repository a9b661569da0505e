/*
 * Turns two callback-based sources of stored payment methods into suspend functions that return
 * DataResult for PaymentsRepository. Each function suspends the caller with suspendCoroutine and
 * starts the request with a listener. That listener resumes the coroutine with either a Success
 * list or an Error carrying the message. A null message becomes an empty string.
 */
package com.zenlavio.zenlavio.payment.activities.data

import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import com.zenlavio.zenlavio.DataResult
import com.zenlavio.zenlavio.allstar.repository.AllstarCardRepository
import com.zenlavio.zenlavio.api.entities.AllstarPaymentMethod
import com.zenlavio.zenlavio.payment.clients.PaymentApiClient
import com.zenlavio.zenlavio.payment.model.AllstarStoredPaymentMethod
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class PaymentsApiDataSource @Inject constructor(
    private val storedApiClient: PaymentApiClient,
    private val allstarCardRepository: AllstarCardRepository,
) : PaymentsRepository.DataSource {

    /**
     * The coroutine stays suspended until the client invokes the listener. A second invocation
     * would throw, since a continuation may be resumed only once.
     */
    override suspend fun loadZapPayMethods(): DataResult<List<StoredPaymentMethod>> =
        suspendCoroutine { continuation ->
            storedApiClient.paymentMethods(
                object : PaymentApiClient.PaymentMethodsListener {
                    override fun onResult(
                        success: Boolean,
                        message: String?,
                        paymentMethodsResponse: PaymentMethodsApiResponse?,
                    ) {
                        if (success && paymentMethodsResponse != null) {
                            // A successful response with no stored methods yields an empty Success
                            // list rather than an Error. A null response counts as a failure even
                            // when success is true.
                            continuation.resume(DataResult.Success(paymentMethodsResponse.storedPaymentMethods ?: emptyList()))
                        } else {
                            continuation.resume(DataResult.Error(message.orEmpty()))
                        }
                    }
                },
                true,
            )
        }

    override suspend fun loadAllstarMethods(): DataResult<List<StoredPaymentMethod>> =
        suspendCoroutine { continuation ->
            allstarCardRepository.fetchAllstarMethods(object : AllstarCardRepository.AllstarPaymentMethodsCallback {
                // Resumes with Error when the flag is false. On success the passed list is ignored.
                override fun onAllstarPaymentMethods(
                    success: Boolean,
                    message: String?,
                    allstarPaymentMethods: List<AllstarPaymentMethod>?,
                ) {
                    if (!success) {
                        continuation.resume(DataResult.Error(message.orEmpty()))
                        return
                    }
                    // The list is read from the repository after the fetch reports success. Each
                    // entry is wrapped as an AllstarStoredPaymentMethod, so both loaders return
                    // the same StoredPaymentMethod type.
                    val methods = allstarCardRepository.getAllAllstarPaymentMethods()
                    val storedPaymentMethods = methods.map { AllstarStoredPaymentMethod(it) }
                    continuation.resume(DataResult.Success(storedPaymentMethods))
                }
            })
        }

}
