/*
 * Saves and restores the map camera position in private shared preferences, keeping latitude,
 * longitude and zoom as floats; getLatestCameraPosition returns what saveLatestCameraPosition last
 * wrote, or fixed defaults when nothing is stored yet.
 */
package com.zenlavio.zenlavio.chargepoints.data

import android.content.Context
import androidx.core.content.edit
import com.zenlavio.map_manager.models.MapCameraPosition
import com.zenlavio.map_manager.models.MapCoordinate
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ChargePointsMapSettings @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun getLatestCameraPosition(): MapCameraPosition {
        val pref = context.getSharedPreferences(KEY_PREFERENCES, Context.MODE_PRIVATE)

        // Missing keys fall back to 51.450558, -2.594517 and INITIAL_ZOOM_LEVEL (10).
        return MapCameraPosition(
            target = MapCoordinate(pref.getFloat("latitude", 51.450558f).toDouble(), pref.getFloat("longitude", -2.594517f).toDouble()),
            zoomLevel = pref.getFloat("zoom", INITIAL_ZOOM_LEVEL)
        )
    }

    fun saveLatestCameraPosition(position: MapCameraPosition) {
        val pref = context.getSharedPreferences(KEY_PREFERENCES, Context.MODE_PRIVATE)

        // The three values go into a single editor and are applied together.
        pref.edit {
            // Coordinates are narrowed from Double to Float, so a restored position can differ
            // slightly from the saved one.
            putFloat("latitude", position.target.latitude.toFloat())
            putFloat("longitude", position.target.longitude.toFloat())
            putFloat("zoom", position.zoomLevel)
        }
    }

    companion object {
        private const val KEY_PREFERENCES = "map_settings"
        private const val INITIAL_ZOOM_LEVEL = 10f
    }
}
