/*
 * Turns filter selections into query parameters. Each filter's values are joined with commas, and
 * connector_power keeps only its first and last values. A filter is left out if its key is empty
 * or its joined values are empty, so a filter with no selected values never appears.
 */
package com.zenlavio.locations.url

import com.zenlavio.locations.location_keys.exposed.Filter

internal object FilterExtractionHelper {
    private const val POWER_FILTER_KEY = "connector_power"
    fun extractFilters(
        filters: List<Filter>,
    ): Set<QueryParameter> {
        if (filters.isEmpty()) return emptySet()

        return mutableListOf<QueryParameter>().apply {
            filters.forEach { filter ->
                val (filterKey, selectedValues) = filter
                val filterValues = getFilterSelections(filterKey, selectedValues)
                if (filterKey.isNotEmpty() && filterValues.isNotEmpty()) {
                    add(QueryParameter(filterKey, filterValues))
                }
            }
        }.toSet()
    }

    // Power filters are sent as a "min,max" range
    private fun getFilterSelections(key: String, values: List<String>): String {
        // Example: power values 50, 100, 150 give "50,150". A single value such as "50" passes
        // through unchanged, and so do values of any other key.
        return if (key == POWER_FILTER_KEY && values.size > 1) {
            listOf(
                values.first(),
                values.last()
            )
        } else {
            values
        }.joinToString(",")
    }
}
