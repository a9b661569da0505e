/*
 * Builds one browsable Android Auto list row for a planned charge stop. The title numbers the stop
 * and adds the place name, travel time and remaining charge. The text line joins whichever place
 * details exist, such as network, speed, rating stars, distance and a colored status. Clicking the
 * row hands the same PlanDetailsItem back through onPlanDetail.
 */
package com.zenlavio.zenlavio.car.routeplanner.details

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned

import androidx.car.app.model.CarIcon
import androidx.car.app.model.ForegroundCarColorSpan
import androidx.car.app.model.Row
import androidx.core.graphics.drawable.IconCompat

import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.DistanceUnit
import com.zenlavio.zenlavio.car.shared.CarColorUtils
import com.zenlavio.zenlavio.car.shared.CarDistanceFormatter
import com.zenlavio.zenlavio.car.shared.CarLocationStatus
import com.zenlavio.zenlavio.car.shared.CarTimeFormat
import com.zenlavio.zenlavio.car.shared.Stars
import com.zenlavio.zenlavio.car.shared.speedText

object PlanDetailsRowBuilder {
    fun buildDetailRow(
        context: Context,
        planDetailsItem: PlanDetailsItem,
        index: Int,
        distanceUnit: DistanceUnit,
        onPlanDetail: (planDetailsItem: PlanDetailsItem) -> Unit
    ): Row {
        // Index is zero-based, so index 2 gives "<stop label> 3 - name - time - 45 %"; a missing
        // duration is formatted as 0 seconds.
        val title = StringBuilder(context.getString(R.string.aa_charge_stop))
        title.append(" ${index + 1}")
            .append(" - ${planDetailsItem.placeItem.placecard.name}")
            .append(
                " - ${CarTimeFormat.format(
                    planDetailsItem.nearPoint.distance?.durationInSeconds ?: 0L
                )}"
            )
            .append(" - ${planDetailsItem.nearPoint.remainingCharge} %")

        // Each optional part below is appended with a " - " separator; a missing network yields an
        // empty start, so the text can begin with " - ".
        val texts = SpannableStringBuilder()
        texts.append(planDetailsItem.placeItem.placecard.primaryNetwork?.name ?: "")
        speedText(planDetailsItem.placeItem.placecard)?.let { speedText ->
            texts.append(" - ").append(
                speedText
            )
        }
        planDetailsItem.placeItem.placecard.rating?.let { rating ->
            if (rating.rating > 0.0F) {
                texts.append(
                    " - "
                ).append(Stars.of(rating.rating))
            }
        }
        // Distance uses the caller's unit and is passed to the formatter with the argument 1.
        planDetailsItem.placeItem.distance?.let { distance ->
            val formattedDistance =
                CarDistanceFormatter.formatDistanceIn(
                    distanceUnit,
                    distance.distanceInMeters,
                    1
                )

            texts.append(" - ")
                .append(
                    formattedDistance
                )
        }
        // Statuses not found in CarLocationStatus.statuses fall back to the unknown-status string.
        planDetailsItem.placeItem.status?.let { status ->
            val statusLabel = CarLocationStatus.statuses.get(status.zenlavioStatus)?.let { stringId ->
                context.getString(
                    stringId
                )
            } ?: context.getString(
                R.string.aa_status_unknown
            )

            val statusLabelWithColor = SpannableString(statusLabel)
            // The color span covers the whole label and is built only when displayHintColor names
            // a color.
            statusLabelWithColor.setSpan(
                status.displayHintColor?.let { colorName ->
                    ForegroundCarColorSpan.create(
                        CarColorUtils.colorByName(colorName)
                    )
                }, 0, statusLabel.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            texts.append(" - ").append(statusLabelWithColor)
        }

        // The click handler captures this row's item, so each row reports its own stop.
        val rowBuilder = Row.Builder()
            .setTitle(title.toString())
            .addText(texts)
            .setBrowsable(true)
            .setOnClickListener { onPlanDetail(planDetailsItem) }

        // The icon is optional; when present it becomes a large row image created from the bitmap.
        planDetailsItem.placeItem.icon?.let { icon ->
            rowBuilder.setImage(
                CarIcon.Builder(IconCompat.createWithBitmap(icon)).build(),
                Row.IMAGE_TYPE_LARGE
            )
        }

        return rowBuilder.build()
    }
}
