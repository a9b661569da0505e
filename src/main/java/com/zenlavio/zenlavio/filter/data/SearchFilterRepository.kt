/*
 * Fetches search filters from a remote source and copies them into a local source, which then
 * serves every read, observation and selection change. A forced getFilters, refreshFilters and a
 * successful delete all run that same copy before callers read the local state.
 */
package com.zenlavio.zenlavio.filter.data

import androidx.lifecycle.LiveData
import com.zenlavio.zenlavio.DataResult as ApiResult
import com.zenlavio.zenlavio.api.entities.SearchFilter
import com.zenlavio.zenlavio.util.GAUserProperties

/**
 * Implementation of the FiltersRepository, backed by a local and a remote filters data source.
 */
open class SearchFilterRepository(
    private val localFiltersDataSource: FiltersDataSource,
    private val remoteFiltersDataSource: FiltersDataSource,
    private val gaUserProperties: GAUserProperties
) : FiltersRepository {

    /**
     * With forceUpdate false, the local copy is returned without any remote call; with true, the
     * remote fetch is stored first so the local read reflects it.
     */
    override suspend fun getFilters(forceUpdate: Boolean): ApiResult<List<SearchFilter>> {
        if (forceUpdate) {
            updateFiltersFromRemoteDataSource()
        }
        return localFiltersDataSource.getFilters()
    }

    override suspend fun refreshFilters() {
        updateFiltersFromRemoteDataSource()
    }

    override suspend fun saveSelectedFiltersForUser(name: String): ApiResult<Boolean> {
        // The observed LiveData must already hold a value, or the !! throws; the current local
        // filter list is what gets sent remotely under the given name.
        val result = localFiltersDataSource.observeFilters().value!!
        return remoteFiltersDataSource.saveSelectedFiltersForUser(result, name)
    }

    override suspend fun getSavedUserFilterCount(): Int {
        // A null list yields 0 and skips the analytics property; otherwise the list is recorded
        // and its size returned, so three saved filters give 3.
        return localFiltersDataSource.getSavedUserFilters()?.let { filters ->
            gaUserProperties.setSavedUserFilters(filters)
            filters.size
        } ?: 0
    }

    override fun latestAppliedFilters(): List<SearchFilter>? {
        // Requires the local source to be a LocalFiltersDataSource, or the cast throws
        // ClassCastException; any non-Success result maps to null.
        return (localFiltersDataSource as LocalFiltersDataSource).localStorageFilters.let { result ->
            if (result is ApiResult.Success) {
                result.data
            } else {
                null
            }
        }
    }

    override suspend fun saveToLocal() {
        localFiltersDataSource.saveLocal()
    }

    private suspend fun updateFiltersFromRemoteDataSource() {
        val filtersResult = remoteFiltersDataSource.getFilters()
        // The remote result is stored as it is, whether Success or not.
        localFiltersDataSource.save(filtersResult)
    }

    override suspend fun delete(filter: SearchFilter): ApiResult<Boolean> {
        val result = remoteFiltersDataSource.delete(filter)
        // A failed delete leaves the local filters untouched and returns the failure.
        if (result is ApiResult.Success) {
            updateFiltersFromRemoteDataSource()
        }
        return result
    }

    /**
     * These members only forward to the local source, which holds all selection state.
     */
    override fun filterState() = localFiltersDataSource.observeState()
    override fun shouldApplyFilters() = localFiltersDataSource.shouldApplyFilters()
    override fun resetToLastSelections() = localFiltersDataSource.resetToLastSelections()
    override fun filterSelectionState(parentFilter: SearchFilter?) = localFiltersDataSource.filterSelectionState(parentFilter)
    override fun switchSelection(filter: SearchFilter) = localFiltersDataSource.switchSelection(filter)
    override fun setFilterEnabled(filter: SearchFilter, enabled: Boolean) = localFiltersDataSource.setFilterEnabled(filter, enabled)
    override fun selectAll(parent: SearchFilter) = localFiltersDataSource.selectAll(parent)
    override fun changeAllstarFilterSelection(selected: Boolean) = localFiltersDataSource.changeAllstarFilterSelection(selected)
    override fun setSelected(filter: SearchFilter, selected: Boolean) = localFiltersDataSource.setSelected(filter, selected)
    override fun clearSelections(parentFilter: SearchFilter?) = localFiltersDataSource.clearSelections(parentFilter)
    override fun preSelectDefaultEVFilter() = localFiltersDataSource.selectDefaultEVFilter()
    override fun observeFilters() = localFiltersDataSource.observeFilters()
}
