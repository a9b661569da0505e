/*
 * Extends the home access-and-payment step with a location type. onCreateView reveals the extra
 * container and starts an asynchronous fetch of the types. When the response arrives, the adapter
 * is filled and the chargepoint's current type is selected. validateFields adds the location-type
 * check to the home checks. fillChargepointDetails then writes the chosen type, relying on that
 * check having passed first. The spinner and the list are shared between the callback and these
 * two overrides.
 */
package com.zenlavio.zenlavio.addpoint.work;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.Toast;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.addpoint.homepoints.HomeAccessPaymentFragment;
import com.zenlavio.zenlavio.addpoint.publicpoints.LocationTypeSpinnerAdapter;
import com.zenlavio.zenlavio.api.creators.ApiCreator;
import com.zenlavio.zenlavio.api.creators.ZenlaVioConverterFactory;
import com.zenlavio.zenlavio.api.entities.ChargepointLocationType;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Access and payment step of the work point flows. It is the home point step plus the location
 * type, which the shared layout (fragment_access_payment_home) holds in a container the home step
 * leaves hidden: the types are loaded from the backend, one must be picked, and it is written to
 * the chargepoint with the payment details.
 */
public class WorkAccessPaymentFragment extends HomeAccessPaymentFragment {

    /**
     * Assigned in onCreateView. The network callback checks it for null before filling the
     * adapter.
     */
    private Spinner locationTypeSpinner;
    /**
     * Stays null until a response with a body arrives. Spinner position p corresponds to
     * locationTypes index p - 1.
     */
    private List<ChargepointLocationType> locationTypes;

    public static WorkAccessPaymentFragment newInstance(boolean editing) {
        WorkAccessPaymentFragment fragment = new WorkAccessPaymentFragment();
        Bundle args = new Bundle();
        args.putBoolean("EDITING", editing);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        view.findViewById(R.id.location_type_container).setVisibility(View.VISIBLE);
        locationTypeSpinner = view.findViewById(R.id.location_type_spinner);
        // The request is asynchronous, so the spinner stays empty and validation fails until the
        // types have loaded.
        listLocationTypes();
        return view;
    }

    private void listLocationTypes() {
        ApiCreator.getApiReference(ZenlaVioConverterFactory.Action.ListLocationTypes, getActivity())
                .listChargepointLocationTypes()
                .enqueue(new Callback<List<ChargepointLocationType>>() {
                    @Override
                    public void onResponse(Call<List<ChargepointLocationType>> call, Response<List<ChargepointLocationType>> response) {
                        // A response with no body, such as an HTTP error, leaves the list null and
                        // shows no message. The user then sees the no-type toast when trying to go
                        // on.
                        if (response.body() != null && locationTypeSpinner != null) {
                            locationTypes = response.body();
                            locationTypeSpinner.setAdapter(new LocationTypeSpinnerAdapter(locationTypes));
                            preselectLocationType();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<ChargepointLocationType>> call, Throwable t) {
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * When editing, selects the chargepoint's current location type (position n is
     * locationTypes[n - 1]).
     */
    private void preselectLocationType() {
        if (chargepoint == null || chargepoint.getLocationType() == null) {
            return;
        }
        // Matches on the type name. For example, with types [A, B] and a chargepoint type of "B",
        // i is 1 and the spinner selects position 2. When no name matches, the placeholder stays
        // selected.
        for (int i = 0; i < locationTypes.size(); i++) {
            if (chargepoint.getLocationType().equals(locationTypes.get(i).getName())) {
                locationTypeSpinner.setSelection(i + 1);
                return;
            }
        }
    }

    /**
     * The home checks, then a location type must be picked (position 0 is the placeholder).
     */
    @Override
    protected boolean validateFields() {
        // The parent's checks run first so that their messages also appear. This check can only
        // turn the result to false.
        boolean fieldsOk = super.validateFields();
        // Position 0 is the placeholder, and -1 means there is no selection at all. Both fail, and
        // so does a list that has not loaded.
        if (locationTypes == null || locationTypeSpinner.getSelectedItemPosition() <= 0) {
            Toast.makeText(getActivity(), getResources().getString(R.string.no_loc_type_selected),
                    Toast.LENGTH_SHORT).show();
            fieldsOk = false;
        }
        return fieldsOk;
    }

    @Override
    protected void fillChargepointDetails() {
        super.fillChargepointDetails();
        // Valid only after validateFields has returned true. Otherwise locationTypes could be
        // null, or position 0 would give index -1.
        ChargepointLocationType locationType = locationTypes.get(locationTypeSpinner.getSelectedItemPosition() - 1);
        chargepoint.setLocationType(locationType.getName());
    }
}
