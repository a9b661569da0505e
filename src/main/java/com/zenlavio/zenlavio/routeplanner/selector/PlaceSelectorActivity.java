/*
 * Lets the user choose a place and hands it back to the calling screen as a result intent holding
 * a name, short name, latitude, longitude and, on most paths, the PLACE_POSITION it was started
 * with. The list starts with PlaceItemHelper's initial places, and typing at least three
 * characters replaces it with search predictions. Tapping a row reaches onPlaceSelected, and each
 * item kind then gets its coordinates differently. User-defined and history items carry them,
 * predictions are resolved by place id, and my location goes through a permission request and the
 * location manager's onZoomTo. A map pick goes through MapSelectorActivity and then a
 * reverse-geocoding service that answers through a ResultReceiver. Every successful path ends with
 * setResult followed by finish.
 */
package com.zenlavio.zenlavio.routeplanner.selector;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.map_manager.domain.PredictionPlace;
import com.zenlavio.map_manager.models.MapCoordinate;
import com.zenlavio.map_manager.places.MapPlace;
import com.zenlavio.map_manager.places.PlacePredictionsService;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.activity.MapSelectorActivity;
import com.zenlavio.zenlavio.addpoint.common.FetchAddressIntentService;
import com.zenlavio.zenlavio.databinding.AcitivityPlaceSelectorBinding;
import com.zenlavio.zenlavio.map.ZenlavioLocationManager;
import com.zenlavio.zenlavio.routeplanner.selector.model.CopyrightPlaceItem;
import com.zenlavio.zenlavio.routeplanner.selector.model.HistoryPlaceItem;
import com.zenlavio.zenlavio.routeplanner.selector.model.MyLocationPlaceItem;
import com.zenlavio.zenlavio.routeplanner.selector.model.PlaceItem;
import com.zenlavio.zenlavio.routeplanner.selector.model.PlaceItemHelper;
import com.zenlavio.zenlavio.routeplanner.selector.model.PredictionPlaceItem;
import com.zenlavio.zenlavio.routeplanner.selector.model.SearchHistoryManager;
import com.zenlavio.zenlavio.routeplanner.selector.model.ShowOnMapPlaceItem;
import com.zenlavio.zenlavio.routeplanner.selector.model.UserDefinedPlaceItem;
import com.zenlavio.zenlavio.routeplanner.selector.model.ZenlavioPlace;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;

@AndroidEntryPoint
public class PlaceSelectorActivity extends Hilt_PlaceSelectorActivity implements PlacePredictionsRecyclerViewAdapter.Listener {

    /**
     * Extra keys for the returned place; PLACE_POSITION is also read from the starting intent and
     * copied back unchanged.
     */
    public static final String EXTRA_LATITUDE = "EXTRA_LATITUDE";
    public static final String PLACE_POSITION = "PLACE_POSITION";
    public static final String EXTRA_LONGITUDE = "EXTRA_LONGITUDE";
    public static final String SHOW_MAP_LOCATOR = "SHOW_MAP_LOCATOR";
    public static final String EXTRA_PLACE_NAME = "EXTRA_PLACE_NAME";
    public static final String EXTRA_SHORT_NAME = "EXTRA_SHORT_NAME";
    /**
     * Passed to the search box's debounce setters; MIN_CHARS_FOR_SEARCH is also checked again in
     * updateSearchResult.
     */
    private static final int DEBOUNCE_SEARCH_MILLISECONDS = 750;
    /**
     * Request codes that route answers back to onRequestPermissionsResult and onActivityResult
     * respectively.
     */
    private static final int REQUEST_PERMISSION_CODE = 1;
    private static final int REQUEST_MAP_SELECTOR = 4;
    private static final int MIN_CHARS_FOR_SEARCH = 3;

    /**
     * Read from SHOW_MAP_LOCATOR, false when the intent has no extras, and passed to
     * listOfInitialPlaces each time the initial list is rebuilt.
     */
    private boolean showMapLocator;
    private PlacePredictionsRecyclerViewAdapter placesRecyclerViewAdapter;
    /**
     * Read from PLACE_POSITION in the starting intent, defaulting to 0, and written back under the
     * same key in the result.
     */
    private int editingPosition;

    @Inject
    ZenlavioLocationManager zenlavioLocationManager;
    @Inject
    PlacePredictionsService predictionsService;
    @Inject
    PlaceItemHelper placeItemHelper;
    @Inject
    Analytics analytics;
    @Inject
    SearchHistoryManager searchHistoryManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AcitivityPlaceSelectorBinding binding = AcitivityPlaceSelectorBinding.inflate(LayoutInflater.from(this));
        this.toolbar = binding.toolbar;
        setContentView(binding.getRoot());
        configureActionBar();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            showMapLocator = extras.getBoolean(SHOW_MAP_LOCATOR, false);
        }
        // The activity's lifecycle coroutine scope is handed to the search box's text-change hook,
        // which calls updateSearchResult with the current text.
        LifecycleCoroutineScope scope = LifecycleKt.getCoroutineScope(this.getLifecycle());
        binding.locationEditText.setDebounceMinCharacters(MIN_CHARS_FOR_SEARCH);
        binding.locationEditText.setDebounceTimeMilliseconds(DEBOUNCE_SEARCH_MILLISECONDS);
        binding.locationEditText.doOnTextChange(scope, text -> {
            updateSearchResult(text);
            return Unit.INSTANCE;
        });

        binding.locationEditText.clearFocus();

        binding.predictionsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView.ItemDecoration dividerItemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        binding.predictionsRecyclerView.addItemDecoration(dividerItemDecoration);
        // The adapter starts with the initial places and uses this activity as its row-tap
        // listener.
        placesRecyclerViewAdapter = new PlacePredictionsRecyclerViewAdapter(placeItemHelper.listOfInitialPlaces(showMapLocator), this);
        binding.predictionsRecyclerView.setAdapter(placesRecyclerViewAdapter);
        // onZoom asks the manager to check the location permission again; onZoomTo returns the
        // given coordinate as a "my location" result and closes the screen.
        zenlavioLocationManager.setListener(new ZenlavioLocationManager.Listener() {
            @Override
            public void onLocationEnabled() {
            }

            @Override
            public void onZoom() {
                zenlavioLocationManager.checkPermission(PlaceSelectorActivity.this);
            }

            @Override
            public void onZoomTo(MapCoordinate mapCoordinate) {
                Intent intent = new Intent();
                intent.putExtra(EXTRA_PLACE_NAME, getString(R.string.my_location));
                intent.putExtra(EXTRA_SHORT_NAME, getString(R.string.my_location));
                intent.putExtra(EXTRA_LATITUDE, mapCoordinate.getLatitude());
                intent.putExtra(EXTRA_LONGITUDE, mapCoordinate.getLongitude());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        Intent intent = getIntent();
        editingPosition = intent.getIntExtra(PLACE_POSITION, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the front, including coming back from the map selector.
        analytics.setScreenName("Search main");
    }

    /**
     * With three or more characters it logs the term and requests predictions; with fewer it
     * restores the initial list, so deleting from "abc" to "ab" brings back the starting places.
     */
    private void updateSearchResult(String text) {
        if (text.length() >= MIN_CHARS_FOR_SEARCH) {
            Map<String, String> defaultParams = new HashMap<>();
            defaultParams.put("search_term", text);
            analytics.sendEventToAnalyticsWithParams("search", defaultParams);
            predictionsService.getPlacePredictions(text, (predictions, errorMessage) -> {
                // On an error only the toast is shown, and the list keeps its current rows.
                if (errorMessage != null) {
                    Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
                } else {
                    placesRecyclerViewAdapter.clear();
                    List<PlaceItem> placeItems = new ArrayList<>(predictions.size());
                    for (PredictionPlace prediction : predictions
                    ) {
                        placeItems.add(new PredictionPlaceItem(prediction));
                    }
                    placeItems.add(new CopyrightPlaceItem());
                    placesRecyclerViewAdapter.addAll(placeItems);
                }
            });
        } else {
            // The guard is needed because the text hook is registered above, before the adapter is
            // created later in onCreate.
            if (placesRecyclerViewAdapter != null) {
                placesRecyclerViewAdapter.clear();
                placesRecyclerViewAdapter.addAll(placeItemHelper.listOfInitialPlaces(showMapLocator));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_PERMISSION_CODE) {
            // If granted, continue to location services. If denied or empty, show a toast and ask
            // for the permission again unless the user chose not to be asked again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                zenlavioLocationManager.requestLocationServices(this);
            } else {
                Toast.makeText(this, "You need to give permission to have your current location", Toast.LENGTH_SHORT).show();
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, ACCESS_FINE_LOCATION)) {
                    ActivityCompat.requestPermissions(this, new String[]{ACCESS_FINE_LOCATION}, REQUEST_PERMISSION_CODE);
                }
            }
        }

    }

    @Override
    public void onPlaceSelected(PlaceItem placeItem) {
        if (placeItem instanceof ShowOnMapPlaceItem) {
            Intent intent = new Intent(this, MapSelectorActivity.class);
            // The picked coordinate comes back through onActivityResult under
            // REQUEST_MAP_SELECTOR.
            intent.putExtra("HIDE_SEARCH_BOX", true);
            startActivityForResult(intent, REQUEST_MAP_SELECTOR);
        } else if (placeItem instanceof MyLocationPlaceItem) {
            analytics.sendEventToAnalytics("search_my_location");
            // The answer arrives in onRequestPermissionsResult, which hands over to the location
            // manager when the permission is granted.
            ActivityCompat.requestPermissions(this, new String[]{ACCESS_FINE_LOCATION}, REQUEST_PERMISSION_CODE);
        } else if (placeItem instanceof PredictionPlaceItem) {
            predictionPlaceSelected(placeItem);
        } else if (placeItem instanceof HistoryPlaceItem) {
            historyItemSelected(placeItem);
        } else if (placeItem instanceof UserDefinedPlaceItem) {
            userDefinedPlaceSelected(placeItem);
        }
    }

    public void onBackClick(View view) {
        finish();
    }

    /**
     * User-defined items already carry their coordinates, so the result is built directly without
     * a lookup.
     */
    private void userDefinedPlaceSelected(PlaceItem placeItem) {
        Intent intent = new Intent();
        ZenlavioPlace place = placeItem.getPlace();
        intent.putExtra(EXTRA_PLACE_NAME, place.getName());
        intent.putExtra(EXTRA_SHORT_NAME, place.getShortName());
        intent.putExtra(PLACE_POSITION, editingPosition);
        intent.putExtra(EXTRA_LATITUDE, placeItem.getLatitude());
        intent.putExtra(EXTRA_LONGITUDE, placeItem.getLongitude());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Builds the same result as a user-defined place but first logs an analytics event; the item
     * is not added to history again.
     */
    private void historyItemSelected(PlaceItem placeItem) {
        analytics.sendEventToAnalytics("search_select_recent");

        Intent intent = new Intent();
        ZenlavioPlace place = placeItem.getPlace();
        intent.putExtra(EXTRA_PLACE_NAME, place.getName());
        intent.putExtra(EXTRA_SHORT_NAME, place.getShortName());
        intent.putExtra(PLACE_POSITION, editingPosition);
        intent.putExtra(EXTRA_LATITUDE, placeItem.getLatitude());
        intent.putExtra(EXTRA_LONGITUDE, placeItem.getLongitude());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Prediction items have no coordinates until their place id is resolved. On success the
     * coordinates are stored on the item, the result is set, the place is recorded in search
     * history and the screen closes. On error the screen stays open and shows a toast.
     */
    private void predictionPlaceSelected(PlaceItem placeItem) {
        analytics.sendEventToAnalytics("search_select_result");
        predictionsService.placeByPlaceId(placeItem.getPlace().getPlaceId(), new PlacePredictionsService.PlaceListener() {
            @Override
            public void onPlace(MapPlace place) {
                double latitude = place.getMapCoordinate().getLatitude();
                double longitude = place.getMapCoordinate().getLongitude();
                placeItem.setLatitude(latitude);
                placeItem.setLongitude(longitude);
                Intent intent = new Intent();
                intent.putExtra(EXTRA_LATITUDE, latitude);
                intent.putExtra(EXTRA_LONGITUDE, longitude);
                intent.putExtra(EXTRA_PLACE_NAME, placeItem.getPlace().getName());
                intent.putExtra(EXTRA_SHORT_NAME, placeItem.getPlace().getShortName());
                intent.putExtra(PLACE_POSITION, editingPosition);
                setResult(RESULT_OK, intent);
                searchHistoryManager.addNewHistoryItem(placeItem.getPlace(), latitude, longitude);
                finish();
            }

            @Override
            public void onError(String message) {
                // Posted with runOnUiThread so the toast is shown on the main thread, whichever
                // thread delivers the error.
                runOnUiThread(() -> Toast.makeText(PlaceSelectorActivity.this, message, Toast.LENGTH_SHORT).show());
            }
        });
    }

    /**
     * Builds the result from a reverse-geocoded address. If the feature name is an integer, such
     * as "12", the thoroughfare is used instead, and both name extras get the same value.
     */
    private void selectedFromMap(Address address) {
        String name;
        if (StringUtils.isInteger(address.getFeatureName())) {
            name = address.getThoroughfare();
        } else {
            name = address.getFeatureName();
        }
        Intent intent = new Intent();
        intent.putExtra(EXTRA_PLACE_NAME, name);
        intent.putExtra(EXTRA_SHORT_NAME, name);
        intent.putExtra(EXTRA_LATITUDE, address.getLatitude());
        intent.putExtra(EXTRA_LONGITUDE, address.getLongitude());
        intent.putExtra(PLACE_POSITION, editingPosition);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick is handled, so a cancelled map screen leaves this selector open;
        // missing coordinate extras default to 0.
        if (requestCode == REQUEST_MAP_SELECTOR && resultCode == RESULT_OK) {
            double lat = data.getDoubleExtra("EXTRA_LAT", 0);
            double lng = data.getDoubleExtra("EXTRA_LONG", 0);
            startGeocoder(new MapCoordinate(lat, lng));
        }
    }

    /**
     * Starts FetchAddressIntentService with the coordinate; the service answers through the
     * receiver passed under EXTRA_RECEIVER.
     */
    private void startGeocoder(MapCoordinate latLng) {
        Intent intent = new Intent(this, FetchAddressIntentService.class);
        // A null Handler makes ResultReceiver call onReceiveResult directly on the thread that
        // sends the result, so the receiver posts its work with runOnUiThread.
        intent.putExtra("EXTRA_RECEIVER", new FetchAddresResultReceiver(null, latLng.getLatitude(), latLng.getLongitude()));
        intent.putExtra("EXTRA_LATITUDE", latLng.getLatitude());
        intent.putExtra("EXTRA_LONGITUDE", latLng.getLongitude());
        startService(intent);
    }

    @Override
    public void onBackPressed() {
        // Leaving with back sets no result, so the caller receives RESULT_CANCELED.
        analytics.sendEventToAnalytics("search_cancelled");
        super.onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Carries the reverse-geocoding outcome from FetchAddressIntentService back into this
     * activity.
     */
    private class FetchAddresResultReceiver extends ResultReceiver {

        private final double lat;
        private final double lng;

        FetchAddresResultReceiver(Handler handler, double latitude, double longitude) {
            super(handler);
            lat = latitude;
            lng = longitude;
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {

            // SUCCESS_RESULT carries the address under "EXTRA_ADDRESS_1", and FAILURE_RESULT carries
            // a message under "error". Any other code is ignored.
            if (resultCode == FetchAddressIntentService.SUCCESS_RESULT) {
                // selectedFromMap calls setResult and finish, so it is moved onto the main thread.
                runOnUiThread(() -> {
                    Address address = resultData.getParcelable("EXTRA_ADDRESS_1");
                    selectedFromMap(address);
                });
            } else if (resultCode == FetchAddressIntentService.FAILURE_RESULT) {
                String errorMessage = resultData.getString("error");
                runOnUiThread(() -> Toast.makeText(PlaceSelectorActivity.this, errorMessage, Toast.LENGTH_SHORT).show());
            }
        }
    }
}
