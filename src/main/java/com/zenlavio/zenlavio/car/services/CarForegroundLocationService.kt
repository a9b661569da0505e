/*
 * Runs a bound service that can put itself in the foreground with an ongoing notification and can
 * hand out single location fixes. Clients bind, get the instance through LocalBinder.getService(),
 * then call start() to go foreground, requestCurrentLocation() for a coordinate, and stop() to
 * remove the notification. Fixes come from the fused location provider, and only one request
 * callback is tracked at a time. Both start() and requestCurrentLocation() do nothing unless fine
 * or coarse location permission is granted.
 */
package com.zenlavio.zenlavio.car.services

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Binder
import android.os.IBinder
import android.os.Looper

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.zenlavio.MainActivity
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.map.ZenlavioLocationManager
import com.zenlavio.zenlavio.map.data.UserLocationHolder
import com.zenlavio.zenlavio.util.UserLocationAnalytics

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@Suppress("ktlint:standard:max-line-length")
@AndroidEntryPoint
class CarForegroundLocationService : Hilt_CarForegroundLocationService() {
    @Inject
    lateinit var userLocationAnalytics: UserLocationAnalytics

    @Inject
    lateinit var userLocationHolder: UserLocationHolder

    /**
     * Built on first use. It reads the injected fields, which Hilt fills when the service is
     * created, so it must not be touched before then.
     */
    private val zenlavioLocationManager by lazy {
        ZenlavioLocationManager(this, userLocationAnalytics, userLocationHolder)
    }

    private val locationProviderClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(
            this,
        )
    }

    private var binder: LocalBinder = LocalBinder()

    companion object {
        const val REQUEST_CODE = 0
        const val CHANNEL_ID = "ForegroundLocationService"
        const val FOREGROUND_ID = 1
        const val CHANNEL_NAME = "LocationServiceChannel"

        const val INTERVAL = 1000L

        // A fix whose accuracy radius is larger than this many meters is ignored, so a 120 m fix
        // passes and an 800 m fix does not.
        const val MINIMUM_LOCATION_ACCURACY_METERS = 500
    }

    override fun onBind(intent: Intent): IBinder = binder
    /**
     * True only when the location manager reports GPS on and at least one of the two location
     * permissions is granted.
     */
    fun canAccessLocation(): Boolean = locationServicesEnabled() && locationPermissionGranted()
    fun locationPermissionGranted(): Boolean =
        ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED

    fun locationServicesEnabled(): Boolean = zenlavioLocationManager.isGPSEnabled()

    /**
     * Without either permission this returns without entering the foreground state. Tapping the
     * notification opens MainActivity through the pending intent.
     */
    fun start() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            val intent =
                PendingIntent.getActivity(
                    this,
                    REQUEST_CODE,
                    Intent(this, MainActivity::class.java),
                    PendingIntent.FLAG_IMMUTABLE,
                )

            // The channel must exist before the notification is posted on it. Creation is skipped
            // when it already exists, so repeated start() calls reuse it.
            createNotificationChannel(this)
            val notification =
                NotificationCompat
                    .Builder(this, CHANNEL_ID)
                    .setSmallIcon(R.drawable.icon_add_public_chargepoint)
                    .setContentTitle(getString(R.string.car_location_service_notification_title))
                    .setContentIntent(intent)
                    .setOngoing(true)
                    .build()
            startForeground(FOREGROUND_ID, notification)
        }
    }

    @Suppress("DEPRECATION")
    fun stop() {
        // Passing true also removes the notification, but it does not stop the service.
        stopForeground(true)
    }

    private fun createNotificationChannel(context: Context) {
        val notificationManager = context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
            // Minimum importance, with no badge or vibration, keeps the ongoing notification
            // low-key.
            NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_MIN)
                .apply {
                    setShowBadge(false)
                    enableVibration(false)
                    lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                    notificationManager.createNotificationChannel(this)
                }
        }
    }

    private var currentLocationCallback: LocationCallback? = null

    fun requestCurrentLocation(callback: (MapCoordinate) -> Unit) {
        // Cancels any earlier request first so that only one callback stays registered.
        removePreviousListener()
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        val locationCallback =
            object : LocationCallback() {
                override fun onLocationResult(result: LocationResult) {
                    result.lastLocation?.let {
                        // A fix with no accuracy or a radius above the limit is dropped, and
                        // updates keep coming every INTERVAL. The first good fix is delivered
                        // once, and then the callback unregisters itself.
                        if (it.hasAccuracy() && it.accuracy <= MINIMUM_LOCATION_ACCURACY_METERS) {
                            callback(MapCoordinate(it.latitude, it.longitude))
                            locationProviderClient.removeLocationUpdates(this)
                        }
                    }
                }
            }

        val locationRequest =
            LocationRequest.create().setInterval(INTERVAL).setFastestInterval(INTERVAL).setWaitForAccurateLocation(true)

        // Callbacks run on the caller's looper, so this must be called from a thread that has one,
        // such as the main thread. Otherwise the non-null assertion throws.
        val looper = Looper.myLooper()!!
        locationProviderClient.requestLocationUpdates(locationRequest, locationCallback, looper)
        currentLocationCallback = locationCallback
    }

    private fun removePreviousListener() {
        currentLocationCallback?.let {
            locationProviderClient.removeLocationUpdates(it)
        }
    }

    override fun onDestroy() {
        // Unregisters any pending request so that the provider stops delivering fixes to a
        // destroyed service.
        removePreviousListener()
        currentLocationCallback = null
        super.onDestroy()
    }

    /**
     * Returned from onBind, it gives clients in the same process direct access to this service
     * instance.
     */
    inner class LocalBinder : Binder() {
        fun getService() = this@CarForegroundLocationService
    }
}
