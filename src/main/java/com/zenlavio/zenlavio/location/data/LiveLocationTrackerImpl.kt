/*
 * Turns fused location provider callbacks into a Flow of Result. Each collection registers its own
 * callback and passes each batch's last location through the accuracy filter. Locations that pass
 * are emitted as successes. Permission or argument problems are emitted as failures wrapping
 * LiveLocationException. The callback is unregistered when the collector cancels or the channel
 * closes.
 */
package com.zenlavio.zenlavio.location.data

import android.annotation.SuppressLint
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.zenlavio.zenlavio.location.data.mapper.toLiveLocation
import com.zenlavio.zenlavio.location.domain.PermissionChecker
import com.zenlavio.zenlavio.location.domain.model.LiveLocation
import com.zenlavio.zenlavio.location.domain.use_case.FilterLocationByAccuracyUseCase
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class LiveLocationTrackerImpl @Inject constructor(
    private val fusedLocationClient: FusedLocationProviderClient,
    private val permissionChecker: PermissionChecker,
    private val filterLocationByAccuracyUseCase: FilterLocationByAccuracyUseCase,
    private val minUpdateMeters: Float = 500f,
    private val updateIntervalMillis: Long = 20000L
) : LiveLocationTracker {

    /**
     * The lint check is suppressed because permission is checked at runtime below and a
     * SecurityException is also caught.
     */
    @SuppressLint("MissingPermission")
    override fun getLocationFlow(): Flow<Result<LiveLocation>> = callbackFlow {
        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Only the newest location of a batch is used; if the filter returns null, nothing
                // is emitted for that batch.
                locationResult.lastLocation?.let { location ->
                    val filtered = filterLocationByAccuracyUseCase.execute(location)
                    // trySend does not suspend, and its result is ignored, so an update the
                    // channel cannot accept is lost.
                    if (filtered != null) trySend(Result.success(filtered.toLiveLocation()))
                }
            }
        }

        // Permission is checked once per collection, so a permission granted later only takes
        // effect when the flow is collected again.
        if (!permissionChecker.hasLocationPermissions()) {
            trySend(Result.failure(LiveLocationException(LiveLocationError.PERMISSIONS_REQUIRED)))
            fusedLocationClient.removeLocationUpdates(locationCallback)
            // Ends the flow here: without permission no updates are requested.
            close()
            // close() must precede this return, because a callbackFlow block that ends with its
            // channel still open throws IllegalStateException.
            return@callbackFlow
        }

        // Unlike the permission branch, failures here are emitted but the flow is not closed; it
        // stays open with no updates until the collector cancels.
        try {
            val locationRequest = LocationRequest.Builder(updateIntervalMillis)
                .setMinUpdateDistanceMeters(minUpdateMeters)
                .build()

            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            )
        } catch (e: SecurityException) {
            trySend(Result.failure(LiveLocationException(LiveLocationError.PERMISSIONS_REQUIRED, e)))
        } catch (e: IllegalArgumentException) {
            trySend(Result.failure(LiveLocationException(LiveLocationError.INVALID_ARGUMENTS, e)))
        }

        awaitClose {
            // Suspends until cancellation or close, then unregisters the callback so the provider
            // stops sending updates.
            fusedLocationClient.removeLocationUpdates(locationCallback)
        }
    }
}
