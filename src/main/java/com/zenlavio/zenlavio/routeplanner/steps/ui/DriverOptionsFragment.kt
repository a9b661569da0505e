/*
 * Connects the driver options step of the route planner to DriverOptionsViewModel in both
 * directions. Listeners on seekbars, switches, radio buttons and the range field push user input
 * into the view model. LiveData observers write the view model's state back into those widgets.
 * onCreateView wires the listeners. onViewCreated then either initialises the view model from
 * routeDefinition on the first load or refreshes it when the view is recreated, and registers the
 * observers. EventBus registration lasts from onCreate to onDestroy, so EV model change events
 * reach the view model. Filter taps and the vehicle buttons open other activities.
 */
package com.zenlavio.zenlavio.routeplanner.steps.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Switch
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.zenlavio.zenlavio.AppSettingManager
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.activity.EditUserDetailsActivity
import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository
import com.zenlavio.zenlavio.cache.ImageCacheManager
import com.zenlavio.zenlavio.databinding.FragmentDriverOptionsBinding
import com.zenlavio.zenlavio.events.EVModelChangedEvent
import com.zenlavio.zenlavio.filter.FilterEntitlementManager
import com.zenlavio.zenlavio.filter.model.FilterListItem
import com.zenlavio.zenlavio.filter.ui.FiltersAdapter
import com.zenlavio.zenlavio.routeplanner.data.SpeedSelection
import com.zenlavio.zenlavio.routeplanner.steps.RouteStepFragment
import com.zenlavio.zenlavio.routeplanner.steps.domain.FilterTypes
import com.zenlavio.zenlavio.subs.DisplaySubscriptionCoordinator
import com.zenlavio.zenlavio.util.Analytics
import com.zenlavio.zenlavio.util.KeyboardUtils
import com.zenlavio.zenlavio.util.extensions.showDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * A single instance acts as the OnSeekBarChangeListener for all six seekbars, and
 * onProgressChanged tells them apart by reference.
 */
@AndroidEntryPoint
class DriverOptionsFragment : Hilt_DriverOptionsFragment(), SeekBar.OnSeekBarChangeListener {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var allstarModeRepository: AllstarModeRepository

    @Inject
    lateinit var appSettingManager: AppSettingManager

    @Inject
    lateinit var filtersEntitlementManager: FilterEntitlementManager

    @Inject
    lateinit var displaySubscriptionCoordinator: DisplaySubscriptionCoordinator

    @Inject
    lateinit var imageCacheManager: ImageCacheManager

    /**
     * Built on the first filter list emission and reused after that, so it outlives view
     * recreation and is reattached to each new RecyclerView.
     */
    private var filtersAdapter: FiltersAdapter? = null

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDriverOptionsBinding
    private val optionsViewModel: DriverOptionsViewModel by viewModels()
    /**
     * Reset to true in onCreate, so only the first view of this fragment instance runs the full
     * view model initialisation.
     */
    private var firstLoad = true

    /**
     * Listeners are attached here, before onViewCreated registers observers, so the first values
     * the observers push already reach those listeners.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDriverOptionsBinding.inflate(inflater, container, false)

        configureViewListeners()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // First view: the view model is initialised with routeDefinition and editing before
        // observers attach, and the EV values are then pushed. Recreated view: the view model
        // keeps its state, and only routeDefinition is replaced before the current values are
        // re-emitted.
        if (firstLoad) {
            optionsViewModel.initWithRouteDefinition(routeDefinition, editing)

            configureViewmodelObservers()

            // Set EV Model related text fields and ranges
            optionsViewModel.updateEVModelRelatedValues()

            firstLoad = false
        } else {
            optionsViewModel.routeDefinition = routeDefinition

            // Observers must be registered again on every view because each one is bound to
            // viewLifecycleOwner, which ends when the previous view is destroyed.
            configureViewmodelObservers()

            optionsViewModel.updateObserverValues()
        }

        // Reads the repository on every view creation, so a mode change shows up the next time the
        // view is built.
        configureAllstarOnlyView()
    }

    /**
     * Shows the allstar-only switch container only while allstar mode is enabled, and removes it
     * from layout otherwise.
     */
    private fun configureAllstarOnlyView() {
        binding.allstarOnlySwitchContainer.visibility =
            if (allstarModeRepository.isAllstarModeEnabled()) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun configureViewmodelObservers() {
        configureGeneralObservers()
        configureEVObservers()
        configureFilterObservers()
        configureQuickPlanObservers()
        configureBatteryChargeObservers()
        configureSearchOptionsObservers()
    }

    private fun configureQuickPlanObservers() {
        // Each emission is also passed back through speedSelectionChanged before the checkboxes
        // are set. FastOnly and RapidOnly each check only their own control, and any other value
        // clears both.
        optionsViewModel.speedSelection.observe(viewLifecycleOwner) {
            optionsViewModel.speedSelectionChanged(it)

            when (it) {
                SpeedSelection.FastOnly -> {
                    binding.fastOnlyCheckBox.isChecked = true
                }
                SpeedSelection.RapidOnly -> {
                    binding.showOnlyRapidCheckBox.isChecked = true
                }
                else -> {
                    binding.showOnlyRapidCheckBox.isChecked = false
                    binding.fastOnlyCheckBox.isChecked = false
                }
            }
        }

        optionsViewModel.rapidOnlyControlVisible.observe(viewLifecycleOwner) {
            binding.showOnlyRapidCheckBox.visibility = if (it) View.VISIBLE else View.GONE
        }

        optionsViewModel.fastOnlyControlVisible.observe(viewLifecycleOwner) {
            binding.fastOnlyCheckBox.visibility = if (it) View.VISIBLE else View.GONE
        }

        optionsViewModel.allstarPaymentOption.observe(viewLifecycleOwner) {
            binding.allstarOnlySwitch.isChecked = it
        }

        // Setting isChecked on a child radio button also fires selectionModeGroup's listener,
        // which sends the same mode back through selectionModeChanged.
        optionsViewModel.selectionMode.observe(viewLifecycleOwner) {
            when {
                it == DriverOptionsViewModel.SelectionMode.AUTO -> {
                    binding.autoRadioButton.isChecked = true
                }
                it == DriverOptionsViewModel.SelectionMode.SUGGEST -> {
                    binding.suggestRadioButton.isChecked = true
                }
                it == DriverOptionsViewModel.SelectionMode.SHOW_ALL -> {
                    binding.showAllRadioButton.isChecked = true
                }
                else -> {
                    // Ignore
                }
            }
        }
    }

    private fun configureSearchOptionsObservers() {
        // Setting progress triggers onProgressChanged whenever the value differs, so these values
        // also flow back through the view model's change methods.
        optionsViewModel.distanceFromRoute.observe(viewLifecycleOwner) {
            binding.distanceRangeSeekbar.progress = it
        }

        optionsViewModel.distanceFromRouteText.observe(viewLifecycleOwner) {
            binding.distanceRangeTextView.text = it
        }

        optionsViewModel.distanceFromRouteEnabled.observe(viewLifecycleOwner) {
            binding.distanceRangeSeekbar.isEnabled = it
        }

        optionsViewModel.distanceFromMaxDriveRange.observe(viewLifecycleOwner) {
            binding.distanceAlongSeekbar.progress = it
        }

        optionsViewModel.distanceFromMaxDriveRangeText.observe(viewLifecycleOwner) {
            binding.distanceAlongTextView.text = it
        }

        optionsViewModel.numberOfSuggestedLocations.observe(viewLifecycleOwner) {
            binding.suggestedNumberSeekbar.progress = it
        }

        optionsViewModel.numberOfSuggestedLocationsText.observe(viewLifecycleOwner) {
            binding.suggestedNumberTextView.text = it
        }

        optionsViewModel.distanceAlongSeekbarEnabled.observe(viewLifecycleOwner) {
            binding.distanceAlongSeekbar.isEnabled = it
        }

        optionsViewModel.distanceAlong.observe(viewLifecycleOwner) {
            binding.distanceAlongSeekbar.progress = it
        }

        optionsViewModel.suggestNumberSeekbarEnabled.observe(viewLifecycleOwner) {
            binding.suggestedNumberSeekbar.isEnabled = it
        }

        optionsViewModel.numberOfSuggestedLocations.observe(viewLifecycleOwner) {
            binding.suggestedNumberSeekbar.progress = it
        }
    }

    /**
     * Each seekbar value has a companion text LiveData, so the labels are formatted in the view
     * model rather than here.
     */
    private fun configureBatteryChargeObservers() {
        optionsViewModel.chargeAtStart.observe(viewLifecycleOwner) {
            binding.chargeAtStartSeekbar.progress = it
        }

        optionsViewModel.chargeeAtStartText.observe(viewLifecycleOwner) {
            binding.chargeAtStartTextView.text = it
        }

        optionsViewModel.chargeAtEnd.observe(viewLifecycleOwner) {
            binding.chargeAtEndSeekbar.progress = it
        }

        optionsViewModel.chargeAtEndText.observe(viewLifecycleOwner) {
            binding.chargeAtEndTextView.text = it
        }

        optionsViewModel.chargeAfter.observe(viewLifecycleOwner) {
            binding.subsequentChargeSeekbar.progress = (it)
        }

        optionsViewModel.chargeAfterText.observe(viewLifecycleOwner) {
            binding.subsequentChargeTextView.text = it
        }
    }

    private fun configureFilterObservers() {
        optionsViewModel.filterItemsList.observe(viewLifecycleOwner) {
            // First emission: the adapter is created with the tap callback. Later emissions: the
            // list is swapped in place and fully redrawn with notifyDataSetChanged.
            if (filtersAdapter == null) {
                filtersAdapter = FiltersAdapter(it, imageCacheManager)
                filtersAdapter?.onFilterTap = ::filterSelected
            } else {
                filtersAdapter?.filterItemsList = it
                filtersAdapter?.notifyDataSetChanged()
            }
            binding.filterMenuRecyclerView.adapter = filtersAdapter
        }
    }

    /**
     * Every tap sends the tapped filter's JSON. The route definition is added only for connector
     * filters and only when the view model holds a non-null one. Both branches start the same
     * activity.
     */
    internal fun filterSelected(filter: FilterListItem, type: FilterListItem.Type) {
        val intent = Intent(activity, RPFiltersActivity::class.java)
        val gson = Gson()

        intent.putExtra("EXTRA_PARENT_FILTER_JSON", gson.toJson(filter.filter))

        if (isConnectorFilters(type, filter)) {
            optionsViewModel.routeDefinition?.let { it ->
                intent.putExtra("EXTRA_ROUTE_DEF_JSON", gson.toJson(it))
            }

            startActivity(intent)
        } else {
            startActivity(intent)
        }
    }

    /**
     * Counts as a connector filter when either the item type is RP_CONNECTOR or the underlying
     * filter's sourceType equals CompatibleConnectors.value.
     */
    private fun isConnectorFilters(type: FilterListItem.Type, filter: FilterListItem) =
        type == FilterListItem.Type.RP_CONNECTOR || filter.filter.sourceType == FilterTypes.CompatibleConnectors.value

    private fun configureGeneralObservers() {
        optionsViewModel.snackbarWarning.observe(viewLifecycleOwner) { message ->
            showSnackbarMessage(message)
        }

        // Closes the keyboard before advancing. If listener is not a RouteStepListener, the safe
        // cast yields null and nothing advances.
        optionsViewModel.moveToNextStep.observe(viewLifecycleOwner) {

            activity?.let { it1 -> KeyboardUtils.minimiseKeyboard(it1) }
            (listener as? RouteStepFragment.RouteStepListener)?.onRouteStepNext(routeDefinition, this)
        }

        optionsViewModel.showProgress.observe(viewLifecycleOwner) {
            if (it) {
                showProgressLayout()
            } else {
                hideProgressLayout()
            }
        }

        optionsViewModel.toastMessage.observe(viewLifecycleOwner) { message ->
            showToastMessage(message)
        }

        optionsViewModel.optionalOptionButtonText.observe(viewLifecycleOwner) {
            binding.optionsButton.text = it
        }

        // Only a true value acts; a false emission leaves the keyboard alone.
        optionsViewModel.hideSoftKeyboard.observe(viewLifecycleOwner) {
            if (it) {
                hideSoftKeyboard()
            }
        }
    }

    private fun configureEVObservers() {
        optionsViewModel.evMakeText.observe(viewLifecycleOwner) {
            binding.vehicleLayout.makeTextView.text = it
        }

        optionsViewModel.evModelText.observe(viewLifecycleOwner) {
            binding.vehicleLayout.modelTextView.text = it
        }

        optionsViewModel.evVariantText.observe(viewLifecycleOwner) {
            binding.vehicleLayout.variantTextivew.text = it
        }

        optionsViewModel.evImageUrl.observe(viewLifecycleOwner) {
            // Each new URL starts a load into carImageView.
            Picasso.with(requireContext()).load(it)
                .into(binding.vehicleLayout.carImageView)
        }

        optionsViewModel.driverEVModel.observe(viewLifecycleOwner) {
            // With no EV model the vehicle details layout is replaced by the add-vehicle layout
            // and the warning is shown. Any other model restores the details layout.
            if (it is DriverEVModel.NoEvModel) {
                binding.existingVehicleLayout.visibility = View.GONE
                binding.noVehicleLayout.visibility = View.VISIBLE

                showNoEVModelWarning()
            } else {
                binding.existingVehicleLayout.visibility = View.VISIBLE
                binding.noVehicleLayout.visibility = View.GONE
            }
        }

        optionsViewModel.realRangeText.observe(viewLifecycleOwner) {
            // setText fires the range TextWatcher, so this value is also passed to
            // realRangeChanged.
            binding.rangeEditText.setText(it)
        }

        optionsViewModel.realRangeSuffix.observe(viewLifecycleOwner) {
            binding.rangeEditText.setSuffix(it)
        }

        optionsViewModel.officialRangeText.observe(viewLifecycleOwner) {
            binding.officialRangeEditText.setText(it)
        }

        optionsViewModel.officialRangeSuffix.observe(viewLifecycleOwner) {
            binding.officialRangeEditText.setSuffix(it)
        }
    }

    private fun showToastMessage(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Registered here rather than in a view callback, so events arrive even while the view is
     * destroyed, up to onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EventBus.getDefault().register(this)

        firstLoad = true
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy to pair with the register call in onCreate.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun configureViewListeners() {
        binding.subsequentChargeSeekbar.setOnSeekBarChangeListener(this)
        binding.distanceRangeSeekbar.setOnSeekBarChangeListener(this)
        binding.distanceAlongSeekbar.setOnSeekBarChangeListener(this)
        binding.suggestedNumberSeekbar.setOnSeekBarChangeListener(this)
        binding.chargeAtStartSeekbar.setOnSeekBarChangeListener(this)
        binding.chargeAtEndSeekbar.setOnSeekBarChangeListener(this)

        binding.nextButton.setOnClickListener {
            onNextClick()
        }

        binding.addVehicleButton.setOnClickListener {
            onEVModelClick()
        }
        binding.changeVehicleButton.setOnClickListener {
            onEVModelClick()
        }

        // The group listener is what maps a checked radio button id to a SelectionMode.
        binding.selectionModeGroup.setOnCheckedChangeListener { _, selectedId -> selectionModeChanged(selectedId) }
        // Losing the auto selection in favour of another mode lets the view model restore the
        // fields it backed up.
        binding.autoRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) {
                autoModeDeselected()
            }
        }

        binding.rangeEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Runs on every edit, passing the whole current text rather than just the changed
            // span.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                optionsViewModel.realRangeChanged(s.toString())
            }
        })

        binding.showOnlyRapidCheckBox.setOnClickListener {
            onRapidCheckedChanged((it as Switch).isChecked)
        }

        binding.fastOnlyCheckBox.setOnClickListener {
            onFastCheckedChanged((it as Switch).isChecked)
        }
        binding.fastOnlyCheckBox.setOnCheckedChangeListener { _, isChecked ->
            onFastCheckedChanged(isChecked)
        }

        binding.allstarOnlySwitch.setOnCheckedChangeListener { _, isChecked ->
            onAllstarOnlyCheckedChanged(isChecked)
        }

        binding.optionsButton.setOnClickListener {
            // Editing-mode filters are filled before the panel toggles, so they are ready when it
            // expands.
            optionsViewModel.fillDriverOptionFiltersIfEditingMode()
            onSwitchAdvancedOptions()
        }

        // The initial state is read from the view model before any listener is attached, so this
        // assignment does not trigger the block below.
        binding.saveOptionsCheckBox.isChecked = optionsViewModel.allowSaveSetting

        binding.saveOptionsCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && !optionsViewModel.allowSaveSetting) {
                binding.saveOptionsCheckBox.isChecked = false

                displaySubscriptionCoordinator.requestStorePage(
                    context = activity!!,
                    dialogTitle = getString(R.string.warning),
                    dialogMessage = getString(R.string.rp_setting_blocked_dialog)
                )

                analytics.sendEventToAnalyticsWithParams(
                    "sub_tapped_locked_feature",
                    mapOf("entitlement" to "RP_SAVE_SETTINGS")
                )
            }
        }

        binding.resetDriverOptionsBtn.setOnClickListener {
            // Defaults are restored only from the positive button; cancel leaves the options
            // unchanged.
            requireContext().showDialog(
                message = R.string.reset_driver_options_message,
                positiveText = R.string.reset,
                negativeText = R.string.cancel,
                doOnPositive = {
                    optionsViewModel.resetToDefaultDriverOptions()
                }
            )
        }
    }

    private fun onNextClick() {
        // Passes the save checkbox state along, so the view model decides whether to persist the
        // options while advancing.
        optionsViewModel.onNextClick(binding.saveOptionsCheckBox.isChecked)
    }

    private fun onEVModelClick() {
        // Opens the user details screen straight on its EV model page. An EVModelChangedEvent, if
        // posted, reaches onEVModelUpdated.
        val intent = Intent(activity, EditUserDetailsActivity::class.java)
        intent.putExtra(
            "PAGE",
            EditUserDetailsActivity.PageToLoad.EVMODEL_PAGE
        )
        startActivity(intent)
    }

    private fun selectionModeChanged(selectedId: Int) {
        // An id that matches none of the three buttons, such as -1 when the group is cleared, is
        // ignored.
        when {
            selectedId == binding.autoRadioButton.id -> {
                optionsViewModel.selectionModeChanged(DriverOptionsViewModel.SelectionMode.AUTO)
            }
            selectedId == binding.suggestRadioButton.id -> {
                optionsViewModel.selectionModeChanged(DriverOptionsViewModel.SelectionMode.SUGGEST)
            }
            selectedId == binding.showAllRadioButton.id -> {
                optionsViewModel.selectionModeChanged(DriverOptionsViewModel.SelectionMode.SHOW_ALL)
            }
        }
    }

    private fun autoModeDeselected() {
        optionsViewModel.restoreAutoBackupFields()
    }

    private fun onRapidCheckedChanged(isChecked: Boolean) {
        optionsViewModel.changeRapidSelection(isChecked)
    }

    private fun onFastCheckedChanged(isChecked: Boolean) {
        optionsViewModel.showOnlyFast(isChecked)
    }

    private fun onAllstarOnlyCheckedChanged(isChecked: Boolean) {
        // Values are re-emitted afterwards so every observer reflects the allstar filter.
        optionsViewModel.showOnlyAllstar(isChecked)
        optionsViewModel.updateObserverValues()
    }

    private fun onSwitchAdvancedOptions() {
        // Height is chosen from the state before it flips: selected (expanded) gives 0 and
        // collapses, unselected gives WRAP_CONTENT. Example: first tap with isSelected false gives
        // WRAP_CONTENT, then isSelected becomes true and the label becomes hide_options.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            if (binding.optionsButton.isSelected) 0 else LinearLayout.LayoutParams.WRAP_CONTENT
        )
        binding.driverOptionsOptionalLayotu.layoutParams = params
        binding.optionsButton.isSelected = !binding.optionsButton.isSelected
        binding.optionsButton.setText(
            if (binding.optionsButton.isSelected)
                R.string.hide_options
            else
                R.string.more_options
        )

        if (binding.optionsButton.isSelected) {
            // Posted so the scroll runs after layout, when optionsButton.top reflects the expanded
            // panel.
            binding.scrollView.post {
                val top = binding.optionsButton.top
                binding.scrollView.smoothScrollTo(0, top)
            }
        }
    }

    /**
     * Uses EventBus's default thread mode, so this runs on the thread that posted the event.
     */
    @Subscribe
    fun onEVModelUpdated(evModelChangedEvent: EVModelChangedEvent) {
        optionsViewModel.evModelChanged()
    }

    private fun hideSoftKeyboard() {
        // Returns early when the fragment is detached, because requireActivity below would throw.
        if (activity == null) {
            return
        }

        // Hides the keyboard only when a view has focus, using that view's window token.
        if (requireActivity().currentFocus != null) {
            val inputManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, 0)
        }
    }

    private fun showProgressLayout() {
        binding.progressLayout.visibility = View.VISIBLE
        binding.progressBar.visibility = View.VISIBLE
    }

    private fun hideProgressLayout() {
        binding.progressLayout.visibility = View.GONE
        binding.progressLayout.visibility = View.GONE
    }

    private fun showSnackbarMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Records the missing vehicle as an analytics error and shows a long snackbar with
     * no_ev_model_warning.
     */
    private fun showNoEVModelWarning() {
        analytics.sendErrorEventToAnalytics("routes_driver_options_failed", "You must add an EV model to use the route planner.")

        Snackbar.make(binding.root, R.string.no_ev_model_warning, Snackbar.LENGTH_LONG)
            .show()

        analytics.sendErrorEventToAnalytics(
            "routes_driver_options_failed",
            getString(R.string.no_ev_model_warning)
        )
        Snackbar.make(binding.root, R.string.no_ev_model_warning, Snackbar.LENGTH_LONG)
            .show()
    }

    /**
     * fromUser is not checked, so progress set by observers is forwarded the same way as user
     * drags. seekBar.progress equals the progress argument here.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

        when (seekBar) {
            binding.distanceRangeSeekbar -> {
                optionsViewModel.distanceRangeChanged(seekBar.progress)
            }
            binding.chargeAtStartSeekbar -> {
                optionsViewModel.chargeAtStartChanged(seekBar.progress)
            }
            binding.chargeAtEndSeekbar -> {
                optionsViewModel.chargeAtEndChanged(seekBar.progress)
            }
            binding.distanceAlongSeekbar -> {
                optionsViewModel.distanceAlongChanged(seekBar.progress)
            }
            binding.suggestedNumberSeekbar -> {
                optionsViewModel.suggestedChargerNumberChanged(seekBar.progress)
            }
            binding.subsequentChargeSeekbar -> {
                optionsViewModel.subsequentChargeChanged(seekBar.progress)
            }
        }
    }

    /**
     * Only continuous progress changes are used, so the tracking callbacks stay empty.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }

    companion object {

        @JvmStatic
        fun newInstance(): DriverOptionsFragment {
            return DriverOptionsFragment()
        }
    }
}
