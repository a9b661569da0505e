/*
 * Shows the email address passed in by the launcher and then returns to the caller. Both buttons
 * and the back press finish with RESULT_OK. A boolean extra tells the caller whether the user
 * chose to open their email. Only the two button taps send analytics events.
 */
package com.zenlavio.zenlavio.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenlavio.zenlavio.databinding.ActivityEmailConfirmationBinding
import com.zenlavio.zenlavio.util.Analytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EmailConfirmationActivity : Hilt_EmailConfirmationActivity() {

    @Inject
    lateinit var analytics: Analytics

    private val binding by lazy { ActivityEmailConfirmationBinding.inflate(layoutInflater) }
    /**
     * If the "email" extra is missing, the screen shows an empty address rather than failing.
     */
    private val email by lazy {
        intent.getStringExtra("email") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        emailAddressObserverSetup(email)
        bindOpenEmailButton()
        bindNotNowButton()
    }

    /**
     * Back gives the same result as "not now" but sends no analytics event.
     */
    override fun onBackPressed() = redirectToLoginPage(userRequestedOpenEmail = false)

    private fun emailAddressObserverSetup(email: String) {
        binding.emailConfirmationUserEmail.text = email
    }

    private fun bindOpenEmailButton() {
        binding.emailConfirmationOpenEmailButton.setOnClickListener {
            analytics.sendEventToAnalytics("register_confirmation_email_tapped")
            redirectToLoginPage(userRequestedOpenEmail = true)
        }
    }

    private fun bindNotNowButton() {
        binding.emailConfirmationNotNowButton.setOnClickListener {
            analytics.sendEventToAnalytics("register_confirmation_not_now_tapped")
            redirectToLoginPage(userRequestedOpenEmail = false)
        }
    }

    /**
     * The result code is always RESULT_OK. The caller must read "user_requested_open_email" to
     * tell the two choices apart.
     */
    private fun redirectToLoginPage(userRequestedOpenEmail: Boolean) {
        val intent = Intent().apply {
            putExtra("user_requested_open_email", userRequestedOpenEmail)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        /**
         * Returns the intent instead of starting it, so the caller can launch it in a way that
         * receives the result set above.
         */
        fun createStartIntent(context: Context, email: String): Intent {
            return Intent(context, EmailConfirmationActivity::class.java).also {
                it.putExtra("email", email)
            }
        }
    }
}
