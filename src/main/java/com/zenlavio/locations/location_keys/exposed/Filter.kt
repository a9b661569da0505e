/*
 * Groups the selected filter ids under a single filter group id.
 */
package com.zenlavio.locations.location_keys.exposed

data class Filter(
    val filterGroupId: String,
    val filterIds: List<String>
)
