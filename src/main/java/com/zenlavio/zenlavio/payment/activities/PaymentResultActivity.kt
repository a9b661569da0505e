/*
 * Reads a payment outcome from the launching intent, shows it and decides where the user goes
 * next. When a "payment_result" JSON string is present, it is parsed as a PaymentsResponse
 * alongside the location and connector extras. Authorised or authentication codes forward to
 * PlugInActivity, while refused or missing codes reveal the retry and cancel buttons. A separate
 * boolean extra marks a failure to load payment methods. Retry and cancel both finish with a
 * result for the caller, and only retry returns RESULT_OK with a RETRY extra.
 */
package com.zenlavio.zenlavio.payment.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.adyen.model.checkout.PaymentsResponse
import com.google.gson.Gson
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.Connector
import com.zenlavio.zenlavio.databinding.ActivityPaymentResultBinding
import com.zenlavio.zenlavio.util.Analytics
import com.zenlavio.zenlavio.util.ResourceUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the result of a payment and lets the user retry, cancel or continue to plugging in.
 */
@AndroidEntryPoint
class PaymentResultActivity : Hilt_PaymentResultActivity() {

    @Inject
    lateinit var analytics: Analytics

    private lateinit var binding: ActivityPaymentResultBinding
    /**
     * Set only in the payment-result branch of onCreate and read by moveToNext when it builds the
     * PlugInActivity intent.
     */
    private var locationId = 0
    private lateinit var locationName: String
    private var connector: Connector? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPaymentResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        binding.retryButton.setOnClickListener { retry() }
        binding.cancelButton.setOnClickListener { cancel() }

        // The payment_result branch is checked first, so the payment-methods failure flag is only
        // looked at when no result string was sent.
        if (intent != null && intent.getStringExtra("payment_result") != null) {
            val bundle = intent.extras!!
            this.locationId = bundle.getInt("EXTRA_LOCATION_ID")
            // A missing name becomes "", so the lateinit field is always initialised in this
            // branch before moveToNext reads it.
            this.locationName = bundle.getString("EXTRA_LOCATION_NAME") ?: ""
            val jsonConnecter = bundle.getString("EXTRA_CONNECTOR_ID")
            if (jsonConnecter != null) {
                // Connector JSON that fails to parse is logged and left null, so the flow
                // continues and moveToNext just omits the connector extra.
                try {
                    this.connector = Gson().fromJson(
                        jsonConnecter,
                        Connector::class.java
                    )
                } catch (e: Exception) {
                    Log.e("PaymentResultActivity", "onCreate: $jsonConnecter")
                }
            }

            val paymentResult = intent.getStringExtra("payment_result")
            val paymentsResponse = Gson().fromJson(paymentResult, PaymentsResponse::class.java)
            // Result codes not listed here fall to else, which leaves the title and button
            // visibility unchanged.
            when (paymentsResponse.resultCode) {
                PaymentsResponse.ResultCodeEnum.AUTHORISED, PaymentsResponse.ResultCodeEnum.AUTHENTICATIONFINISHED, PaymentsResponse.ResultCodeEnum.AUTHENTICATIONNOTREQUIRED -> {
                    supportActionBar?.title = getString(R.string.success)
                    val pspReference = paymentsResponse.pspReference
                    moveToNext(pspReference)
                }
                PaymentsResponse.ResultCodeEnum.REFUSED -> {
                    supportActionBar?.title = getString(R.string.error)
                    showButtons()
                }
                null -> {
                    binding.paymentResultTextView.text = getString(R.string.something_went_wrong)
                    showButtons()
                }
                else -> {}
            }

            // This runs for every result code, so it replaces the text set by the null branch.
            // Reasons found in the XML map are shown by their mapped text, and any other reason is
            // shown as sent.
            val responses: Map<String, String> = ResourceUtils.getHashMapResource(this, R.xml.adyen_responses)
            if (responses.containsKey(paymentsResponse.refusalReason)) {
                binding.paymentResultTextView.text = responses[paymentsResponse.refusalReason]
            } else {
                binding.paymentResultTextView.text = paymentsResponse.refusalReason
            }

        } else if (intent != null && intent.getBooleanExtra(EXTRA_PAYMENT_METHODS_FAIL, false)) {
            binding.paymentResultTextView.text = getString(R.string.payment_methods_error)
            binding.retryButton.setText(R.string.ok)
            sendPaymentFailedToAnalytics()
        }
    }

    private fun cancel() {
        analytics.sendEventToAnalytics("zappay_flow_cancelled")
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun retry() {
        analytics.sendEventToAnalytics("zappay_payment_retry")
        val data = Intent()
        data.putExtra("RETRY", true)
        setResult(RESULT_OK, data)
        finish()
    }

    /**
     * Shared by the refused and null branches, so each visible failure logs exactly one failed
     * event.
     */
    private fun showButtons() {
        binding.cancelButton.visibility = View.VISIBLE
        binding.retryButton.visibility = View.VISIBLE
        sendPaymentFailedToAnalytics()
    }

    private fun sendPaymentFailedToAnalytics() {
        analytics.sendEventToAnalytics("zappay_payment_failed")
        analytics.setScreenName("Payment error")
    }

    /**
     * Hides both buttons after success and passes on the same extra keys this activity read, with
     * the connector re-serialised to JSON. This activity itself is not finished.
     */
    private fun moveToNext(pspReference: String) {
        analytics.sendEventToAnalytics("zappay_payment_succeeded")
        binding.cancelButton.visibility = View.GONE
        binding.retryButton.visibility = View.GONE
        val intent = Intent(this, PlugInActivity::class.java)
        intent.putExtra("EXTRA_LOCATION_NAME", locationName)
        if (connector != null) {
            intent.putExtra("EXTRA_CONNECTOR_ID", Gson().toJson(connector))
        }
        intent.putExtra("EXTRA_LOCATION_ID", locationId)
        intent.putExtra("EXTRA_PSP_REF", pspReference)
        startActivity(intent)
    }
}

/**
 * Top-level and public so that launching code can set the payment-methods failure flag.
 */
const val EXTRA_PAYMENT_METHODS_FAIL = "EXTRA_PAYMENT_METHODS_FAIL"

private const val TAG = "PaymentResultActivity"
