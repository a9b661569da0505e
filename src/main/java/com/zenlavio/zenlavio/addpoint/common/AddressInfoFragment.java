/*
 * Address step of the add-point flow. onCreate reads the type and editing flag from the arguments,
 * and onCreateView uses them to choose the explanation text and button label, then preloads fields
 * from the inherited chargepoint. For a location search, the map picker activity returns a
 * latitude and longitude, a progress dialog is shown, and FetchAddressIntentService is started
 * with a ResultReceiver. The receiver moves to the UI thread and fills the fields from one
 * address, or asks the user to choose between two. Next validates the fields, copies them into the
 * chargepoint and then calls listener.onNext.
 */
package com.zenlavio.zenlavio.addpoint.common;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenlavio.map_manager.models.MapCoordinate;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.StepFragment;
import com.zenlavio.zenlavio.activity.MapSelectorActivity;
import com.zenlavio.zenlavio.auth.validators.PostcodeValidator;
import com.zenlavio.zenlavio.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AddressInfoFragment extends StepFragment {
    /**
     * These codes differ from the adapter's point types. TYPE_SUGGEST is the only type that lets
     * the name stay empty.
     */
    public static final int TYPE_PUBLIC = 10;
    public static final int TYPE_HOME = 20;
    public static final int TYPE_SUGGEST = 30;

    public static final int TYPE_WORK = 40;

    private static final String TYPE_KEY = "TYPE_KEY";


    @BindView(R.id.chargepoint_name_editText)
    EditText nameEditText;
    @BindView(R.id.address_1_editText)
    EditText address1EditText;
    @BindView(R.id.address_2_editText)
    EditText address2EditText;
    @BindView(R.id.town_editText)
    EditText townEditText;
    @BindView(R.id.postcode_editText)
    EditText postcodeEditText;
    @BindView(R.id.address_explanation_textView)
    TextView addressExplanationTextView;
    @BindView(R.id.postcode_not_known_checkBox)
    CheckBox postcodeNotKnownCheckBox;
    @BindView(R.id.next_button)
    Button nextButton;

    private int type;

    private MaterialDialog progressDialog;
    private MaterialDialog addressSelectionDialog;


    /**
     * Type and editing go into the fragment arguments, so they survive recreation and are read
     * back in onCreate.
     */
    public static AddressInfoFragment newInstance(int type, boolean editing) {
        AddressInfoFragment fragment = new AddressInfoFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE_KEY, type);
        args.putBoolean("EDITING", editing);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, type stays 0, which matches no case below, so the explanation keeps
        // its layout default.
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE_KEY);
            editing = getArguments().getBoolean("EDITING");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_address_info, container, false);
        ButterKnife.bind(this, view);
        switch (type) {
            case TYPE_WORK:
                addressExplanationTextView.setText(R.string.work_address_explanation);
                break;
            case TYPE_SUGGEST:
                addressExplanationTextView.setText(R.string.suggest_address_explanation);
                break;
            case TYPE_HOME:
                addressExplanationTextView.setText(R.string.home_address_explanation);
                // Makes links in the home explanation text clickable.
                addressExplanationTextView.setMovementMethod(LinkMovementMethod.getInstance());
                break;
            case TYPE_PUBLIC:
                addressExplanationTextView.setText(R.string.add_new_device_address_explanation);
                break;
        }

        // Fields are preloaded only when a chargepoint already exists, such as when editing.
        if (chargepoint != null) {
            preloadFields();
        }
        if (editing) {
            nextButton.setText(R.string.update);
        }
        return view;
    }

    @OnClick(R.id.search_for_address_button)
    void onLocateClick() {
        Intent intent = new Intent(getActivity(), MapSelectorActivity.class);
        // Request code 100 is matched in onActivityResult.
        startActivityForResult(intent, 100);
        getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_in_up);
    }

    @OnClick(R.id.next_button)
    void onNextClick() {
        if (validateFields()) {
            updateChargepointAddressDetails();
            listener.onNext();
        }
    }

    /**
     * Non-empty address fields overwrite stored values, and empty ones keep them; the name is
     * always overwritten. A chargepoint with no latitude gets "0","0", and an empty postcode gets
     * a placeholder. An empty postcode gets this far only when the "not known" box is checked.
     */
    private void updateChargepointAddressDetails() {
        if (chargepoint == null) {
            return;
        }
        chargepoint.setLocationName(nameEditText.getText().toString());
        if (address1EditText.getText().toString().length() > 0) {
            chargepoint.setAddressLine1(address1EditText.getText().toString());
        }
        if (address2EditText.getText().toString().length() > 0) {
            chargepoint.setAddressLine2(address2EditText.getText().toString());
        }
        if (townEditText.getText().toString().length() > 0) {
            chargepoint.setCity(townEditText.getText().toString());
        }
        if (chargepoint.getLatitude() == null) {
            chargepoint.setLatitude("0");
            chargepoint.setLongitude("0");
        }
        if (postcodeEditText.getText().toString().length() < 1) {
            // placeholder postcode when none was entered
            chargepoint.setPostcode("XXX YYY");
        } else {
            chargepoint.setPostcode(postcodeEditText.getText().toString());
        }
    }

    private void preloadFields() {
        nameEditText.setText(chargepoint.getLocationName());
        address1EditText.setText(chargepoint.getAddressLine1());
        address2EditText.setText(chargepoint.getAddressLine2());
        townEditText.setText(chargepoint.getCity());
        postcodeEditText.setText(chargepoint.getPostcode());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Missing extras default to 0.0, so the geocoder would then be asked about 0,0.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            double lat = data.getDoubleExtra("EXTRA_LAT", 0.0);
            double lon = data.getDoubleExtra("EXTRA_LONG", 0.0);
            progressDialog = new MaterialDialog.Builder(getActivity())
                    .title(R.string.decoding_address)
                    .progressIndeterminateStyle(false)
                    .show();
            startGeocoder(new MapCoordinate(lat, lon));
        }
    }

    private void startGeocoder(MapCoordinate location) {
        Intent intent = new Intent(getActivity(), FetchAddressIntentService.class);
        // With a null handler, onReceiveResult runs on whatever thread delivers the result, which
        // is why the receiver hops to the UI thread before touching views.
        intent.putExtra("EXTRA_RECEIVER", new FetchAddresResultReceiver(null));
        intent.putExtra("EXTRA_LATITUDE", location.getLatitude());
        intent.putExtra("EXTRA_LONGITUDE", location.getLongitude());
        getActivity().startService(intent);
    }

    private class FetchAddresResultReceiver extends ResultReceiver {
        FetchAddresResultReceiver(Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, final Bundle resultData) {
            // Both branches dismiss the progress dialog shown in onActivityResult. Other result
            // codes leave it open.
            if (resultCode == FetchAddressIntentService.SUCCESS_RESULT) {
                getActivity().runOnUiThread(() -> {
                            final Address address1 = resultData.getParcelable("EXTRA_ADDRESS_1");
                            final Address address2;
                            if (resultData.getParcelable("EXTRA_ADDRESS_2") != null) {
                                address2 = resultData.getParcelable("EXTRA_ADDRESS_2");
                            } else {
                                address2 = null;
                            }
                            requestToFillAddressDetails(address1, address2);
                            progressDialog.dismiss();
                        }
                );
            } else if (resultCode == FetchAddressIntentService.FAILURE_RESULT) {
                String errorMessage = resultData.getString("error");
                getActivity().runOnUiThread(() -> {
                    Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                });
            }
        }
    }

    /**
     * With two candidates, the dialog lists "feature thoroughfare" for each, and item 0 picks the
     * first. With one candidate, it is applied straight away.
     */
    private void requestToFillAddressDetails(final Address address1, final Address address2) {

        if (address2 != null) {
            List<String> items = new ArrayList<>(2);
            items.add(String.format("%s %s", address1.getFeatureName(), address1.getThoroughfare() != null ? address1.getThoroughfare() : ""));
            items.add(String.format("%s %s", address2.getFeatureName(), address2.getThoroughfare() != null ? address2.getThoroughfare() : ""));

            addressSelectionDialog = new MaterialDialog.Builder(getActivity())
                    .title(R.string.select_address)
                    .items(items)
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                            if (which == 0) {
                                updateChargepointAddressDetails(address1);
                            } else {
                                updateChargepointAddressDetails(address2);
                            }
                        }
                    })
                    .show();
        } else {
            updateChargepointAddressDetails(address1);
        }
    }


    private void updateChargepointAddressDetails(Address selectedAddress) {

        if (StringUtils.isInteger(selectedAddress.getFeatureName())) {
            nameEditText.setText(selectedAddress.getThoroughfare());
            address1EditText.setText(String.format("%s %s", selectedAddress.getFeatureName(), selectedAddress.getThoroughfare() != null ? selectedAddress.getThoroughfare() : ""));
        } else {
            nameEditText.setText(selectedAddress.getFeatureName());
            address1EditText.setText(selectedAddress.getThoroughfare());
        }
        if (selectedAddress.getAddressLine(1) != null) {
            address2EditText.setText(selectedAddress.getAddressLine(1));
        }
        chargepoint.setLatitude(selectedAddress.getLatitude() + "");
        chargepoint.setLongitude(selectedAddress.getLongitude() + "");
        townEditText.setText(selectedAddress.getLocality());
        postcodeEditText.setText(selectedAddress.getPostalCode());


    }


    /**
     * Every check runs even after one fails, so all errors are shown. An empty postcode also fails
     * the format check, whose error replaces the "empty" one. When the checkbox is ticked, the
     * postcode is not checked at all.
     */
    private boolean validateFields() {
        boolean valid = true;
        if (nameEditText.getText().toString().isEmpty() && type != TYPE_SUGGEST) {
            nameEditText.setError(getResources().getString(R.string.chargepoint_name_empty_error));
            valid = false;
        }

        if (address1EditText.getText().toString().isEmpty()) {
            address1EditText.setError(getResources().getString(R.string.address1_empty_error));
            valid = false;
        }

        if (!postcodeNotKnownCheckBox.isChecked()) {
            // we are expecting normal postcode
            if (postcodeEditText.getText().toString().length() < 1) {
                postcodeEditText.setError(getResources().getString(R.string.postcode_empty_error));
                valid = false;
            }
            PostcodeValidator postcodeValidator = new PostcodeValidator();
            if (!postcodeValidator.isValid(postcodeEditText.getText().toString())) {
                postcodeEditText.setError(getResources().getString(R.string.postcode_format_error));
                valid = false;
            }
        }

        return valid;
    }

}
