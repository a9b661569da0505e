/*
 * Test-config screen that lets the user pick which backend environment the app targets and reset
 * ads consent. The spinner lists four environments and starts on the stored one. Picking an entry
 * warns the user to kill the app, clears the stored bounding-box auth token in a coroutine, and
 * saves the choice. The reset button clears consent and then disables itself.
 */
package com.zenlavio.zenlavio.activity

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.ads.AdsConsentManager
import com.zenlavio.zenlavio.bounding_boxes.BoundingBoxAuthTokenPersistence
import com.zenlavio.zenlavio.databinding.ActivityTestConfigBinding
import com.zenlavio.zenlavio.shared.ZMEnvironment
import com.zenlavio.zenlavio.shared.ZMEnvironmentRepository
import com.zenlavio.zenlavio.util.extensions.onItemSelected
import com.zenlavio.zenlavio.util.extensions.showDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Activity to test different app configurations.
 */
@AndroidEntryPoint
class TestConfigActivity : Hilt_TestConfigActivity() {

    @Inject lateinit var environmentRepository: ZMEnvironmentRepository
    @Inject lateinit var adsConsentManager: AdsConsentManager
    @Inject lateinit var boundingBoxAuthTokenPersistence: BoundingBoxAuthTokenPersistence

    /**
     * The order of this list defines the spinner positions: the adapter labels, the initial
     * selection and saveEnvironment all index into it, so they stay aligned.
     */
    private val environmentList = listOf(ZMEnvironment.QA, ZMEnvironment.LIVE, ZMEnvironment.TEST1, ZMEnvironment.TEST2)
    private val binding by lazy { ActivityTestConfigBinding.inflate(layoutInflater) }
    private val zenlavioApiAdapter by lazy { ArrayAdapter(
        this,
        android.R.layout.simple_spinner_item,
        environmentList.map { getString(it.nameRes) }
    )}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        with(binding.environmentSpinner) {
            adapter = zenlavioApiAdapter
            // indexOf returns -1 if the stored environment is not one of the four listed here.
            setSelection(environmentList.indexOf(environmentRepository.fetchEnvironment()), false)

            onItemSelected { position ->
                killTheAppAlert()
                // Deletion runs asynchronously in lifecycleScope, so it may finish after
                // saveEnvironment returns, and it is cancelled if the activity is destroyed first.
                lifecycleScope.launch { boundingBoxAuthTokenPersistence.deleteStoredToken() }
                environmentRepository.saveEnvironment(environmentList[position])
            }
        }

        with (binding.resetAdsConsentButton) {
            setOnClickListener {
                adsConsentManager.resetConsent()
                // Disabling keeps the reset from running again until the activity is recreated.
                isEnabled = false
                Toast.makeText(this@TestConfigActivity, R.string.test_config_reset_ads_consent_confirmation, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun killTheAppAlert() {
        showDialog(
            null,
            R.string.kill_the_app_alert,
            R.string.ok,
            null,
            null,
            null
        )
    }

}
