/*
 * Holds what a filter selection screen is built from, as produced by
 * CreateAutoFiltersNavigationData: title, items to show, source type, current selections and
 * selection mode.
 */
package com.zenlavio.zenlavio.car.filters.interactors

import com.zenlavio.zenlavio.api.entities.SearchFilter
import com.zenlavio.zenlavio.car.filters.FilterSelectionScreen
import com.zenlavio.zenlavio.car.filters.data.CarFiltersSourceType

data class FilterSelectionScreenData(
    val title: String,
    val filterItems: List<SearchFilter>,
    val filterType: CarFiltersSourceType,
    val currentSelections: List<SearchFilter>,
    val selectionType: FilterSelectionScreen.SelectionType,
)
