/*
 * Builds one Android Auto list row for a nearby place from a numbered map marker, the place's
 * location and a status line. The marker and location are wrapped into a Place inside the row's
 * Metadata, so the map template can plot the pin. The formatted distance and the translated status
 * make up the row's text. The status sets the marker colour and also decides whether the row gets
 * a text line at all.
 */
package com.zenlavio.zenlavio.car.nearby.map

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import androidx.car.app.model.CarLocation
import androidx.car.app.model.ForegroundCarColorSpan
import androidx.car.app.model.Metadata
import androidx.car.app.model.OnClickListener
import androidx.car.app.model.Place
import androidx.car.app.model.PlaceMarker
import androidx.car.app.model.Row
import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.DistanceUnit
import com.zenlavio.zenlavio.car.shared.CarColorUtils
import com.zenlavio.zenlavio.car.shared.CarDistanceFormatter
import com.zenlavio.zenlavio.car.shared.CarLocationStatus
import com.zenlavio.zenlavio.car.shared.CarPlaceItem

object MapPlaceRowBuilder {

    fun buildMapListPlaceRow(
        context: Context,
        carPlaceItem: CarPlaceItem,
        index: Int,
        distanceUnit: DistanceUnit,
        onClickListener: OnClickListener,
    ): Row {
        // Local helper that turns the item's location key into a MapCoordinate, which then feeds
        // CarLocation.create below.
        fun getLocation(lat: Double, lng: Double) =
            MapCoordinate(latitude = lat, longitude = lng)

        val coordinate = carPlaceItem.locationKey
            .let { getLocation(it.latitude, it.longitude) }

        val status = carPlaceItem.status

        val placeMarker = PlaceMarker.Builder()
            .apply {
                // Marker labels are one-based: the item at index 0 shows "1" and index 4 shows
                // "5".
                setLabel((index + 1).toString())
                // Without a status or a hint colour, the marker keeps its default colour.
                status?.displayHintColor?.let {
                    setColor(CarColorUtils.colorByName(it))
                }
            }
            .build()

        val location = CarLocation.create(
            coordinate.latitude,
            coordinate.longitude,
        )

        val place = Place.Builder(location)
            .setMarker(placeMarker)
            .build()

        // A missing distance becomes an empty string, so the text keeps both " - " separators
        // around an empty middle.
        val distance = carPlaceItem.distance?.let {
            CarDistanceFormatter.formatDistanceIn(
                distanceUnit,
                it.distanceInMeters,
                1,
            )
        } ?: ""

        val rowText = status?.run {
            // Looks up the status code in CarLocationStatus.statuses to get a string resource;
            // codes missing from that map fall back to the generic unknown-status string.
            val statusString = (CarLocationStatus.statuses[status.zenlavioStatus])?.let {
                context.getString(it)
            } ?: context.getString(R.string.aa_status_unknown)

            val networkName = carPlaceItem.placecard.primaryNetwork?.name

            // For the text "Net - 2 km - Open" (length 17), the span runs from 17 - 4 = 13 to 17,
            // which covers just "Open".
            SpannableString(
                "$networkName - $distance - $statusString"
            ).apply {
                // Colour only the trailing status text
                setSpan(
                    status.displayHintColor?.let {
                        ForegroundCarColorSpan.create(CarColorUtils.colorByName(it))
                    },
                    length - statusString.length,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }

        val metadata = Metadata.Builder()
            .setPlace(place)
            .build()

        val stationRow = Row.Builder()
            .setTitle(carPlaceItem.placecard.name ?: "")
            .setMetadata(metadata)
            .setBrowsable(true)
            .setOnClickListener(onClickListener)
            .apply {
                // Items without a status get a row with a title but no text line.
                if (status != null) {
                    // This is safe because run always returns a SpannableString, so rowText is
                    // non-null whenever status is.
                    addText(rowText!!)
                }
            }
            .build()

        return stationRow
    }
}
