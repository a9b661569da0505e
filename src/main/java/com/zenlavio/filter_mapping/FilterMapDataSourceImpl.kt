/*
 * Produces the app's FilterMap list from one source of JSON, local first and network second, with
 * FilterParsing doing the decoding on both paths. An exception thrown while parsing or reshaping
 * is captured in the returned Result rather than thrown.
 */
package com.zenlavio.filter_mapping

import com.zenlavio.filter_mapping.model.exposed.FilterMap
import com.zenlavio.filter_mapping.model.internal.RemoteFilterMap
import com.zenlavio.filter_mapping.parsing.FilterParsing
import javax.inject.Inject

/**
 * Uses the stored JSON when there is one, otherwise fetches it; JSON is stored only once it has
 * parsed. Each old-name to new-name pair of a remote map becomes one [FilterMap.Filter].
 */
class FilterMapDataSourceImpl @Inject constructor(
    private val filterParsing: FilterParsing,
    private val filterMappingApiService: FilterMappingApiService,
    private val jsonStore: JsonStore
) : FilterMapDataSource {

    override suspend fun getFilterMaps(): Result<List<FilterMap>> {
        // A stored copy that no longer parses returns a failed Result straight away; the network
        // is not tried as a fallback.
        jsonStore.retrieve()?.let { stored ->
            return runCatching { filterParsing.parseFromJson(stored).map { it.toFilterMap() } }
        }
        // mapCatching passes a fetch failure through unchanged and turns an exception from parsing
        // into a failure.
        return filterMappingApiService.getFilterMappingJson().mapCatching { json ->
            filterParsing.parseFromJson(json).map { it.toFilterMap() }.also { jsonStore.store(json) }
        }
    }

    private fun RemoteFilterMap.toFilterMap(): FilterMap =
        FilterMap(
            oldFilterTypeName = oldName,
            newFilterTypeName = newName,
            mappings = mappings.map { (oldFilterName, newFilterName) ->
                FilterMap.Filter(oldFilterName = oldFilterName, newFilterName = newFilterName)
            }
        )
}
