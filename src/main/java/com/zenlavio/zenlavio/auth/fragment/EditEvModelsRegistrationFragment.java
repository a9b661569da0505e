/*
 * Shows the vehicles the user owns during registration and lets the user add, edit or remove one,
 * or mark one as default. The view model is shared at activity scope. Two LiveData streams from it
 * drive the list and the buttons, and every user action is forwarded back to it. Adding and
 * editing both open the EV selector activity, through two separate result launchers whose results
 * reach the view model by different methods. The Next button only notifies the Listener set by the
 * host.
 */
package com.zenlavio.zenlavio.auth.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.activity.EvSelectorActivity;
import com.zenlavio.zenlavio.auth.EVModelItemDecoration;
import com.zenlavio.zenlavio.auth.fragment.adapters.EvModelsRecyclerViewAdapter;
import com.zenlavio.zenlavio.auth.viewmodel.EVDetails;
import com.zenlavio.zenlavio.auth.viewmodel.EVResult;
import com.zenlavio.zenlavio.auth.viewmodel.EvModelsViewModel;
import com.zenlavio.zenlavio.databinding.FragmentEvModelsRegistrationBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class EditEvModelsRegistrationFragment extends Hilt_EditEvModelsRegistrationFragment {

    /**
     * Obtained from the activity, so other fragments of the same activity share this instance and
     * its vehicle lists.
     */
    private EvModelsViewModel viewModel;

    private EvModelsRecyclerViewAdapter recyclerAdapter;

    private EditEvModelsRegistrationFragment.Listener listener;

    private ActivityResultLauncher<EVDetails> selectEVLauncher = null;

    private ActivityResultLauncher<EVDetails> editEVLauncher = null;

    /**
     * onNext fires when Next is tapped; when no listener has been set, the tap does nothing.
     */
    public interface Listener {
        void onNext();
        void onUpdated();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        viewModel = ViewModelProviders.of(requireActivity()).get(EvModelsViewModel.class);
        // Switches the shared view model to Create mode each time the view is built, replacing any
        // mode set earlier.
        viewModel.setMode(EvModelsViewModel.Mode.Create);

        FragmentEvModelsRegistrationBinding fragmentBinding = FragmentEvModelsRegistrationBinding.inflate(inflater, container, false);
        View view = fragmentBinding.getRoot();

        // Launchers are registered while the view is created, which is before the fragment starts,
        // as registerForActivityResult requires; both use the same contract and differ only in
        // which handler receives the result.
        selectEVLauncher = registerForActivityResult(
                new EvSelectorActivity.SelectEVContract(),
                this::handleEvSelection
        );

        editEVLauncher = registerForActivityResult(
                new EvSelectorActivity.SelectEVContract(),
                this::handleEditedVehicleCallback
        );

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        fragmentBinding.evModelsRecyclerView.setLayoutManager(layoutManager);
        fragmentBinding.evModelsRecyclerView.addItemDecoration(new EVModelItemDecoration());
        recyclerAdapter = new EvModelsRecyclerViewAdapter();
        configureAdapterCallbacks(recyclerAdapter);
        fragmentBinding.evModelsRecyclerView.setAdapter(recyclerAdapter);

        viewModel.getOwnedEvModels().observe(getViewLifecycleOwner(), evModels -> {
            registeredUser.setEvModels(evModels);
            // Once the user owns at least one model, the add button is hidden and Next is
            // relabelled; with none, the add button shows again and the else branch leaves the
            // label as it is.
            if (registeredUser.getHasEVModel()) {
                fragmentBinding.addEvModelButton.setVisibility(View.GONE);
                fragmentBinding.nextButton.setText(R.string.next_step);
            } else {
                fragmentBinding.addEvModelButton.setVisibility(View.VISIBLE);
            }
        });

        viewModel.getOwnedEvDetailsModels().observe(getViewLifecycleOwner(), evModelDetails -> {
            recyclerAdapter.setUserVehicles(evModelDetails);
            // The empty-list message is visible only when the details list has zero entries.
            fragmentBinding.emptyListText.setVisibility(evModelDetails.isEmpty() ? View.VISIBLE: View.GONE);
        });

        fragmentBinding.addEvModelButton.setOnClickListener(this::onAddEVClick);
        fragmentBinding.nextButton.setOnClickListener(this::onNextClick);

        viewModel.getOwnedEvDetailsModels().observe(getViewLifecycleOwner(), evModelDetails -> recyclerAdapter.setUserVehicles(evModelDetails));
        return view;
    }

    private void handleEvSelection(EVResult evResult) {
        // A cancelled selection, or one without an edited vehicle, is ignored, so nothing is
        // saved.
        if (evResult == null || evResult.getEdited() == null) return;
        viewModel.saveSelectedEV(evResult.getEdited());
    }

    private void handleEditedVehicleCallback(EVResult editedDetails) {
        if(editedDetails == null) return;
        viewModel.updateEditedVehicle(editedDetails);
    }

    private void onAddEVClick(View view) {
        // Opens the selector with a blank vehicle: no make, model, trim or postcode, id -1, not
        // default, an empty registration and zero mileage; the seventh argument is false here and
        // true in editVehicle.
        selectEVLauncher.launch(
            new EVDetails(
                null, null, null,
                -1,
                null,
                false,
                false,
                "",
                0
            )
        );
    }

    private void onNextClick(View view) {
        if (listener != null) {
            listener.onNext();
        }
    }

    @Override
    protected void preloadFields() {}

    @Override
    protected void updateRegisteredUser() {}

    private void configureAdapterCallbacks(EvModelsRecyclerViewAdapter adapter) {
        adapter.setEventsListener(new EvModelsRecyclerViewAdapter.Events() {
            @Override
            public void onRequestRemove(EVDetails make) {
                removeVehicle(make);
            }

            @Override
            public void onRequestEdit(EVDetails make) {
                editVehicle(make);
            }

            @Override
            public void onRequestSetAsDefault(EVDetails make) {
                // Tapping set-as-default on the vehicle that is already the default is ignored, so
                // the view model is asked only when the choice changes.
                if(!make.isDefault()) setAsDefault(make);
            }
        });
    }

    private void removeVehicle(@NonNull EVDetails evDetails) {

        // Removal waits for confirmation: the positive button removes the vehicle with false as
        // the second argument, while cancel makes the adapter rebind every row even though no data
        // changed.
        new MaterialDialog.Builder(requireContext())
            .content(getString(R.string.delete_ev_confirm_message))
            .positiveText(R.string.delete)
            .negativeText(R.string.cancel)
            .onPositive((dialog, which) -> viewModel.performRemoveVehicle(evDetails, false))
            .onNegative(((dialog, which) -> {
                recyclerAdapter.notifyDataSetChanged();
            }))
            .build()
            .show();
    }

    private void editVehicle(@NonNull EVDetails evDetails) {

        // Copies every field of the chosen vehicle into a new EVDetails with the seventh flag set
        // to true, so the selector receives a separate object rather than the one the adapter
        // holds.
        EVDetails retrievedEvDetails = new EVDetails(
                evDetails.getMake(),
                evDetails.getModel(),
                evDetails.getTrim(),
                evDetails.getPrimaryId(),
                evDetails.getPostcode(),
                evDetails.isDefault(),
                true,
                evDetails.getRegistrationNumber(),
                evDetails.getMileage()
            );

        editEVLauncher.launch(retrievedEvDetails);
    }

    private void setAsDefault(@NonNull EVDetails evDetails) {
        viewModel.setVehicleAsDefault(evDetails);
    }

    public void setListener(EditEvModelsRegistrationFragment.Listener listener) {
        this.listener = listener;
    }

    /**
     * Puts the mode string in the fragment's arguments under MODE_KEY, so it survives when the
     * system re-creates the fragment.
     */
    public static EditEvModelsRegistrationFragment newInstance(@NonNull String mode) {

        EditEvModelsRegistrationFragment fragment = new EditEvModelsRegistrationFragment();
        Bundle args = new Bundle();
        args.putString("MODE_KEY", mode);
        fragment.setArguments(args);
        return fragment;
    }
}
