/*
 * Manages the lifetime of a bound CarForegroundLocationService and forwards location queries to
 * it. connectToGpsService() starts the bind. When the binder arrives, the ServiceConnection sets
 * locationService and starts the service. disconnectFromGpsService() stops the service and
 * unbinds. The bound flag and locationService are kept separately because binding succeeds before
 * the connection callback runs.
 */
package com.zenlavio.zenlavio.repository

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.zenlavio.car.services.CarForegroundLocationService
import com.zenlavio.zenlavio.car.shared.NearbyLocationService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Binds the car session to CarForegroundLocationService for as long as the session is created,
 * and answers location requests through it. Until the service is bound, locationService is null,
 * location requests are dropped and canAccessLocation is false.
 */
class LocationServiceManager @Inject constructor(
    @param:ApplicationContext private val context: Context
) : NearbyLocationService {

    var locationService: CarForegroundLocationService? = null
        private set

    /**
     * True once bindService has accepted the request. It makes connecting idempotent and ensures
     * disconnecting unbinds only what was bound.
     */
    private var bound = false

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // A binder of any other type is ignored, leaving locationService null.
            val binder = service as? CarForegroundLocationService.LocalBinder ?: return
            locationService = binder.getService().also { it.start() }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            locationService = null
        }
    }

    /**
     * Binds (and so creates) the service; the service goes to the foreground once bound.
     */
    fun connectToGpsService() {
        if (!bound) {
            // bindService returns false when the service cannot be bound, so bound stays false and
            // a later call tries again.
            bound = context.bindService(
                Intent(context, CarForegroundLocationService::class.java),
                connection,
                Context.BIND_AUTO_CREATE
            )
        }
    }

    /**
     * Takes the service out of the foreground and unbinds it.
     */
    fun disconnectFromGpsService() {
        locationService?.stop()
        // unbindService does not trigger onServiceDisconnected, so the field is cleared here by
        // hand.
        locationService = null
        if (bound) {
            context.unbindService(connection)
            bound = false
        }
    }

    override fun requestCurrentLocation(callback: (MapCoordinate) -> Unit) {
        locationService?.requestCurrentLocation(callback)
    }

    /**
     * Comparing with true maps an unbound service to false.
     */
    override fun canAccessLocation(): Boolean = locationService?.canAccessLocation() == true
}
