/*
 * Shows the pre-authorization amount and lets the user accept it. The Activity returns RESULT_OK
 * to its caller only through the accept button. Leaving any other way keeps Android's default
 * cancelled result.
 */
package com.zenlavio.zenlavio.payment.activities

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.databinding.ActivityPaymentPreAuthDetailBinding
import com.zenlavio.zenlavio.util.ResourceProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaymentPreAuthDetailActivity : Hilt_PaymentPreAuthDetailActivity() {

    private lateinit var binding: ActivityPaymentPreAuthDetailBinding

    @Inject
    lateinit var provider: ResourceProvider

    private val preAuthViewModel: PreAuthViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before observing, because the observer writes into its views.
        binding = ActivityPaymentPreAuthDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.acceptButton.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }

        // Observation is attached before the load is triggered, so the amount is shown when it
        // arrives.
        observePreAuthViewModel()
        preAuthViewModel.loadPreAuthAmount()
    }

    private fun observePreAuthViewModel() {
        preAuthViewModel.amountForAuthorization.observe(this) { amount ->
            binding.progressBar.visibility = View.GONE
            // The amount fills the format argument of the string resource and replaces the
            // progress bar.
            binding.preAuthDetailMessage.text = getString(R.string.pre_auth_detail_text, amount)
        }
    }
}
