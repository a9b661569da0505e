/*
 * Shows the plug-in screen, which lists the devices at a location and lets the user confirm they
 * have plugged in. Button clicks go to PlugInViewModel as PlugInAction values. The activity
 * collects two flows from the view model. One carries one-shot events that navigate back or open
 * ConfirmConnectorActivity. The other carries UI state whose device load state switches the
 * progress, error and list views. A successful load also supplies partyNumber, which controls
 * whether the help menu item is visible and is passed to the network instructions.
 */
package com.zenlavio.zenlavio.payment.activities

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.zenlavio.ui.utils.ViewString
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.cache.ImageCacheManager
import com.zenlavio.zenlavio.databinding.ActivityPlugInBinding
import com.zenlavio.zenlavio.infobox.devices.DevicesListModel
import com.zenlavio.zenlavio.infobox.devices.DevicesRecyclerViewAdapter
import com.zenlavio.zenlavio.infobox.devices.SelectConnectorItemDecoration
import com.zenlavio.zenlavio.onboarding.InstructionsHost
import com.zenlavio.zenlavio.payment.viewmodels.PlugInViewModel
import com.zenlavio.zenlavio.payment.viewmodels.PlugInViewModel.FetchDevicesLoadState
import com.zenlavio.zenlavio.payment.viewmodels.PlugInViewModel.PlugInAction
import com.zenlavio.zenlavio.payment.viewmodels.PlugInViewModel.PlugInEvent
import com.zenlavio.zenlavio.util.Analytics
import com.zenlavio.zenlavio.util.ColorUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PlugInActivity : Hilt_PlugInActivity() {
    @Inject
    lateinit var imageCacheManager: ImageCacheManager

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var colorUtils: ColorUtils

    private lateinit var devicesAdapter: DevicesRecyclerViewAdapter

    private val viewModel: PlugInViewModel by viewModels()

    /**
     * Stays null until a Success state arrives, so the help item remains hidden until then.
     */
    var partyNumber : String? = null;

    /**
     * Inflated on first access, which happens in setContentView in onCreate. Every later access
     * reuses the same view tree.
     */
    internal val binding by lazy { ActivityPlugInBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        configureActionBar()
        // Built before collectState starts, because a Success emission calls
        // updateDevicesModelAdapter on it. The payment flag comes from the IS_ALLSTAR_PAYMENT
        // extra and is false when the extra is absent.
        devicesAdapter = DevicesRecyclerViewAdapter(
            false,
            this.intent.getBooleanExtra("IS_ALLSTAR_PAYMENT", false),
            imageCacheManager,
            colorUtils
        )
        binding.devicesLayout.devicesRecyclerView.adapter = devicesAdapter

        binding.cancelButton.setOnClickListener {
            viewModel.handleAction(PlugInAction.OnCancelClick)
        }
        binding.iHavePluggedInButton.setOnClickListener {
            viewModel.handleAction(PlugInAction.OnIHavePluggedInClick)
        }
        binding.devicesLayout.retryButton.setOnClickListener {
            viewModel.handleAction(PlugInAction.FetchDevicesInfo)
        }

        collectState()
    }

    override fun onResume() {
        super.onResume()
        analytics.setScreenName("Plug in now")
    }


    private fun collectState() {
        // launchWhenStarted suspends this collector whenever the activity drops below STARTED, so
        // navigation runs only while the screen is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.uiEventFlow.collect { event ->
                when (event) {
                    PlugInEvent.NavigateBack -> onBackPressed()
                    is PlugInEvent.NavigateToNextScreen -> {
                        // Inside with, locationName, connectorJson, locationId, isAllStarPayment
                        // and pspReference resolve to navExtras properties. That is why the Intent
                        // context must be written as this@PlugInActivity.
                        with(event.navExtras) {
                            val intent = Intent(
                                this@PlugInActivity,
                                ConfirmConnectorActivity::class.java
                            ).apply {
                                putExtra("EXTRA_LOCATION_NAME", locationName)
                                putExtra("EXTRA_CONNECTOR_ID", connectorJson)
                                putExtra("EXTRA_LOCATION_ID", locationId)
                                putExtra("IS_ALLSTAR_PAYMENT", isAllStarPayment)
                                putExtra("EXTRA_PSP_REF", pspReference)
                            }
                            startActivity(intent)
                        }
                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            // Every emission sets all three view groups. Loading shows progress and clears any
            // error. Error hides progress and shows the message. Success fills the list and hides
            // both.
            viewModel.uiState.collect { state ->
                when (val loadState = state.fetchDevicesLoadState) {
                    is FetchDevicesLoadState.Error -> {
                        handleLoadingUIVisibility(false)
                        displayErrorMessage(loadState.message)
                    }
                    FetchDevicesLoadState.Loading -> {
                        handleLoadingUIVisibility(true)
                        displayErrorMessage(null)
                    }
                    is FetchDevicesLoadState.Success -> {
                        updateDevicesModelAdapter(loadState.devicesListModel)
                        partyNumber = loadState.devicesListModel.associatedInfo.partyNumber
                        // Makes the menu run onPrepareOptionsMenu again, so the help item's
                        // visibility follows the new partyNumber.
                        invalidateOptionsMenu()
                        handleLoadingUIVisibility(false)
                        displayErrorMessage(null)
                    }
                }
                // The location name is applied on every emission, whatever the load state.
                binding.locationNameTextview.text = state.locationName
            }
        }
    }

    private fun changeVisibility(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    internal fun displayErrorMessage(message: ViewString?) {
        // A null message hides the error layout, and the text is set to null without calling
        // resolve.
        changeVisibility(binding.devicesLayout.devicesErrorLayout, message != null)
        binding.devicesLayout.errorTextView.text = message?.resolve(this)
    }

    internal fun handleLoadingUIVisibility(isVisible: Boolean) {
        changeVisibility(binding.devicesLayout.devicesProgressLayout, isVisible)
        changeVisibility(binding.devicesLayout.progressBar, isVisible)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_confirm_connector, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            // This is the up arrow enabled in configureActionBar, and it behaves like the back
            // button.
            item.itemId == android.R.id.home -> {
                onBackPressed()
                return true
            }
            item.itemId == R.id.action_help -> {
                // Can only be reached while partyNumber is non-null, because onPrepareOptionsMenu
                // hides this item otherwise.
                InstructionsHost.showNetworkInstructions(this, partyNumber)
                return true
            }
            else -> return false
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Depends on menu_confirm_connector containing action_help. If it did not, findItem would
        // return null and this line would throw.
        menu.findItem(R.id.action_help).isVisible = partyNumber != null
        return super.onPrepareOptionsMenu(menu)
    }

    private fun configureActionBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle(R.string.plug_in_now_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }


    internal fun updateDevicesModelAdapter(model: DevicesListModel) {
        // The decoration is added only once, built from the first loaded model's deviceListItems.
        // Later Success states reuse it and do not stack another decoration. They also do not pass
        // it the new items.
        if (binding.devicesLayout.devicesRecyclerView.itemDecorationCount < 1) {
            binding.devicesLayout.devicesRecyclerView.addItemDecoration(
                SelectConnectorItemDecoration(model.deviceListItems)
            )
        }
        devicesAdapter.updateDevicesModel(model)
    }
}
