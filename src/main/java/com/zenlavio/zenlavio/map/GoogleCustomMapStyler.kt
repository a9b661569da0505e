/*
 * Applies the map style stored in the raw resource map_style to a GoogleMap and reports failures
 * as non-fatal errors instead of throwing.
 */
package com.zenlavio.zenlavio.map

import android.content.Context
import android.content.res.Resources
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MapStyleOptions
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.util.logging.ErrorReporter

fun GoogleMap.addCustomStyling(context: Context, errorReporter: ErrorReporter) {
    try {
        val success = setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style))
        // setMapStyle returns false when the style cannot be parsed, and a missing resource throws
        // instead; both paths only report, so map setup continues.
        if (!success) {
            errorReporter.reportNonFatal("Style parsing failed.")
        }
    } catch (e: Resources.NotFoundException) {
        errorReporter.reportNonFatal("Style parsing failed with: ${e.message}")
    }
}
