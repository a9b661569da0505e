/*
 * Shows the user's owned EVs in a RecyclerView and passes add, edit, remove and set-default
 * actions to an EvModelsViewModel shared with the host activity. onCreateView sets up LiveData
 * observers for toasts, limit dialogs, loading progress and the vehicle list, and registers two
 * launchers that open EvSelectorActivity, one for adding and one for editing. Selector results
 * return as EVResult and go to the view model to be saved or updated. The view model then
 * publishes the new list through ownedEvDetailsModels, which is pushed into the adapter. Limit
 * events open either the subscription store page or a delete-anyway confirmation.
 */
package com.zenlavio.zenlavio.auth.fragment.ev

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.RegisteredUserManager
import com.zenlavio.zenlavio.activity.EvSelectorActivity
import com.zenlavio.zenlavio.auth.EVModelItemDecoration
import com.zenlavio.zenlavio.auth.fragment.adapters.EvModelsRecyclerViewAdapter
import com.zenlavio.zenlavio.auth.viewmodel.EVDetails
import com.zenlavio.zenlavio.auth.viewmodel.EVDialogEvent
import com.zenlavio.zenlavio.auth.viewmodel.EVResult
import com.zenlavio.zenlavio.auth.viewmodel.EvModelsViewModel
import com.zenlavio.zenlavio.databinding.FragmentEvModelsBinding
import com.zenlavio.zenlavio.subs.DisplaySubscriptionCoordinator
import com.zenlavio.zenlavio.util.Analytics
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * This fragment allows the user to manage the vehicles which match the cars they own: adding,
 * editing, removing them and choosing the default one.
 */
@AndroidEntryPoint
class EditEvModelsFragment : Hilt_EditEvModelsFragment() {

    lateinit var viewBinding: FragmentEvModelsBinding
    lateinit var recyclerAdapter: EvModelsRecyclerViewAdapter
    /**
     * Holds the progress dialog currently on screen so it can be dismissed later; null whenever no
     * dialog is showing.
     */
    private var loadingDialog: MaterialDialog? = null
    /**
     * Both launchers use the same contract; keeping them separate sends results to
     * handleEvSelection for new vehicles and to handleEditedVehicleCallback for edits.
     */
    lateinit var selectEVDetailsLauncher: ActivityResultLauncher<EVDetails?>
    lateinit var editEVDetailsLauncher: ActivityResultLauncher<EVDetails?>

    /**
     * Scoped to the activity, so its LiveData and state outlive this fragment's view and are
     * shared with other fragments of the same activity.
     */
    val viewModel: EvModelsViewModel by activityViewModels()

    @Inject
    lateinit var registeredUserManager: RegisteredUserManager

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var displaySubscriptionCoordinator: DisplaySubscriptionCoordinator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentEvModelsBinding.inflate(inflater)
        setUpLoadingDialog()

        viewModel.toastString.observe(viewLifecycleOwner) { message ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            Log.i(TAG, String.format("TOAST-EVENT: %s", message))
        }

        // Only the two limit events are handled; any other EVDialogEvent is ignored here.
        viewModel.evDialogEvents.observe(viewLifecycleOwner) { event ->
            if (event is EVDialogEvent.EVCountExceeded) {
                evCountExceeded(event.maxAllowed)
            } else if (event is EVDialogEvent.EVDeleteModelsExceeded) {
                showEvExceededDeletionDialog(event.vehicle, event.maxAllowed, event.currentVehicleCount)
            }
        }

        // Creates recyclerAdapter, which the list observer registered just below writes to.
        configureRecyclerView()

        viewModel.ownedEvDetailsModels.observe(viewLifecycleOwner) { vehicleList ->
            updateUIForUpdatedEVModels(vehicleList)
            // The empty-list message is visible only while the list has no vehicles.
            viewBinding.emptyListText.visibility = if (vehicleList.isEmpty()) View.VISIBLE else View.GONE
        }

        selectEVDetailsLauncher = registerForActivityResult(EvSelectorActivity.SelectEVContract()) {
            handleEvSelection(it)
        }

        editEVDetailsLauncher = registerForActivityResult(EvSelectorActivity.SelectEVContract()) {
            handleEditedVehicleCallback(it)
        }

        viewBinding.addEvModelButton.setOnClickListener { onAddEVClick(it) }

        adjustUIForModes()
        return viewBinding.root
    }

    private fun configureRecyclerView() {
        val mLayoutManager = LinearLayoutManager(activity)
        viewBinding.evModelsRecyclerView.layoutManager = mLayoutManager
        viewBinding.evModelsRecyclerView.addItemDecoration(EVModelItemDecoration())
        recyclerAdapter = EvModelsRecyclerViewAdapter()
        configureAdapterCallbacks(recyclerAdapter)
        viewBinding.evModelsRecyclerView.adapter = recyclerAdapter
    }

    private fun setUpLoadingDialog() {
        viewModel.loadingProgress.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                loadingDialog = MaterialDialog.Builder(requireContext())
                    .progressIndeterminateStyle(true)
                    .title(R.string.getting_ev_models)
                    .content(R.string.please_wait)
                    .show()
            } else if (loadingDialog != null) {
                // Dismisses the dialog and clears the reference, so a later false value does
                // nothing.
                loadingDialog?.dismiss()
                loadingDialog = null
            }
        }
    }

    private fun evCountExceeded(maxEVAllowed: Int) {
        // The dialog title is formatted with the plan's vehicle limit, and an analytics event
        // tagged ACCOUNT_EV_LIMIT is recorded alongside it.
        displaySubscriptionCoordinator.requestStorePage(
            requireContext(),
            getString(R.string.ev_count_exceeded_dialog_title, maxEVAllowed),
            getString(R.string.ev_count_exceeded_dialog_content)
        )
        analytics.sendEventToAnalyticsWithParams(
            "sub_tapped_locked_feature",
            mapOf("entitlement" to "ACCOUNT_EV_LIMIT")
        )
    }

    /**
     * Confirming calls performRemoveVehicle with true as its second argument, which the ordinary
     * delete in removeVehicle omits; Cancel only closes the dialog.
     */
    private fun showEvExceededDeletionDialog(vehicle: EVDetails, maxEVAllowed: Int, currentEVModels: Int) {
        MaterialDialog.Builder(requireContext())
            .title(R.string.ev_count_exceeded_delete_dialog_title)
            .content(
                getString(
                    R.string.ev_count_exceeded_delete_dialog_content,
                    maxEVAllowed,
                    currentEVModels
                )
            )
            .negativeText(R.string.cancel)
            .positiveText(R.string.ev_count_exceeded_delete_anyway)
            .onPositive { _, _ -> viewModel.performRemoveVehicle(vehicle, true) }
            .show()
    }

    private fun onAddEVClick(view: View) {
        // Runs in lifecycleScope, which ties the coroutine to the fragment's lifecycle; the
        // selector opens only when requestAddEV returns true.
        lifecycleScope.launch {
            val shouldStartLaunchingSelectEv = viewModel.requestAddEV()
            if (shouldStartLaunchingSelectEv) {
                // Starts the selector from a blank EVDetails: null make, model, trim and postcode,
                // primaryId -1, not default, empty registration and mileage 0. Its seventh
                // argument is false here and true in editVehicle.
                selectEVDetailsLauncher.launch(EVDetails(null, null, null, -1, null, false, false, "", 0))
            }
        }
    }

    private fun handleEvSelection(evResult: EVResult?) {
        // A null result, or a result with no edited value, saves nothing.
        val edited = evResult?.edited
        edited?.let { viewModel.saveSelectedEV(it) }
    }

    /**
     * Outside edit mode, tells the user when there is no registered user to fetch the EV models for.
     */
    private fun adjustUIForModes() {
        if (!viewModel.isEditMode() && registeredUserManager.registeredUser == null) {
            // Skips the toast when the fragment is not attached to an activity.
            if (activity != null) {
                Toast.makeText(activity, getString(R.string.cant_fetch_ev_models), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun updateUIForUpdatedEVModels(vehicleDetails: List<EVDetails>) {
        // Replaces the adapter's whole list with the latest value from the view model.
        recyclerAdapter.userVehicles = vehicleDetails
    }

    @Deprecated("")
    interface Listener {
        fun onNext()

        fun onUpdated()
    }

    private fun configureAdapterCallbacks(adapter: EvModelsRecyclerViewAdapter) {
        adapter.eventsListener = object: EvModelsRecyclerViewAdapter.Events {
            override fun onRequestEdit(make: EVDetails) {
                editVehicle(make)
            }

            override fun onRequestRemove(make: EVDetails) {
                removeVehicle(make)
            }

            override fun onRequestSetAsDefault(make: EVDetails) {
                // Choosing set-as-default on the vehicle that is already default does nothing.
                if (!make.isDefault) {
                    setAsDefault(make)
                }
            }
        }
    }

    private fun removeVehicle(evDetails: EVDetails) {
        // Confirming removes the vehicle through the view model. Cancel calls
        // notifyDataSetChanged, so every row is redrawn from the adapter's unchanged list.
        MaterialDialog.Builder(requireContext())
            .content(getString(R.string.delete_ev_confirm_message))
            .positiveText(R.string.delete)
            .negativeText(R.string.cancel)
            .onPositive { _, _ -> viewModel.performRemoveVehicle(evDetails) }
            .onNegative { _, _ -> recyclerAdapter.notifyDataSetChanged() }
            .build()
            .show()
    }

    /**
     * Copies every field into a new EVDetails with the seventh argument set to true and launches
     * the edit selector with it. The item passed in is never changed.
     */
    private fun editVehicle(evDetails: EVDetails) {
        val make = evDetails.make
        val model = evDetails.model
        val trim = evDetails.trim
        val postcode = evDetails.postcode
        val isDefaultVehicle = evDetails.isDefault
        val registrationNumber = evDetails.registrationNumber
        val mileage = evDetails.mileage
        val primaryId = evDetails.primaryId
        editEVDetailsLauncher.launch(EVDetails(make, model, trim, primaryId, postcode, isDefaultVehicle, true, registrationNumber, mileage))
    }

    private fun setAsDefault(evDetails: EVDetails) {
        viewModel.setVehicleAsDefault(evDetails)
    }

    private fun handleEditedVehicleCallback(editedDetails: EVResult?) {
        (editedDetails)?.let {
            viewModel.updateEditedVehicle(it)
        }
    }

    companion object {
        /**
         * Log tag for the toast messages logged in onCreateView.
         */
        private const val TAG = "EditEvModelsFragment"
    }
}
