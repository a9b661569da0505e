/*
 * Builds the Android Auto rows for the filter settings screen from the values held in CarSettings.
 * The two browsable rows show the stored filter's long name, or a fallback string when none is
 * set, and pass clicks to the caller's listener. The third row carries a toggle whose checked
 * state comes from settings. Settings are read each time a row is built, so a row must be rebuilt
 * to show a changed value.
 */
package com.zenlavio.zenlavio.car.filters.domain

import androidx.car.app.model.OnClickListener
import androidx.car.app.model.Row
import androidx.car.app.model.Toggle
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.car.filters.data.CarSettings
import com.zenlavio.zenlavio.util.ResourceProvider

class FiltersTemplateRows(
    private val settings: CarSettings,
    private val resourceProvider: ResourceProvider
) {

    fun getUserRatingRow(onClickListener: OnClickListener): Row {
        // Null when no user rating filter is stored; the row then shows the "no user rating filter
        // selected" text.
        val longName = settings.userRatingFilters?.longName
        return Row.Builder()
            .setTitle(resourceProvider.getString(R.string.aa_user_rating_type))
            .addText(longName ?: resourceProvider.getString(R.string.aa_no_user_rating_filter_selected))
            .setBrowsable(true)
            .setOnClickListener(onClickListener)
            .build()
    }

    fun getMultipleDevicesRow(onClickListener: OnClickListener): Row {
        // Reads the popular location filter, not a devices value, and falls back to the "no
        // popular locations selected" text when it is null.
        val longName = settings.popularLocationFilter?.longName
        return Row.Builder()
            .setTitle(resourceProvider.getString(R.string.aa_popular_locations))
            .addText(longName ?: resourceProvider.getString(R.string.aa_no_popular_locations_selected))
            .setBrowsable(true)
            .setOnClickListener(onClickListener)
            .build()
    }

    fun getNewDevicesRow(onToggleChanged: (isChecked: Boolean) -> Unit): Row {
        // The toggle only forwards the new checked state to the caller and writes nothing to
        // settings itself; its initial state is shouldShowNewDevices as read at build time.
        val toggle = Toggle.Builder { onToggleChanged(it) }.run {
            setChecked(settings.shouldShowNewDevices)
            build()
        }
        return Row.Builder()
            .setTitle(resourceProvider.getString(R.string.aa_latest_type))
            .addText(resourceProvider.getString(R.string.aa_latest_type_description))
            .setToggle(toggle)
            .build()
    }
}
