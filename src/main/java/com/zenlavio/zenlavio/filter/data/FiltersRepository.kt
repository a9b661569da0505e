/*
 * Declares the operations callers use on SearchFilter data: loading it, observing it through
 * LiveData, changing selections and enabled flags, and saving or deleting filters. Many methods
 * share names with FiltersDataSource.
 */
package com.zenlavio.zenlavio.filter.data

import androidx.lifecycle.LiveData

import com.zenlavio.zenlavio.DataResult as ApiResult
import com.zenlavio.zenlavio.api.entities.SearchFilter

interface FiltersRepository {
    /**
     * Callers that omit forceUpdate get false.
     */
    suspend fun getFilters(forceUpdate: Boolean = false): ApiResult<List<SearchFilter>>

    fun observeFilters(): LiveData<ApiResult<List<SearchFilter>>>

    fun filterState(): LiveData<Boolean>

    fun shouldApplyFilters(): LiveData<Boolean>

    fun filterSelectionState(parentFilter: SearchFilter?): LiveData<FilterSelectionState>

    /**
     * Unlike in FiltersDataSource, this has no default body, so every implementation must define
     * it.
     */
    fun clearSelections(parentFilter: SearchFilter?)

    suspend fun delete(filter: SearchFilter): ApiResult<Boolean>

    /**
     * Takes only a name, while the data-source counterpart also needs the filter list, so the
     * implementation has to supply that list itself.
     */
    suspend fun saveSelectedFiltersForUser(name: String): ApiResult<Boolean>

    fun selectAll(parent: SearchFilter)

    suspend fun refreshFilters()

    fun switchSelection(filter: SearchFilter)

    fun setSelected(filter: SearchFilter, selected: Boolean)

    fun changeAllstarFilterSelection(selected: Boolean)

    fun setFilterEnabled(filter: SearchFilter, enabled: Boolean)

    fun resetToLastSelections()

    suspend fun getSavedUserFilterCount(): Int

    fun preSelectDefaultEVFilter()

    suspend fun saveToLocal()

    fun latestAppliedFilters(): List<SearchFilter>?
}
