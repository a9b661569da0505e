/*
 * Converts legacy user-selected filters into new-format Filter groups using fetched filter maps.
 * Unmatched filters are dropped, and the rest are grouped by new type name into one Filter per
 * group.
 */
package com.zenlavio.zenlavio.chargepoints.interactors

import com.zenlavio.filter_mapping.FilterMapDataSource
import com.zenlavio.filter_mapping.model.exposed.FilterMap
import com.zenlavio.locations.location_keys.exposed.Filter
import com.zenlavio.zenlavio.filter.model.UserSelectedFilter

import javax.inject.Inject

class MapOldFiltersToNewUseCase @Inject constructor(
    private val filterMapDataSource: FilterMapDataSource,
) {

    suspend operator fun invoke(filtersToMap: Set<UserSelectedFilter>): List<Filter> {
        // A failed fetch yields an empty list, so no filter matches and the result is empty.
        val allFilterMaps = filterMapDataSource.getFilterMaps().getOrNull().orEmpty()

        // Example: two old filters mapping into group A and one into group B give two Filters, A
        // with two ids and B with one.
        return filtersToMap
            .mapNotNull { filter ->
                mapToNewFilter(filter, allFilterMaps)
            }.groupBy { it.groupName }
            .map { (groupName, mappedFilters) ->
                Filter(
                    filterGroupId = groupName,
                    filterIds = mappedFilters.map { it.filterId }
                )
            }
    }

    private fun mapToNewFilter(filter: UserSelectedFilter, map: List<FilterMap>): NewFilterInfo? {
        // Only the first matching map and mapping count, and sourceId is compared in its string
        // form.
        val filterMap = map.firstOrNull { it.oldFilterTypeName == filter.sourceType } ?: return null

        val mapping =
            filterMap.mappings.firstOrNull { it.oldFilterName == filter.sourceId.toString() }
                ?: return null

        return NewFilterInfo(
            groupName = filterMap.newFilterTypeName,
            mapping.newFilterName
        )
    }

    data class NewFilterInfo(
        val groupName: String,
        val filterId: String,
    )
}
