/*
 * Shows the devices and connectors of one location as a list, loading static device data first and
 * then live status built on it, with a progress overlay and an error panel that can be retried.
 * loadDevicesInfo drives the flow: it hides the error, shows progress and asks
 * LocationDevicesViewModel for the static model. When that model arrives it is rendered and a live
 * request is chained, and live results render through the same deviceInfoArrived path. When a
 * session is set, each model is adjusted for it before the adapter gets it, and tapping that
 * session's connector opens SessionActivity.
 */
package com.zenlavio.zenlavio.infobox.devices

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.zenlavio.zenlavio.api.entities.Connector
import com.zenlavio.zenlavio.api.entities.Device
import com.zenlavio.zenlavio.api.entities.LocationDevicesInfo
import com.zenlavio.zenlavio.cache.ImageCacheManager
import com.zenlavio.zenlavio.databinding.DevicesFragmentBinding
import com.zenlavio.zenlavio.payment.activities.SessionActivity
import com.zenlavio.zenlavio.payment.model.ChargingSession
import com.zenlavio.zenlavio.payment.model.JustParkWebViewModel
import com.zenlavio.zenlavio.util.ColorUtils
import com.zenlavio.zenlavio.util.extensions.openCustomTab
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DevicesFragment : Hilt_DevicesFragment() {

    /**
     * Falls back to 0 when the key is missing; requireArguments throws if no arguments were set,
     * so instances should come from newInstance.
     */
    private val locationId by lazy { requireArguments().getInt("location_id", 0) }

    /**
     * Built on first access in onViewCreated, after injection has filled imageCacheManager and
     * colorUtils, which it needs.
     */
    private val devicesAdapter: DevicesRecyclerViewAdapter by lazy {
        DevicesRecyclerViewAdapter(false, imageCacheManager = imageCacheManager, colorUtils = colorUtils).apply {
            onConnectorSelected = { connector -> connectorSelected(connector) }
            onShowChat = { device -> showChatFor(device) }
            // Reserves for this fragment's location; the resulting URL comes back through
            // onOpenUrl, observed in listenViewModel.
            onOpenJustPark = { justParkWebViewModel.openReserveJustParkUrl(locationId) }
        }
    }

    private val devicesViewModel: LocationDevicesViewModel by viewModels()

    private val justParkWebViewModel: JustParkWebViewModel by viewModels()

    private var _binding: DevicesFragmentBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * When non-null, every arriving model is updated for it, and its connector is the only one
     * whose tap opens SessionActivity.
     */
    var session: ChargingSession? = null

    @Inject
    lateinit var colorUtils: ColorUtils

    @Inject
    lateinit var imageCacheManager: ImageCacheManager

    var devicesInfoCallback: DevicesInfoCallback? = null

    override fun onPause() {
        super.onPause()

        // Hides the overlay even if a load is still pending; a later result or error hides it
        // again anyway.
        hideProgressLayout()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DevicesFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.devicesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.devicesRecyclerView.adapter = devicesAdapter

        binding.retryButton.setOnClickListener { onRetry() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after onViewCreated, so the view and viewLifecycleOwner exist for loadDevicesInfo
        // and the observers.
        loadDevicesInfo()
        listenViewModel()
    }

    private fun listenViewModel() {
        justParkWebViewModel.onOpenUrl.observe(viewLifecycleOwner) { url ->
            if (url != null && url.isNotEmpty()) {
                requireContext().openCustomTab(url)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    fun clearSessionInfo() {
        // Reloads only when a session was set; with no session the call does nothing.
        session?.let {
            session = null
            loadDevicesInfo()
        }
    }

    fun loadDevicesInfo() {
        // Without a view there is no binding or viewLifecycleOwner to observe with, so nothing is
        // loaded.
        if (view == null) return

        // A fresh error channel per call: any string set on it hides progress and shows that text
        // in the error panel.
        val onError = MutableLiveData<String>().apply {
            observe(viewLifecycleOwner) { err ->
                hideProgressLayout()
                binding.devicesErrorLayout.visibility = View.VISIBLE
                binding.errorTextView.text = err
            }
        }

        binding.devicesErrorLayout.visibility = View.GONE

        showProgressLayout()

        // Each call, including every retry, starts a new request with its own observers.
        val devicesInfo = devicesViewModel.getDevicesInfo(locationId, onError)
        devicesInfo.observe(viewLifecycleOwner) { model ->
            hideProgressLayout()
            binding.devicesErrorLayout.visibility = View.GONE

            deviceInfoArrived(model)
            // Live info is requested only after the static model arrives, because it is built from
            // that model.
            loadLiveDevicesInfo(model)
        }
    }

    private fun showProgressLayout() {
        binding.devicesProgressLayout.visibility = View.VISIBLE
        binding.progressBar.visibility = View.VISIBLE
    }

    private fun hideProgressLayout() {
        binding.devicesProgressLayout.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
    }

    private fun loadLiveDevicesInfo(staticDevicesInfoModel: DevicesListModel) {
        devicesViewModel.getLiveDeviceInfo(locationId, staticDevicesInfoModel).observe(viewLifecycleOwner) { model ->
            deviceInfoArrived(model)
        }
    }

    private fun onRetry() {
        loadDevicesInfo()
    }

    private fun deviceInfoArrived(model: DevicesListModel) {
        devicesInfoCallback?.onDevicesInfo(model.associatedInfo)

        // The decoration is added once, from the first model's list items with 80; later models do
        // not replace it.
        if (binding.devicesRecyclerView.itemDecorationCount < 1) {
            val itemDecoration = DevicesItemDecoration(model.deviceListItems, 80)
            binding.devicesRecyclerView.addItemDecoration(itemDecoration)
        }

        // Applied before the adapter update so the rows reflect the current session.
        session?.let { model.updateForSession(it) }

        devicesAdapter.updateDevicesModel(model)
    }

    private fun connectorSelected(connector: Connector) {
        // Copied to a local so the nullable property can be smart-cast; a null session never
        // matches any connector.
        val session = session
        if (session?.connector == connector) {
            val intent = Intent(activity, SessionActivity::class.java).apply {
                // The session goes to SessionActivity as Gson JSON, tagged with source "infobox".
                putExtra("EXTRA_SESSION_JSON", Gson().toJson(session))
                putExtra("EXTRA_SOURCE", "infobox")
            }

            startActivity(intent)
        }
    }

    private fun showChatFor(device: Device) {
        devicesInfoCallback?.onRequestShowChatFor(device)
    }

    companion object {
        /**
         * Stores the id under the same key that locationId reads.
         */
        fun newInstance(locationId: Int) = DevicesFragment().apply {
            arguments = bundleOf(
                "location_id" to locationId
            )
        }
    }

    /**
     * onDevicesInfo receives associatedInfo of every rendered model, static and live alike;
     * onRequestShowChatFor relays the adapter's chat taps.
     */
    interface DevicesInfoCallback {
        fun onDevicesInfo(devicesInfo: LocationDevicesInfo)

        fun onRequestShowChatFor(device: Device)
    }
}
