/*
 * Holds the car flow until location can be used. It shows a permission request while permission is
 * missing and a settings message while location services are off, and it rechecks every second
 * through invalidate. Once neither check reports false it posts a pop of itself and returns a
 * final message for the short moment before it leaves.
 */
package com.zenlavio.zenlavio.car.shared

import android.os.Handler
import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.CarIcon
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.Template
import androidx.core.graphics.drawable.IconCompat
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.repository.LocationServiceManager

class LocationRequestScreen(
    carContext: CarContext,
    private val locationServiceManager: LocationServiceManager,
    private val handler: Handler
) :
    Screen(carContext) {

    override fun onGetTemplate(): Template {
        val locationService = locationServiceManager.locationService
        // Comparing with false means a null location service skips this branch; with no service
        // both checks are passed and the screen pops.
        if (locationService?.locationPermissionGranted() == false) {
            // Each invalidate calls onGetTemplate again, which reposts this one-second check until
            // permission is granted.
            handler.postDelayed({ invalidate() }, 1000)
            return MessageTemplate.Builder(
                carContext.resources.getString(
                    R.string.request_location_permission_car
                )
            )
                .setTitle(carContext.getString(R.string.location_permission_title))
                .setIcon(
                    CarIcon.Builder(
                        IconCompat.createWithResource(
                            carContext,
                            R.drawable.zm_icon_warning
                        )
                    ).build()
                )
                .build()
        }

        // Reached only when permission is granted or unknown; the service is read again here
        // rather than reusing the local value.
        if (locationServiceManager.locationService?.locationServicesEnabled() == false) {
            handler.postDelayed({ invalidate() }, 1000)

            return MessageTemplate.Builder(
                carContext.resources.getString(
                    R.string.request_location_from_car
                )
            )
                .setTitle(carContext.getString(R.string.location_services_disabled))
                .setIcon(
                    CarIcon.Builder(
                        IconCompat.createWithResource(
                            carContext,
                            R.drawable.zm_icon_warning
                        )
                    ).build()
                )
                .build()
        }

        // Both checks passed, so the screen removes itself after 100 ms, and the template below is
        // only seen during that delay.
        handler.postDelayed({ screenManager.pop() }, 100)

        return MessageTemplate.Builder(
            carContext.resources.getString(
                R.string.request_location_from_car
            )
        )
            .setTitle(carContext.getString(R.string.location_settings))
            .setIcon(
                CarIcon.Builder(
                    IconCompat.createWithResource(
                        carContext,
                        R.drawable.zm_icon_warning
                    )
                ).build()
            )
            .build()
    }
}
