/*
 * Decides whether a charging session offers a downloadable PDF or an in-app receipt, and exposes
 * both flags as LiveData. checkReceiptAvailability chooses from the session's CDR. No CDR hides
 * both, an Allstar session shows the receipt without a PDF, and any other session fetches the
 * receipt through ReceiptClient, whose result sets both flags. sessionStatusUpdated later
 * overrides shouldShowReceipt as the status changes.
 */
package com.zenlavio.zenlavio.payment.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenlavio.zenlavio.api.ZapApi
import com.zenlavio.zenlavio.api.entities.zappay.Receipt
import com.zenlavio.zenlavio.payment.clients.ReceiptClient
import com.zenlavio.zenlavio.payment.model.ChargingSession
import javax.inject.Inject

class SessionViewModel @Inject constructor(
    private var receiptClient: ReceiptClient,
    private val zapApi: ZapApi
) : ViewModel() {

    private val _isDownloadPdfButtonVisible = MutableLiveData<Boolean>()
    val isDownloadPdfButtonVisible: LiveData<Boolean> = _isDownloadPdfButtonVisible

    private val _shouldShowReceipt = MutableLiveData<Boolean>()
    val shouldShowReceipt: LiveData<Boolean> = _shouldShowReceipt

    /**
     * Public and mutable. Only the Allstar branch sets it, to not downloadable and Allstar.
     */
    val receiptAvailability = MutableLiveData<ReceiptAvailability>()

    fun checkReceiptAvailability(chargingSession: ChargingSession) {
        if (chargingSession.cdr == null){
            _isDownloadPdfButtonVisible.value = false
            _shouldShowReceipt.value = false
        }
        else if (chargingSession.checkSessionIsAllstar()) {
            _isDownloadPdfButtonVisible.value = false
            _shouldShowReceipt.value = true
            receiptAvailability.value = ReceiptAvailability(false, true)
        } else {
            downloadReceipt(chargingSession)
        }
    }

    fun sessionStatusUpdated(newSessionStatus: ChargingSession.Status) {
        // Only STOPPED shows the receipt. IDLE, PENDING_START_FAILED and STARTED hide it, and
        // other statuses keep the last value.
        when(newSessionStatus){
            ChargingSession.Status.IDLE -> {
                _shouldShowReceipt.value = false
            }
            ChargingSession.Status.PENDING_START_FAILED -> {
                _shouldShowReceipt.value = false

            }
            ChargingSession.Status.STARTED -> {
                _shouldShowReceipt.value = false
            }
            ChargingSession.Status.STOPPED -> {
                _shouldShowReceipt.value = true
            }
            else -> { /* NO-OP */
            }
        }
    }

    private fun downloadReceipt(chargingSession: ChargingSession) {
        // A null external CDR id is sent as an empty string.
        receiptClient.downloadReceipt(chargingSession.cdr.extenalCDRId.orEmpty(), zapApi, object : ReceiptClient.ReceiptCallback {
            override fun onReceiptResult(success: Boolean, receipt: Receipt?, message: String?) {
                // Success shows the PDF button and hides the receipt view, and failure does the
                // reverse. The receipt is stored on the caller's session only on success.
                _isDownloadPdfButtonVisible.value = success
                _shouldShowReceipt.value = !success
                if (success) {
                    chargingSession.receipt = receipt
                }
            }
        })
    }

    data class ReceiptAvailability(val canBeDownloaded: Boolean, val isAllStarReceipt: Boolean)
}
