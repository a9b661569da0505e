/*
 * Shows a form and a map for suggesting corrections to one location's name, address and pin, then
 * posts the edited data. onCreate reads the location id and name from the intent extras and
 * observes the repository; each loaded value is wrapped in a SuggestLocationInfo that fills the
 * form and places a map marker. Picking a point in MapSelectorActivity moves that marker. The post
 * menu item copies the form fields and the marker position back into the same SuggestLocationInfo
 * before handing it to SuggestInfoService. locationInfo stays null until the first load, and
 * marker stays null until a load carries an address.
 */
package com.zenlavio.zenlavio.infobox.info;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MutableLiveData;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.maps.MapView;
import com.zenlavio.google_maps_manager.domain.GoogleMapEngine;
import com.zenlavio.google_maps_manager.interactors.LoadMapPinAssetBitmapUseCase;
import com.zenlavio.map_manager.domain.MapManager;
import com.zenlavio.map_manager.models.AnimateMapCameraRequest;
import com.zenlavio.map_manager.models.MapCoordinate;
import com.zenlavio.map_manager.models.MapMarker;
import com.zenlavio.map_manager.models.MapMarkerOptions;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.activity.MapSelectorActivity;
import com.zenlavio.zenlavio.api.entities.Address;
import com.zenlavio.zenlavio.api.entities.SuggestLocationInfo;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.util.Analytics;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class SuggestUpdateActivity extends Hilt_SuggestUpdateActivity {

    /**
     * Zoom used whenever the camera centres on the marker.
     */
    private static final int NORMAL_ZOOM_LEVEL = 14;

    @BindView(R.id.additional_editText)
    EditText additionalEditText;

    @BindView(R.id.address_1_editText)
    EditText address1EditText;

    @BindView(R.id.address_2_editText)
    EditText address2EditText;

    @BindView(R.id.country_edit_text)
    EditText countryEditText;

    @BindView(R.id.county_edit_text)
    EditText countyEditText;

    @BindView(R.id.latlngTextView)
    TextView latlngTextView;

    @BindView(R.id.location_name_textview)
    TextView locationNameTextView;

    @BindView(R.id.name_edit_text)
    EditText nameEditText;

    @BindView(R.id.postcode_editText)
    EditText postcodeEditText;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.town_editText)
    EditText townEditText;

    @Inject
    MapManager mapManager;

    @BindView(R.id.mapView)
    MapView mapView;

    private SuggestInfoService suggestInfoService;

    /**
     * Editable copy of the loaded location; null until the repository emits, and handlePost does
     * nothing while it is null.
     */
    private SuggestLocationInfo locationInfo;
    private String locationName = "";
    /**
     * Stays zero when the activity starts without extras; in that case nothing loads, and posting
     * does nothing because locationInfo stays null.
     */
    private int locationId;
    /**
     * Null until location info has loaded with an address. Code that moves or reads the marker
     * checks for null first.
     */
    private MapMarker marker;

    @Inject
    RegisteredUserManager registeredUserManager;

    @Inject
    AuthenticationManager authenticationManager;

    @Inject
    LoadMapPinAssetBitmapUseCase loadMapPinAssetBitmapUseCase;

    @Inject
    Analytics analytics;

    @Inject
    LocationInfoRepository locationInfoRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Hilt fills the @Inject fields inside super.onCreate, so none of them may be read before
        // this call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggest_update);
        ButterKnife.bind(this);

        configureActionbar();

        suggestInfoService = new SuggestInfoService(this, registeredUserManager, authenticationManager);

        // The MapView needs its lifecycle passed on by hand: onCreate here, onResume and onPause
        // below.
        mapView.onCreate(savedInstanceState);

        // The map engine is handed to MapManager only when the Google map is ready, which happens
        // later than this line.
        mapView.getMapAsync(map -> {
            mapManager.setMapEngine(new GoogleMapEngine(map, SuggestUpdateActivity.this, loadMapPinAssetBitmapUseCase));
        });

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            locationId = bundle.getInt("EXTRA_LOCATION_ID");
            locationName = bundle.getString("EXTRA_LOCATION_NAME");

            // Any value posted to this LiveData means the load failed: the user sees a fixed toast
            // and the screen closes, and the posted message itself is never shown.
            MutableLiveData<String> exceptionLiveData = new MutableLiveData<>();
            exceptionLiveData.observe(this, message -> {
                Toast.makeText(this, "We failed to fetch the location info", Toast.LENGTH_SHORT).show();
                finish();
            });

            // Every value the repository emits rebuilds locationInfo from scratch and refills the
            // form, so a repeat emission overwrites what the user typed; the marker is reused once
            // it exists.
            locationInfoRepository.locationInfo(locationId, exceptionLiveData).observe(this, locationInfo -> {
                //everything ok
                this.locationInfo = new SuggestLocationInfo(locationInfo);
                preloadLocationInfo();
                loadMapMarker();
            });
        }
    }

    /**
     * Makes the toolbar the action bar with an up arrow, which onOptionsItemSelected maps to back
     * navigation.
     */
    private void configureActionbar() {
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        supportActionBar.setTitle(R.string.suggest_an_update);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        analytics.setScreenName("Suggest update");
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_suggest_update, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        switch (menuItem.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_post:
                handlePost();
                return true;
        }

        return false;
    }

    @OnClick(R.id.locate_button)
    void onLocateClick() {
        // Request code 100 is what onActivityResult checks to recognise the map selector's reply.
        startActivityForResult(new Intent(SuggestUpdateActivity.this, MapSelectorActivity.class), 100);
    }

    @OnClick(R.id.cancel_checkin_button)
    void onCancelCheckin() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The marker check also guarantees an address exists, because loadMapMarker creates the
        // marker only when hasAddress is true; a reply that arrives before the location loads is
        // dropped.
        if ((data != null) && (requestCode == 100) && (resultCode == RESULT_OK) && (marker != null)) {
            // A missing extra reads as 0, so a reply without coordinates moves the pin to 0,0.
            double lat = data.getDoubleExtra("EXTRA_LAT", 0);
            double lng = data.getDoubleExtra("EXTRA_LONG", 0);
            marker.setCoordinate(new MapCoordinate(lat, lng));
            Address address = locationInfo.getLocation().getAddressInfo().getAddress();
            // This is an exact double comparison with the loaded address: picking the same point
            // leaves the label alone, and any difference shows 'updated'. The address itself
            // changes only at post time, taken from the marker.
            if ((address.getLatitude() != lat) || (address.getLongitude() != lng)) {
                latlngTextView.setText(R.string.updated);
                // The marker already exists, so this only re-centres the camera on its new
                // coordinate at zoom 14.
                loadMapMarker();
            }
        }
    }

    //submits info to server
    private void handlePost() {
        // Returns silently while nothing has loaded, so the post button does nothing before the
        // first repository value.
        if (locationInfo == null) {
            return;
        }
        String additionalInfo = additionalEditText.getText().toString();
        locationInfo.setAdditionalInfo(additionalInfo);
        locationInfo.setLocationName(nameEditText.getText().toString());

        // Address fields are written back only when the loaded location had an address; otherwise
        // only the name and the additional info are sent, whatever the address fields hold.
        if (locationInfo.hasAddress()) {
            com.zenlavio.zenlavio.api.entities.Address address = locationInfo.getLocation().getAddressInfo().getAddress();
            address.setThoroughfare(address1EditText.getText().toString());
            address.setStreet(address2EditText.getText().toString());
            address.setTown(townEditText.getText().toString());
            address.setPostcode(postcodeEditText.getText().toString());
            address.setCountry(countryEditText.getText().toString());
            address.setCounty(countyEditText.getText().toString());
            // Coordinates are taken from the marker, so a point picked in the map selector reaches
            // the server here.
            if (marker != null) {
                address.setLatitude(marker.getCoordinate().getLatitude());
                address.setLongitude(marker.getCoordinate().getLongitude());
            }
        }

        MaterialDialog dialog = new MaterialDialog.Builder(this).title(R.string.submitting_update)
                .content(R.string.submitttind_details_desc).progressIndeterminateStyle(true).build();
        dialog.show();

        suggestInfoService.suggestUpdate(locationId, locationInfo, (success, errorMessage) -> {
            dialog.hide();
            // On success the screen closes; on failure it stays open with the user's edits, so the
            // user can post again.
            if (success) {
                analytics.sendEventToAnalytics("checkin_edit_info_posted");
                finish();
            } else {
                Toast.makeText(SuggestUpdateActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The name is set before the checks, so it shows even for a location without an address; the
     * coordinates label starts as 'no change'.
     */
    private void preloadLocationInfo() {
        locationNameTextView.setText(locationName);
        nameEditText.setText(locationName);

        if (locationInfo == null) {
            return;
        }

        if (!locationInfo.hasAddress()) {
            return;
        }

        com.zenlavio.zenlavio.api.entities.Address address = locationInfo.getLocation().getAddressInfo().getAddress();
        address1EditText.setText(address.getThoroughfare());
        address2EditText.setText(address.getStreet());
        townEditText.setText(address.getTown());
        postcodeEditText.setText(address.getPostcode());
        countryEditText.setText(address.getCountry());
        countyEditText.setText(address.getCounty());
        latlngTextView.setText(R.string.no_change);
    }

    private void loadMapMarker() {
        // Without an address, nothing is drawn and the camera stays put. The marker is added once,
        // at the loaded coordinates; later calls only move the camera to wherever the marker now
        // is.
        if (locationInfo.hasAddress()) {
            com.zenlavio.zenlavio.api.entities.Address address = locationInfo.getLocation().getAddressInfo().getAddress();
            if(marker == null) {
                MapCoordinate mapCoordinate = new MapCoordinate(address.getLatitude(), address.getLongitude());
                MapMarkerOptions markerOptions = new MapMarkerOptions(mapCoordinate, Color.WHITE);
                marker = this.mapManager.addMarker(markerOptions);
            }

            this.mapManager.animateCamera(
                    new AnimateMapCameraRequest.AnimateToMapCoordinates(marker.getCoordinate(), NORMAL_ZOOM_LEVEL));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Only the start of a touch is checked: tapping outside the focused text field drops its
        // focus and hides the keyboard. The event is still passed on, so the tap itself still
        // works.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // Raw coordinates are cut to whole pixels and tested against the field's visible
                // rectangle; a tap inside keeps the keyboard open.
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
