/*
 * Public result pairing an old filter type with its new one and renamed filters.
 */
package com.zenlavio.filter_mapping.model.exposed

data class FilterMap(
    val oldFilterTypeName: String,
    val newFilterTypeName: String,
    val mappings: List<Filter>
) {

    data class Filter(val oldFilterName: String, val newFilterName: String)
}
