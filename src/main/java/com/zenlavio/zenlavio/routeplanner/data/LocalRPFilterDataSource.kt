/*
 * Holds the route planner's working filter tree and the connector speed selection, and publishes
 * both through LiveData after each change. Edits change the nested SearchFilter objects in place,
 * then push the same list again through the inherited _liveSearchFilters.
 * fixBackupToCurrentSelections snapshots the current speed choice with a deep copy of the
 * published filters, and resetToLastSelections restores that snapshot. Most operations act only on
 * the first top-level filter, whose child groups are found by sourceType.
 */
package com.zenlavio.zenlavio.routeplanner.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlavio.zenlavio.DataResult as ApiResult
import com.zenlavio.zenlavio.api.entities.SearchFilter
import com.zenlavio.zenlavio.filter.data.LocalFiltersDataSource
import com.zenlavio.zenlavio.filter.data.UserSelectedFiltersRepository
import com.zenlavio.zenlavio.filter.useCases.IsFilterAllstarUseCase
import com.zenlavio.zenlavio.routeplanner.steps.domain.FilterTypes
import com.zenlavio.zenlavio.util.extensions.contains
import com.zenlavio.zenlavio.util.extensions.deepCopy
import javax.inject.Inject

class LocalRPFilterDataSource @Inject constructor(
    initialFilters: List<SearchFilter>,
    userSelectedFiltersRepository: UserSelectedFiltersRepository,
    isFilterAllstarUseCase: IsFilterAllstarUseCase
    ) : LocalFiltersDataSource(
    localStorageFilters = ApiResult.Success(initialFilters),
    userSelectedFiltersRepository = userSelectedFiltersRepository,
    isFilterAllstar = isFilterAllstarUseCase) {

    /**
     * Set only by fixBackupToCurrentSelections; reading it in resetToLastSelections before that
     * has run throws UninitializedPropertyAccessException.
     */
    private lateinit var initialFiltersState: Pair<SpeedSelection, List<SearchFilter>>
    /**
     * Working tree that every edit below changes and republishes; save can replace it with a
     * one-item list.
     */
    private var filters: List<SearchFilter> = initialFilters.deepCopy()
    /**
     * Kept so save can reapply the connector list after swapping in a new tree.
     */
    private var updatedConnectorFilters: List<SearchFilter> = listOf()
    private val _speedSelection = MutableLiveData<SpeedSelection>(SpeedSelection.Nothing)

    val speedSelection: LiveData<SpeedSelection> = _speedSelection

    fun updateConnectorFilters(connectorFilters: List<SearchFilter>) {
        // Stored before the lookup, so it is remembered even when no connector group is found this
        // time.
        updatedConnectorFilters = connectorFilters

        // first() throws NoSuchElementException on an empty tree, and most methods here rely on at
        // least one top-level filter.
        val connectorFiltersParent = filters.first().filterItems.orEmpty()
        if (connectorFiltersParent.isNotEmpty()) {
            connectorFiltersParent.firstOrNull { it.sourceType == FilterTypes.CompatibleConnectors.value }?.let {
                it.allSelectable = true
                it.filterItems = connectorFilters.toMutableList()
                // Publishes only when the connector group exists; the same list is re-sent because
                // its contents were changed in place.
                _liveSearchFilters.value = ApiResult.Success(filters)
            }
        }
    }

    fun clearConnectorFilters() {
        val connectorFiltersParent = filters.first().filterItems
        connectorFiltersParent?.let {
            val connectorFilters = it.getFilterOfType(FilterTypes.CompatibleConnectors)
            // Children are set to null rather than an empty list, the same way clearAllFilters
            // clears them.
            connectorFilters?.let { parent ->
                parent.filterItems = null
                _liveSearchFilters.value = ApiResult.Success(filters)
            }
        }
    }

    fun clearAllFilters() {
        filters.forEach { parentFilter ->
            parentFilter.filterItems?.forEach {
                // Removes the children of each second-level group across every top-level filter,
                // not just their selection flags.
                it.filterItems = null
            }
        }
        _liveSearchFilters.value = ApiResult.Success(filters)
    }

    override suspend fun save(filtersToSave: ApiResult<out List<SearchFilter>>) {
        if (filtersToSave is ApiResult.Success) {
            // Keeps the first incoming parent that has children, all with a non-null sourceType,
            // wrapped as a one-item list; if none qualifies, the current tree stays. Non-Success
            // results are ignored.
            filters = filtersToSave.data.find { parentFilter -> parentFilter.filterItems.isNullOrEmpty().not() && parentFilter.filterItems.orEmpty().all { it.sourceType != null } }?.let { listOf(it) } ?: filters
            _liveSearchFilters.value = ApiResult.Success(filters)

            if (updatedConnectorFilters.isNotEmpty()) {
                // Reapplied because the new tree would otherwise lack the connector list set
                // earlier.
                updateConnectorFilters(updatedConnectorFilters)
            }
        }
    }

    fun selectOnlyFastFilters() {
        val connectorFiltersParent = filters.first().filterItems.orEmpty()
        if (connectorFiltersParent.isNotEmpty()) {
            connectorFiltersParent.firstOrNull { it.sourceType == FilterTypes.CompatibleConnectors.value }?.let {
                it.filterItems?.forEach { filter ->
                    filter.isSelected = filter.isFast()
                    // Each connector stays listed but is locked, and is selected only if it is
                    // fast; the rapid variant below works the same way.
                    filter.isDisabled = true
                }
                _liveSearchFilters.value = ApiResult.Success(filters)

                // The speed choice changes only when the connector group is found.
                _speedSelection.value = SpeedSelection.FastOnly
            }
        }
    }
    fun selectOnlyRapidFilters() {
        val connectorFiltersParent = filters.first().filterItems?.getFilterOfType(
            FilterTypes.CompatibleConnectors)
        connectorFiltersParent?.let { filter ->
            filter.filterItems?.forEach {
                it.isSelected = it.isRapid()
                it.isDisabled = true
            }
            _liveSearchFilters.value = ApiResult.Success(filters)

            _speedSelection.value = SpeedSelection.RapidOnly
        }
    }

    fun selectAllConnectorFilters() {
        filters.first().filterItems?.getFilterOfType(FilterTypes.CompatibleConnectors)?.let { connectorFiltersParent ->
            connectorFiltersParent.filterItems?.forEach {
                it.isSelected = true
                it.isDisabled = false
            }
            _liveSearchFilters.value = ApiResult.Success(filters)

            _speedSelection.value = SpeedSelection.All
        }
    }

    fun fixBackupToCurrentSelections() {
        // Needs both LiveData values set and the filters to be a Success; otherwise the previous
        // backup stays.
        _speedSelection.value?.let { speedSelection ->
            _liveSearchFilters.value?.let { filters ->
                if (filters is ApiResult.Success) {
                    initialFiltersState = speedSelection to filters.data.deepCopy()
                }
            }
        }
    }

    override fun resetToLastSelections() {
        // The working tree becomes a copy of the backup, so later edits start from it and the
        // backup stays as it was.
        filters = initialFiltersState.second.deepCopy()
        _liveSearchFilters.value = ApiResult.Success(filters)
        _speedSelection.value = initialFiltersState.first
    }


    fun selectFilters(filtersToSelect: List<SearchFilter>) {
        val scaledFilters = filters.first().filterItems.orEmpty()
        if (scaledFilters.isEmpty()) {
            return
        }

        val comparator = SearchFilter.FilterIdComparator()
        // Only these six group types are touched, and only their leaf filters; a leaf is selected
        // exactly when filtersToSelect holds a match under FilterIdComparator, so unlisted leaves
        // are deselected.
        listOf(FilterTypes.CompatibleConnectors, FilterTypes.Networks, FilterTypes.LocationTypes, FilterTypes.Payments, FilterTypes.UserRating, FilterTypes.MultipleDevices)
                .map { filterType ->
                    scaledFilters.getFilterOfType(filterType)?.flatLeafFilters().orEmpty()
                }
                .flatten()
                .forEach { leafFilter ->
                    leafFilter.isSelected = filtersToSelect.contains(leafFilter, comparator)
                }

        _liveSearchFilters.value = ApiResult.Success(filters)
    }

    fun setSpeedSelection(speedSelection: SpeedSelection) {
        // Changes only the published speed choice; connector selections stay as they are.
        _speedSelection.value = speedSelection
    }

    /**
     * Matches sourceType against the enum's value and returns the first match, or null.
     */
    private fun List<SearchFilter>.getFilterOfType(filterType: FilterTypes) =
            firstOrNull { it.sourceType == filterType.value }
}
