/*
 * One step of the add-public-charge-point flow. It fetches charge point networks and location
 * types from the API, fills two spinners with them, and on Next copies the chosen values and the
 * optional text fields into the shared chargepoint before advancing. onCreateView binds the views
 * and starts both requests at once. Each successful response stores its list in a field and only
 * then installs the adapter, so a spinner stays without rows until its data arrives. The stored
 * lists and spinner positions must stay in step, since spinner position p maps to list index p −
 * 1.
 */
package com.zenlavio.zenlavio.addpoint.publicpoints;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.StepFragment;
import com.zenlavio.zenlavio.api.creators.ApiCreator;
import com.zenlavio.zenlavio.api.creators.ZenlaVioConverterFactory;
import com.zenlavio.zenlavio.api.entities.ChargepointLocationType;
import com.zenlavio.zenlavio.api.entities.ChargepointNetwork;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PublicAccessPaymentFragment extends StepFragment {

    @BindView(R.id.location_type_spinner)
    Spinner locationTypeSpinner;
    @BindView(R.id.network_spinner)
    Spinner networkSpinner;
    @BindView(R.id.user_restrictions_editText)
    EditText userRestrictionsEditText;
    @BindView(R.id.parking_restrictions_editText)
    EditText parkingRestrictionsEditText;
    @BindView(R.id.pricing_details_editText)
    EditText pricingDetailsEditText;
    @BindView(R.id.additional_comments_editText)
    EditText additionalCommentsEditText;

    /**
     * Set only from a successful response body, and read in updateUserChargepoint through the
     * network spinner position.
     */
    private List<ChargepointNetwork> networks;
    private List<ChargepointLocationType> locationTypes;

    public static PublicAccessPaymentFragment newInstance() {
        return new PublicAccessPaymentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_access_payment, container, false);
        // Views must be bound before the requests start, since the callbacks set adapters on these
        // spinners.
        ButterKnife.bind(this, view);
        // Both requests run asynchronously and can finish in either order, and each touches only
        // its own list and spinner.
        listNetworks();
        listLocationTypes();
        return view;
    }

    /**
     * Checks both spinners and shows one toast per missing choice, so both messages can appear
     * together. Returns true only when each spinner sits on a real entry.
     */
    private boolean validateFields() {
        boolean flag = true;
        // Position 0 is the "select" placeholder; a negative position means the list never loaded.
        if (networkSpinner.getSelectedItemPosition() <= 0) {
            flag = false;
            Toast.makeText(getActivity(), getResources().getString(R.string.no_network_selected), Toast.LENGTH_SHORT).show();
        }
        if (locationTypeSpinner.getSelectedItemPosition() <= 0) {
            flag = false;
            Toast.makeText(getActivity(), getResources().getString(R.string.no_loc_type_selected), Toast.LENGTH_SHORT).show();
        }
        return flag;
    }

    @OnClick(R.id.next_button)
    void onNext() {
        // The chargepoint is written and the flow advances only after validation, which ensures
        // both positions are at least 1 for the index arithmetic in updateUserChargepoint.
        if (validateFields()) {
            updateUserChargepoint();
            listener.onNext();
        }
    }

    private void updateUserChargepoint() {
        // Position p maps to list index p − 1: with networks [X, Y] and Y selected, position 2
        // gives index 1.
        ChargepointNetwork network = networks.get(networkSpinner.getSelectedItemPosition() - 1);
        // Only the name string is stored on the chargepoint, not the network object.
        chargepoint.setNetwork(network.getName());

        ChargepointLocationType locType = locationTypes.get(locationTypeSpinner.getSelectedItemPosition() - 1);
        chargepoint.setLocationType(locType.getName());

        // Empty text fields are skipped, leaving whatever value the chargepoint already holds for
        // them.
        if(userRestrictionsEditText.getText().toString().length() > 0) {
            chargepoint.setAccessRestrictions(userRestrictionsEditText.getText().toString());
        }

        if(parkingRestrictionsEditText.getText().toString().length() > 0) {
            chargepoint.setParkingFees(parkingRestrictionsEditText.getText().toString());
        }

        if(pricingDetailsEditText.getText().toString().length() > 0) {
            chargepoint.setSubscriptionDetails(pricingDetailsEditText.getText().toString());
        }

        if(additionalCommentsEditText.getText().toString().length() > 0) {
            chargepoint.setAdditionalComments(additionalCommentsEditText.getText().toString());
        }
    }

    private void listNetworks() {
        Call<List<ChargepointNetwork>> listChargepointNetworksCall =
                ApiCreator.getApiReference(ZenlaVioConverterFactory.Action.ListNetworks, getActivity())
                        .listChargepointNetworks();
        // enqueue returns at once, and Retrofit delivers the callback later on the Android main
        // thread, possibly after the fragment has left its activity.
        listChargepointNetworksCall.enqueue(new Callback<List<ChargepointNetwork>>() {
            @Override
            public void onResponse(Call<List<ChargepointNetwork>> call, Response<List<ChargepointNetwork>> response) {
                // A null body, as on an error status, leaves the list unset and the spinner
                // without an adapter, so validation keeps rejecting this spinner.
                if (response.body() != null) {
                    networks = response.body();
                    arrangeNetworkAdapter();
                }
            }

            @Override
            public void onFailure(Call<List<ChargepointNetwork>> call, Throwable t) {
                // The toast needs an activity context, so a failure arriving after detachment is
                // dropped silently.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void listLocationTypes() {
        Call<List<ChargepointLocationType>> listChargepointLocationTypesCall =
                ApiCreator.getApiReference(ZenlaVioConverterFactory.Action.ListLocationTypes, getActivity())
                        .listChargepointLocationTypes();
        // Same pattern as listNetworks: a non-null body is stored first, then the adapter is
        // installed from it.
        listChargepointLocationTypesCall.enqueue(new Callback<List<ChargepointLocationType>>() {
            @Override
            public void onResponse(Call<List<ChargepointLocationType>> call, Response<List<ChargepointLocationType>> response) {
                if (response.body() != null) {
                    locationTypes = response.body();
                    arrangeLocTypeAdapter();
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

    private void arrangeNetworkAdapter() {
        // A new adapter is built per response and holds the same list reference used later for
        // lookup.
        NetworkSpinnerAdapter networkSpinnerAdapter = new NetworkSpinnerAdapter(networks);
        networkSpinner.setAdapter(networkSpinnerAdapter);
    }

    private void arrangeLocTypeAdapter() {
        // Installing the adapter resets the spinner to its first row, the placeholder.
        LocationTypeSpinnerAdapter locationTypeSpinnerAdapter = new LocationTypeSpinnerAdapter(locationTypes);
        locationTypeSpinner.setAdapter(locationTypeSpinnerAdapter);
    }
}
