/*
 * Builds one browsable car-screen list row for a nearby place. The row's title is the place name,
 * and its single text line joins the network name, speed, star rating, distance and a coloured
 * status with " - " separators. A large bitmap image is added when the item has an icon. The
 * object keeps no state, and the caller supplies both the distance unit and the click listener.
 */
package com.zenlavio.zenlavio.car.nearby.list

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import androidx.car.app.model.CarIcon
import androidx.car.app.model.ForegroundCarColorSpan
import androidx.car.app.model.OnClickListener
import androidx.car.app.model.Row
import androidx.core.graphics.drawable.IconCompat
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.DistanceUnit
import com.zenlavio.zenlavio.car.shared.CarColorUtils
import com.zenlavio.zenlavio.car.shared.CarDistanceFormatter
import com.zenlavio.zenlavio.car.shared.CarLocationStatus
import com.zenlavio.zenlavio.car.shared.CarPlaceItem
import com.zenlavio.zenlavio.car.shared.Stars
import com.zenlavio.zenlavio.car.shared.speedText

object ListPlaceRowBuilder {
    fun buildListRow(
        context: Context,
        carPlaceItem: CarPlaceItem,
        distanceUnit: DistanceUnit,
        onClickListener: OnClickListener
    ): Row {
        val status = carPlaceItem.status

        val text = SpannableStringBuilder()

        // The network name opens the line with no separator, and each later part adds its own " -
        // " prefix; a missing part therefore adds nothing.
        text.append(carPlaceItem.placecard.primaryNetwork?.name.orEmpty())
        speedText(carPlaceItem.placecard)?.let {
            text.append(" - ").append(it)
        }

        carPlaceItem.placecard.rating?.let { rating ->
            if (rating.rating > 0.0f) {
                text.append(" - ")
                val carIconSpan = Stars.of(rating.rating)
                text.append(carIconSpan)
            }
        }


        // The distance is stored in meters and converted to the caller's unit; with no distance,
        // this segment is left out.
        carPlaceItem.distance?.let { distance ->
            text.append(
                " - ${
                    CarDistanceFormatter.formatDistanceIn(
                        distanceUnit,
                        distance.distanceInMeters,
                        1
                    )
                }"
            )
        }

        val placeStatus = status?.let { placeItemStatus ->
            val statusText = CarLocationStatus.statuses[placeItemStatus.zenlavioStatus]?.let {
                context.getString(it)
            } ?: context.getString(R.string.aa_status_unknown)
            // The colour span covers the whole status text; a missing hint colour is passed to
            // colorByName as an empty name.
            SpannableString(statusText).apply {
                setSpan(
                    ForegroundCarColorSpan.create(CarColorUtils.colorByName(placeItemStatus.displayHintColor.orEmpty())),
                    0,
                    statusText.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }

        if (placeStatus != null) {
            text.append(" - ").append(placeStatus)
        }

        val rowBuilder = Row.Builder()
            .setTitle(carPlaceItem.placecard.name ?: "")
            .setBrowsable(true)
            .setOnClickListener(onClickListener)

        rowBuilder.addText(text)
        // The image is set only when a bitmap icon exists; otherwise the row has text only.
        carPlaceItem.icon?.let { icon ->
            rowBuilder.setImage(
                CarIcon.Builder(
                    IconCompat.createWithBitmap(
                        icon
                    )
                ).build(), Row.IMAGE_TYPE_LARGE
            )
        }

        return rowBuilder.build()
    }
}
