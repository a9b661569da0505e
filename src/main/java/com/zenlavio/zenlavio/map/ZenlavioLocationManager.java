/*
 * Wraps Android's LocationManager and Play services location settings to get the user's
 * permission, turn location on and deliver fixes to the map. requestLocationServices and
 * checkPermission first ask for fine location permission through LocationPermissionRequester and,
 * once it is granted, call themselves again to continue. requestLocationServices then checks the
 * device settings and either reports success through the Listener or shows the system resolution
 * dialog. checkPermission waits for one fix, zooms the map to it and stores it in
 * UserLocationHolder, while requestGPSLocation reports a single fix to a caller-supplied
 * LocationChangeListener.
 */
package com.zenlavio.zenlavio.map;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;
import com.zenlavio.map_manager.models.MapCoordinate;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.auth.LocationPermissionRequester;
import com.zenlavio.zenlavio.map.data.UserLocationHolder;
import com.zenlavio.zenlavio.util.UserLocationAnalytics;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ApplicationContext;

public class ZenlavioLocationManager {

    /**
     * Request code passed to startResolutionForResult; the activity's onActivityResult receives it
     * back to recognise the result of the location settings dialog.
     */
    public static final int REQUEST_CHECK_SETTINGS = 132;

    private final LocationManager locationManager;
    private final Context context;
    private final UserLocationAnalytics userLocationAnalytics;
    private final UserLocationHolder userLocationHolder;

    /**
     * Must be set through setListener before requestLocationServices succeeds or checkPermission
     * gets a fix, because both callbacks call it directly.
     */
    private Listener listener;

    @Inject
    public ZenlavioLocationManager(@ApplicationContext Context context,
                          UserLocationAnalytics userLocationAnalytics,
                          UserLocationHolder userLocationHolder) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.userLocationAnalytics = userLocationAnalytics;
        this.userLocationHolder = userLocationHolder;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Only the GPS provider counts here; network location being on does not make this true.
     */
    public boolean isGPSEnabled() {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public void requestLocationServices(final AppCompatActivity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // request the permission
            LocationPermissionRequester requester = LocationPermissionRequester.getInstance();
            // Both outcomes are recorded in analytics; a grant re-enters this method, which now
            // passes the permission check and goes on to the settings check.
            requester.checkLocationPermission(activity, new LocationPermissionRequester.Listener() {
                @Override
                public void onPermissionGranted() {
                    userLocationAnalytics.recordLocationPermissions();
                    requestLocationServices(activity);
                }

                @Override
                public void onPermissionDenied() {
                    userLocationAnalytics.recordLocationPermissions();
                    Toast.makeText(activity,
                            context.getString(R.string.permission_denied_warning), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // check location availability
            LocationRequest locationRequest = LocationRequest.create();
            // Describes the updates the settings must support: high accuracy, every 30 s (30 *
            // 1000 ms) and no faster than every 5 s. Only the settings are checked here; no
            // updates are started.
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            locationRequest.setInterval(30 * 1000);
            locationRequest.setFastestInterval(5 * 1000);

            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                    .addLocationRequest(locationRequest);
            builder.setAlwaysShow(true);

            Task<LocationSettingsResponse> result =
                    LocationServices.getSettingsClient(activity)
                            .checkLocationSettings(builder.build());

            // When the settings already satisfy the request, the listener gets onZoom first, then
            // onLocationEnabled.
            result.addOnSuccessListener(locationSettingsResponse -> {
                listener.onZoom();
                listener.onLocationEnabled();
            });

            result.addOnFailureListener(e -> {
                // Only a resolvable failure shows the system dialog, and its outcome comes back to
                // the activity with REQUEST_CHECK_SETTINGS; any other failure ends here with no
                // callback.
                if (e instanceof ResolvableApiException) {
                    // Location settings are not satisfied, however this can be fixed
                    // by showing the user a dialog.
                    try {
                        ResolvableApiException resolvable = (ResolvableApiException) e;

                        // Show the dialog by calling startResolutionForResult(),
                        // and check the result in onActivityResult().
                        resolvable.startResolutionForResult(activity,
                                REQUEST_CHECK_SETTINGS);
                    } catch (IntentSender.SendIntentException sendEx) {
                        // Ignore the error.
                        sendEx.printStackTrace();
                    }
                }

            });

        }
    }

    @SuppressLint("MissingPermission")
    public void checkPermission(final AppCompatActivity activity) {

        // A null activity ends the call with no request and no callback.
        if (activity == null) return;

        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // request the permission
            LocationPermissionRequester requester = LocationPermissionRequester.getInstance();
            requester.checkLocationPermission(activity, new LocationPermissionRequester.Listener() {
                @Override
                public void onPermissionGranted() {
                    // After a grant the method runs again and now reaches the location branch; a
                    // denial only shows a toast.
                    checkPermission(activity);
                }

                @Override
                public void onPermissionDenied() {
                    Toast.makeText(activity, activity.getString(R.string.permission_denied_for_location), Toast.LENGTH_SHORT).show();
                }
            });
        } else {

            Criteria criteria = new Criteria();
            criteria.setAccuracy(Criteria.ACCURACY_FINE);
            // With GPS off nothing is requested and the listener is never called.
            if (isGPSEnabled()) {
                // A minimum time and distance of zero ask for updates as soon as they come;
                // callbacks run on the looper of the thread that called this method.
                locationManager.requestLocationUpdates(0, 0, criteria, new LocationListener() {

                    @Override
                    public void onLocationChanged(Location location) {
                        listener.onZoomTo(new MapCoordinate(location.getLatitude(), location.getLongitude()));
                        userLocationHolder.updateUserLocation(new MapCoordinate(location.getLatitude(), location.getLongitude()));
                        // Unregistering after the first fix turns this into a one-shot request, so
                        // the map zooms once and the holder gets one position.
                        locationManager.removeUpdates(this);
                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                        //Nothing to do yet
                    }

                    @Override
                    public void onProviderEnabled(String provider) {
                        //Nothing to do yet
                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                        //Nothing to do yet
                    }
                }, Looper.myLooper());
            }
        }
    }

    /**
     * Asks for one fine-accuracy, high-power fix and hands it only to changeListener; neither the
     * Listener nor UserLocationHolder is told. No permission check is made here, so the caller
     * must already hold location permission, or the platform throws SecurityException.
     */
    @SuppressLint("MissingPermission")
    public void requestGPSLocation(LocationChangeListener changeListener) {
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        criteria.setPowerRequirement(Criteria.POWER_HIGH);
        locationManager.requestSingleUpdate(criteria, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                changeListener.onLocationChangeTo(new MapCoordinate(location.getLatitude(),
                        location.getLongitude()));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                //Nothing to do yet
            }

            @Override
            public void onProviderEnabled(String provider) {
                //Nothing to do yet
            }

            @Override
            public void onProviderDisabled(String provider) {
                //Nothing to do yet
            }
        }, Looper.myLooper());
    }

    /**
     * Leaves both outcomes to the caller. When permission is already held, onPermissionGranted
     * runs synchronously before this returns; otherwise LocationPermissionRequester decides when
     * and which callback fires. A null activity returns without calling either one.
     */
    @SuppressLint("MissingPermission")
    public void checkPermission(final AppCompatActivity activity, LocationPermissionRequester.Listener permissionListener) {

        if (activity == null) return;

        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // request the permission
            LocationPermissionRequester requester = LocationPermissionRequester.getInstance();
            requester.checkLocationPermission(activity, permissionListener);
        } else {
            permissionListener.onPermissionGranted();
        }
    }

    /**
     * Uses the application context, so it can be called without an activity.
     */
    public boolean isPermissionGranted() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Map-side callbacks: onZoom and onLocationEnabled come from a successful settings check, and
     * onZoomTo comes from the first fix in checkPermission.
     */
    public interface Listener {

        void onZoom();

        void onZoomTo(MapCoordinate coordinate);

        void onLocationEnabled();

    }

    /**
     * Receives the single fix requested by requestGPSLocation.
     */
    public interface LocationChangeListener {

        void onLocationChangeTo(MapCoordinate coordinate);

    }

}
