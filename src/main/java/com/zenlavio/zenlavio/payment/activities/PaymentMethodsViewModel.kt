/*
 * Loads the user's stored payment methods and exposes the outcome through two LiveData fields: a
 * loading flag and a sealed result. Loading starts as soon as the ViewModel is constructed and can
 * be re-run by calling the same method. Zap-Pay methods come first, and their failure alone
 * decides the error result. Allstar methods are added after them.
 */
package com.zenlavio.zenlavio.payment.activities

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import com.zenlavio.zenlavio.DataResult
import com.zenlavio.zenlavio.payment.activities.data.PaymentsRepository
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.launch

class PaymentMethodsViewModel @Inject constructor(
    val paymentsRepository: PaymentsRepository,
    private val appCoroutineDispatchers: AppCoroutineDispatchers
) : ViewModel() {

    val isLoadingVisible = MutableLiveData<Boolean?>()
    val resultLoadingPayments = MutableLiveData<PaymentsLoadingResult>()

    /**
     * Because loading starts here, observers attached after construction get the latest posted
     * result from LiveData rather than missing it.
     */
    init {
        loadStoredPaymentMethods()
    }

    sealed class PaymentsLoadingResult {
        data class PaymentsLoadedSuccessfully(val payments: List<StoredPaymentMethod>) :
            PaymentsLoadingResult()

        object FailedLoadingData : PaymentsLoadingResult()
    }

    fun loadStoredPaymentMethods() {
        // This uses setValue, not postValue, so it must run on the main thread, and the flag turns
        // true before the background work starts.
        isLoadingVisible.value = true
        viewModelScope.launch(appCoroutineDispatchers.io) {
            val response: DataResult<List<StoredPaymentMethod>> = paymentsRepository.loadZapPayMethods()
            response.onSuccessCoroutine { zppaymentMethods ->
                // Allstar methods are appended; if they fail to load, only the Zap-Pay methods are shown
                val allstarPaymentMethods = paymentsRepository.loadAllstarMethods().possibleSuccessData?: emptyList()
                // Zap-Pay methods stay ahead of Allstar ones in the list; for example, 2 Zap-Pay
                // plus 1 Allstar gives 3 entries in that order.
                resultLoadingPayments.postValue(PaymentsLoadingResult.PaymentsLoadedSuccessfully(
                    zppaymentMethods+allstarPaymentMethods))
            }.onError {
                resultLoadingPayments.postValue(PaymentsLoadingResult.FailedLoadingData)
            }
            // This runs after either branch, so the loading flag is cleared on both success and
            // error.
            isLoadingVisible.postValue(false)
        }

    }
}
