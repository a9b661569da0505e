/*
 * Turns the filters of one source into the data a selection screen needs: a localized title, a
 * single or multiple selection mode, and the items to list. Single-selection sources get a "none"
 * entry put in front before the list is cut to CAR_LIST_LIMIT. Current selections pass through
 * unchanged.
 */
package com.zenlavio.zenlavio.car.filters.interactors

import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.SearchFilter
import com.zenlavio.zenlavio.car.filters.FilterSelectionScreen
import com.zenlavio.zenlavio.car.filters.data.CarFiltersSourceType
import com.zenlavio.zenlavio.car.shared.CAR_LIST_LIMIT
import com.zenlavio.zenlavio.util.ResourceProvider
import javax.inject.Inject

class CreateAutoFiltersNavigationData @Inject constructor(
    private val resourceProvider: ResourceProvider,
) {

    operator fun invoke(
        filters: List<SearchFilter>,
        type: CarFiltersSourceType,
        currentSelections: List<SearchFilter>
    ): FilterSelectionScreenData {
        // Latest has no title resource and gets an empty string.
        val title = when (type) {
            CarFiltersSourceType.Payments -> {
                resourceProvider.getString(R.string.aa_payment_methods)
            }
            CarFiltersSourceType.MultipleDevices -> {
                resourceProvider.getString(R.string.aa_popular_locations)
            }
            CarFiltersSourceType.Access -> {
                resourceProvider.getString(R.string.aa_access_type)
            }
            CarFiltersSourceType.UserRating -> {
                resourceProvider.getString(R.string.aa_user_rating_type)
            }
            CarFiltersSourceType.Latest -> {
                ""
            }
        }
        // Only MultipleDevices and UserRating are single-selection; Payments, Access and Latest
        // fall to MULTI.
        val selectionType = if (singleSelectionTypes.contains(type)) {
            FilterSelectionScreen.SelectionType.SINGLE
        } else {
            FilterSelectionScreen.SelectionType.MULTI
        }
        // Single-selection lists get a leading "none" entry
        val filterItems = if (selectionType == FilterSelectionScreen.SelectionType.SINGLE) {
            // The list is cut to CAR_LIST_LIMIT only after this step, so the "none" entry uses one
            // slot; with a limit of 6 and 10 filters, the screen would show "none" plus the first
            // 5.
            listOf(noneItem) + filters
        } else {
            filters
        }

        return FilterSelectionScreenData(
            title = title,
            filterItems = filterItems.take(CAR_LIST_LIMIT),
            filterType = type,
            currentSelections = currentSelections,
            selectionType = selectionType
        )
    }

    /**
     * Though declared after invoke, this is set at construction, so it is ready before any call.
     */
    private val singleSelectionTypes = listOf(
        CarFiltersSourceType.MultipleDevices,
        CarFiltersSourceType.UserRating
    )

    /**
     * Built once per instance on first use, so every single-selection list from this instance
     * shares this one object, with sourceId Int.MAX_VALUE.
     */
    private val noneItem: SearchFilter by lazy {
        SearchFilter(
            longName = resourceProvider.getString(R.string.filter_none),
            sourceId = Int.MAX_VALUE
        )
    }
}
