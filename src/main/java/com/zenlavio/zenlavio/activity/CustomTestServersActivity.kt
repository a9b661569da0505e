/*
 * Lets the user edit the base URLs of six test API servers and hands them to a view model for
 * validation. onCreate inflates the view binding and registers LiveData observers. These observers
 * push the view model's toast messages, per-field URL text and per-field error messages into the
 * screen, and show a dialog when the environment becomes LIVE. The apply button gathers all six
 * fields into TestServer entries keyed by string identifiers, and the same keys route error
 * messages back to their fields.
 */
package com.zenlavio.zenlavio.activity

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.databinding.ActivityCustomTestServersBinding
import com.zenlavio.zenlavio.settings.CustomTestServersViewModel
import com.zenlavio.zenlavio.settings.TestServer
import com.zenlavio.zenlavio.shared.ZMEnvironment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomTestServersActivity : Hilt_CustomTestServersActivity() {
    private val customTestServersViewModel: CustomTestServersViewModel by viewModels()
    /**
     * Assigned in onCreate before any observer or click listener is registered, since every one of
     * them reads it.
     */
    private lateinit var binding: ActivityCustomTestServersBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomTestServersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // These run after setContentView so that binding is already assigned when any observer or
        // listener dereferences it.
        serversObserversSetup()
        testEnvironmentObserverSetup()
        toastObserverSetup()
        textFieldErrorMessageObserverSetup()
        bindApplyButton()
        bindResetButton()
    }

    private fun serversObserversSetup() {
        // Each string the view model posts to toastString is shown as a long toast.
        customTestServersViewModel.toastString.observe(this, { text ->
            Toast.makeText(this, text, Toast.LENGTH_LONG).show()
        })
    }

    private fun testEnvironmentObserverSetup() {
        // Only LIVE opens the alert, and any other environment value is ignored; the single
        // neutral button just dismisses the dialog.
        customTestServersViewModel.environment.observe(this, { env ->
            if (env == ZMEnvironment.LIVE) {
                MaterialDialog.Builder(this)
                    .title(R.string.custom_test_servers_switch_alert_title)
                    .content(R.string.custom_test_servers_switch_alert_body)
                    .neutralText(R.string.ok)
                    .onNeutral { dialog: MaterialDialog, _: DialogAction -> dialog.dismiss() }
                    .show()
            }
        })
    }

    private fun toastObserverSetup() {
        // Each of the six text fields mirrors its own LiveData, so a new value from the view
        // model, such as after reset, overwrites whatever the user typed.
        customTestServersViewModel.mobileApiText.observe(this, { text ->
            binding.mobileApi.setText(text)
        })

        customTestServersViewModel.clientApiText.observe(this, { text ->
            binding.clientApi.setText(text)
        })

        customTestServersViewModel.routePlannerApiText.observe(this, { text ->
            binding.routePlannerApi.setText(text)
        })

        customTestServersViewModel.paymentApiText.observe(this, { text ->
            binding.paymentApi.setText(text)
        })

        customTestServersViewModel.userApiText.observe(this, { text ->
            binding.userApi.setText(text)
        })

        customTestServersViewModel.authApiText.observe(this, { text ->
            binding.authApi.setText(text)
        })
    }

    private fun textFieldErrorMessageObserverSetup() {
        // pair.first names the server key and pair.second is the message; ("rp-test-base-url",
        // msg) sets msg as the error on routePlannerApi, and an unmatched key changes no field.
        customTestServersViewModel.apiTextErrorMessage.observe(this, { pair ->
            when (pair.first) {
                "rp-test-base-url" -> binding.routePlannerApi.error = pair.second
                "zapi-test-base-url" -> binding.mobileApi.error = pair.second
                "uapi-test-base-url" -> binding.userApi.error = pair.second
                "auth-test-base-url" -> binding.authApi.error = pair.second
                "papi-test-base-url" -> binding.paymentApi.error = pair.second
                "capi-test-base-url" -> binding.clientApi.error = pair.second
            }
        })
    }

    private fun bindResetButton() {
        binding.customTestServerReset.setOnClickListener {
            customTestServersViewModel.resetApiFieldsToDefault()
        }
    }

    private fun bindApplyButton() {
        binding.customTestServerApply.setOnClickListener {

            // These keys must match the ones in the error observer, or a validation message for a
            // server would land on no field.
            val servers = listOf(
                TestServer("zapi-test-base-url", binding.mobileApi.text.toString()),
                TestServer("capi-test-base-url", binding.clientApi.text.toString()),
                TestServer("rp-test-base-url", binding.routePlannerApi.text.toString()),
                TestServer("papi-test-base-url", binding.paymentApi.text.toString()),
                TestServer("uapi-test-base-url", binding.userApi.text.toString()),
                TestServer("auth-test-base-url", binding.authApi.text.toString())
            )

            // Nothing here reads a result, so the screen changes only through the observers
            // registered in onCreate.
            customTestServersViewModel.validateCustomTestServers(servers)
        }
    }
}
