/*
 * Wires a MapView into the injected MapManager. Once getMapAsync delivers the map, a
 * GoogleMapEngine wrapping it becomes the manager's engine, the map's own my-location button is
 * turned off and the camera moves to the user's position. Every button then works through
 * mapManager, and onDestroy clears the manager's engine. The MapView's lifecycle callbacks are
 * forwarded from the matching activity callbacks, each one guarded because the view lookup may
 * return null.
 */
package com.zenlavio.zenlavio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import com.google.android.gms.maps.MapView;
import com.zenlavio.google_maps_manager.domain.GoogleMapEngine;
import com.zenlavio.google_maps_manager.interactors.LoadMapPinAssetBitmapUseCase;
import com.zenlavio.map_manager.domain.MapManager;
import com.zenlavio.map_manager.models.AnimateMapCameraRequest;
import com.zenlavio.map_manager.models.MapCoordinate;
import com.zenlavio.map_manager.models.MapType;
import com.zenlavio.map_manager.models.MapUiSettings;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.databinding.ActivityLocationSelectorBinding;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Lets the user pick a point by moving the map under its centre. Confirming returns RESULT_OK with
 * the map centre in EXTRA_LAT and EXTRA_LONG; backing out returns RESULT_CANCELED. The map is the
 * layout's {@code mapView}; the buttons zoom to the user's position and switch between the normal
 * and satellite map.
 */
@AndroidEntryPoint
public class MapSelectorActivity extends Hilt_MapSelectorActivity {

    public static final String EXTRA_LAT = "EXTRA_LAT";
    public static final String EXTRA_LONG = "EXTRA_LONG";

    private static final float MY_LOCATION_ZOOM_LEVEL = 16f;

    @Inject
    MapManager mapManager;
    @Inject
    LoadMapPinAssetBitmapUseCase loadMapPinAssetBitmapUseCase;

    private ActivityLocationSelectorBinding binding;
    private MapView mapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLocationSelectorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The MapView needs its lifecycle forwarded, starting with onCreate before getMapAsync.
        mapView = findViewById(R.id.mapView);
        if (mapView != null) {
            mapView.onCreate(savedInstanceState);
            // The callback runs later, after onCreate returns. Until it runs, the manager has not
            // been given this map's engine, so confirm and zoomToMyLocation check for null
            // results.
            mapView.getMapAsync(map -> {
                mapManager.setMapEngine(new GoogleMapEngine(map, MapSelectorActivity.this, loadMapPinAssetBitmapUseCase));
                // Turns off the map's built-in my-location button; myLocationFab calls
                // zoomToMyLocation instead.
                mapManager.updateUiSettings(new MapUiSettings.ChangeMyLocationButtonEnabled(false));
                // Starts the screen centred on the user when a position is known; with none, the
                // camera stays where the map opened.
                zoomToMyLocation();
            });
        }

        binding.confirmButton.setOnClickListener(v -> confirm());
        binding.myLocationFab.setOnClickListener(v -> zoomToMyLocation());
        binding.switchMapFab.setOnClickListener(v -> switchMapType());
    }

    /**
     * With no map yet there is no centre, and the screen stays open.
     */
    private void confirm() {
        MapCoordinate center = mapManager.getMapCenterCoordinates();
        if (center == null) {
            return;
        }
        Intent data = new Intent();
        // For example, a centre of 52.52, 13.40 comes back as EXTRA_LAT 52.52 and EXTRA_LONG
        // 13.40, which the caller reads from the result intent.
        data.putExtra(EXTRA_LAT, center.getLatitude());
        data.putExtra(EXTRA_LONG, center.getLongitude());
        setResult(RESULT_OK, data);
        finish();
    }

    private void zoomToMyLocation() {
        // Null means no position, and the tap then does nothing.
        MapCoordinate myPosition = mapManager.getMyPosition();
        if (myPosition != null) {
            mapManager.animateCamera(new AnimateMapCameraRequest.AnimateToMapCoordinates(myPosition, MY_LOCATION_ZOOM_LEVEL));
        }
    }

    /**
     * The button's selected state records the current map type; selected means satellite.
     */
    private void switchMapType() {
        // Toggle: unselected (normal) becomes satellite and selected, and the next tap goes back
        // to normal and unselected.
        boolean satellite = !binding.switchMapFab.isSelected();
        mapManager.updateUiSettings(new MapUiSettings.ChangeMapType(satellite ? MapType.Satellite : MapType.Normal));
        binding.switchMapFab.setSelected(satellite);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up reports a cancel explicitly and closes without a result intent.
            setResult(RESULT_CANCELED);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mapView != null) mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mapView != null) mapView.onResume();
    }

    @Override
    protected void onPause() {
        // Teardown callbacks reach the MapView before super, the mirror image of start-up, where
        // super runs first.
        if (mapView != null) mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (mapView != null) mapView.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (mapView != null) mapView.onDestroy();
        // Drops the engine that wraps this activity and its map, so mapManager no longer refers to
        // them after the activity is gone.
        mapManager.setMapEngine(null);
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) mapView.onLowMemory();
    }
}
