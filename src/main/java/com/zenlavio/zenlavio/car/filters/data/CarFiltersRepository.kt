/*
 * Loads the full filter list from the remote source and serves per-type slices of it. init must
 * finish with a Success first; until then allFilters is null and getFiltersByType returns null.
 * Each lookup flattens every top-level filter's items into leaf filters and keeps those whose
 * sourceType equals the enum's value. It then narrows the result by the allowed-id table when that
 * type has an entry.
 */
package com.zenlavio.zenlavio.car.filters.data

import com.zenlavio.zenlavio.DataResult as ApiResult
import com.zenlavio.zenlavio.api.entities.SearchFilter
import com.zenlavio.zenlavio.filter.data.LocalFiltersDataSource
import com.zenlavio.zenlavio.filter.data.RemoteFiltersDataSource
import com.zenlavio.zenlavio.filter.data.SearchFilterRepository
import com.zenlavio.zenlavio.util.GAUserProperties

class CarFiltersRepository(
        localFiltersDataSource: LocalFiltersDataSource,
        private val remoteFiltersDataSource: RemoteFiltersDataSource,
        private val gaUserProperties: GAUserProperties
) : SearchFilterRepository(localFiltersDataSource, remoteFiltersDataSource, gaUserProperties) {
    
    /**
     * Cached result of init; null until a fetch succeeds.
     */
    private var allFilters: List<SearchFilter>? = null
    
    // Source ids allowed per filter type; types without an entry keep all their filters.
    private val allowedFilterIds = mapOf(
            Pair(CarFiltersSourceType.UserRating, listOf(3, 4)),
            Pair(CarFiltersSourceType.MultipleDevices, listOf(2, 3))
    )
    
    suspend fun init() {
        val filters = remoteFiltersDataSource.getFilters()
        
        // Any other result is dropped without error, so the previous list stays, or null on the
        // first call.
        if (filters is ApiResult.Success) {
            allFilters = filters.data
        }
    }
    
    fun getFiltersByType(type: CarFiltersSourceType): List<SearchFilter>? {
        val filtersBySource = allFilters?.let {
            findFiltersByType(it, type)
        }
        
        // For UserRating, a filter with sourceId 5 is dropped while 3 and 4 pass; Payments has no
        // entry, so its list comes back unfiltered.
        val ids = allowedFilterIds[type] ?: emptyList()
        
        return if (ids.isEmpty()) filtersBySource
        else
            filtersBySource?.filter { filterItem ->
                ids.contains(filterItem.sourceId)
            }
    }
    
    private fun findFiltersByType(allFilters: List<SearchFilter>, filterType: CarFiltersSourceType): List<SearchFilter> {
        val filters = ArrayList<SearchFilter>()
        allFilters.forEach {
            // Matching compares against the enum's string, for example "rating" for UserRating.
            flatLeafFiltersExcludingCompoundFilters(it).let { result: List<SearchFilter> ->
                filters.addAll(result.filter { filterItem -> filterItem.sourceType == filterType.value })
            }
        }
        
        return filters
    }
    
    // Collects the leaf filters of the given filter's items, skipping compound items
    // and expanding items that contain children into their leaf filters.
    private fun flatLeafFiltersExcludingCompoundFilters(filter: SearchFilter): List<SearchFilter> {
        val filters = mutableListOf<SearchFilter>()
        filter.filterItems?.forEach {
            if (it.isCompound) return@forEach
            
            if (!it.containsChildren()) filters.add(it)
            else filters.addAll(it.flatLeafFilters())
        }
        
        return filters
    }
}
