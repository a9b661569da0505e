/*
 * Extends SearchFilterRepository with route-planner filter operations and hands the superclass the
 * local and remote filter sources and the analytics user properties. Every method added here
 * forwards straight to the local source with no logic of its own, so that source holds the filter
 * state. speedSelection exposes the local source's LiveData for observers.
 */
package com.zenlavio.zenlavio.routeplanner.data

import androidx.lifecycle.LiveData
import com.zenlavio.zenlavio.api.entities.SearchFilter
import com.zenlavio.zenlavio.di.qualifiers.RemoteDataSource
import com.zenlavio.zenlavio.filter.data.FiltersDataSource
import com.zenlavio.zenlavio.filter.data.SearchFilterRepository
import com.zenlavio.zenlavio.util.GAUserProperties
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, every injection point shares this instance and the local source it wraps.
 */
@Singleton
class RoutePlanFilterRepository @Inject constructor(
    private val localFiltersDataSource: LocalRPFilterDataSource,
    @RemoteDataSource remoteFiltersDataSource: FiltersDataSource,
    private val gaUserProperties: GAUserProperties
) : SearchFilterRepository(localFiltersDataSource, remoteFiltersDataSource, gaUserProperties) {

    val speedSelection: LiveData<SpeedSelection> =
        localFiltersDataSource.speedSelection

    fun updateConnectorFilters(filters: List<SearchFilter>) {
        localFiltersDataSource.updateConnectorFilters(filters)
    }
    fun fixBackupToCurrentSelections() {
        localFiltersDataSource.fixBackupToCurrentSelections()
    }

    fun clearConnectorFilters() {
        localFiltersDataSource.clearConnectorFilters()
    }

    fun selectOnlyFasts() {
        localFiltersDataSource.selectOnlyFastFilters()
    }

    /**
     * The flag is passed through unchanged, so this call can deselect the Allstar filter as well
     * as select it.
     */
    fun selectOnlyAllstar(isSelect: Boolean) {
        localFiltersDataSource.changeAllstarFilterSelection(isSelect)
    }


    fun selectOnlyRapids() {
        localFiltersDataSource.selectOnlyRapidFilters()
    }

    fun selectAllConnectorFilters() {
        localFiltersDataSource.selectAllConnectorFilters()
    }

    fun resetFilters() {
        localFiltersDataSource.clearAllFilters()
    }

    fun selectFilters(filtersToSelect: List<SearchFilter>) {
        localFiltersDataSource.selectFilters(filtersToSelect)
    }

    fun setSpeedSelection(speedSelection: SpeedSelection) {
        localFiltersDataSource.setSpeedSelection(speedSelection)
    }
}
