/*
 * Declares the storage-side operations on SearchFilter lists: fetching them, saving them,
 * observing them through LiveData, and changing their selection and enabled flags.
 */
package com.zenlavio.zenlavio.filter.data

import androidx.lifecycle.LiveData

import com.zenlavio.zenlavio.DataResult as ApiResult
import com.zenlavio.zenlavio.api.entities.SearchFilter

interface FiltersDataSource {
    suspend fun getFilters(): ApiResult<List<SearchFilter>>

    /**
     * Takes the wrapped ApiResult rather than a bare list, so a getFilters result can be passed in
     * unchanged.
     */
    suspend fun save(filters: ApiResult<List<SearchFilter>>)

    suspend fun saveLocal()

    fun observeFilters(): LiveData<ApiResult<List<SearchFilter>>>

    fun filterSelectionState(parentFilter: SearchFilter?): LiveData<FilterSelectionState>

    /**
     * The empty default body lets implementations leave this out, and switchSelection has one as
     * well.
     */
    fun clearSelections(parentFilter: SearchFilter?) {}

    suspend fun delete(filter: SearchFilter): ApiResult<Boolean>

    fun observeState(): LiveData<Boolean>

    fun shouldApplyFilters(): LiveData<Boolean>

    fun selectDefaultEVFilter()

    fun getSavedUserFilters(): List<SearchFilter>?

    suspend fun saveSelectedFiltersForUser(value: ApiResult<List<SearchFilter>>, name: String): ApiResult<Boolean>

    fun selectAll(parent: SearchFilter)

    fun switchSelection(filter: SearchFilter) {}

    fun setSelected(filter: SearchFilter, selected: Boolean)

    fun changeAllstarFilterSelection(selected: Boolean)

    fun setFilterEnabled(filter: SearchFilter, enabled: Boolean)

    fun resetToLastSelections()
}
