/*
 * Keeps an editable in-memory tree of search filters in LiveData, seeded from a stored result that
 * serves as the last saved baseline. Selection calls change the live tree in place, republish it,
 * and then recompute two derived values: whether the tree differs from the baseline, and the
 * ALL/SOME/NONE state of the affected group. saveLocal turns the live tree into the new baseline
 * and hands the selected filters to the user repository, while resetToLastSelections copies the
 * baseline back. save merges incoming filters with the current selections by id. Compound filters
 * in a group constrain each other and push their leaf states onto the non-compound items.
 */
package com.zenlavio.zenlavio.filter.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenlavio.zenlavio.DataResult as ApiResult
import com.zenlavio.zenlavio.api.entities.SearchFilter
import com.zenlavio.zenlavio.filter.useCases.IsFilterAllstarUseCase
import com.zenlavio.zenlavio.filter.utils.getAllSelectedFilters
import com.zenlavio.zenlavio.util.extensions.areAllFiltersSelected
import com.zenlavio.zenlavio.util.extensions.contains
import com.zenlavio.zenlavio.util.extensions.containedSearchFilter
import com.zenlavio.zenlavio.util.extensions.containsAll
import com.zenlavio.zenlavio.util.extensions.deepCopy
import com.zenlavio.zenlavio.util.extensions.filtersEqual
import com.zenlavio.zenlavio.util.extensions.isAnyFilterSelected
import com.zenlavio.zenlavio.util.extensions.setChildSelectionStateIfExistsInCompound

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class LocalFiltersDataSource(
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    var localStorageFilters: ApiResult<List<SearchFilter>>,
    private val userSelectedFiltersRepository: UserSelectedFiltersRepository,
    private val isFilterAllstar: IsFilterAllstarUseCase,
) :
    FiltersDataSource {

    /**
     * Working tree that the UI observes. It is internal, so code in the same module can set it
     * directly.
     */
    internal val _liveSearchFilters = MutableLiveData<ApiResult<List<SearchFilter>>>()
    private val liveSearchFilters: LiveData<ApiResult<List<SearchFilter>>> = _liveSearchFilters
    /**
     * Set to true when the live tree differs from the baseline, or, when there is no baseline,
     * when anything is selected.
     */
    private val _localFilterState = MutableLiveData<Boolean>()
    private val localFilterState: LiveData<Boolean> = _localFilterState
    private val _filterSelectionState = MutableLiveData<FilterSelectionState>()
    private val filterSelectionState = _filterSelectionState
    /**
     * Whether the stored baseline has any selection. It is computed from localStorageFilters, so
     * unsaved edits to the live tree do not change it.
     */
    private val _applyFilter = MutableLiveData<Boolean>()
    private val applyFilter = _applyFilter

    init {
        // Start with a copy of the locally stored filters, if there are any
        if (localStorageFilters is ApiResult.Success<List<SearchFilter>>) {
            // The explicit cast is needed because a var property cannot be smart-cast after the is
            // check.
            val data = (localStorageFilters as ApiResult.Success<List<SearchFilter>>).data
            // Uses setValue, so the instance must be constructed on the main thread.
            applyFilter.value = data.isAnyFilterSelected()
            // Deep copy, so that in-place edits to the live tree never reach the baseline that
            // updateLocalFilterState compares against.
            _liveSearchFilters.value = ApiResult.Success(data.deepCopy())
        }
    }

    override fun observeFilters(): LiveData<ApiResult<List<SearchFilter>>> = liveSearchFilters

    // Saving selected filters to local storage
    override suspend fun saveLocal() {
        // Does nothing when the live value is missing or is an error.
        if (_liveSearchFilters.value !is ApiResult.Success<*>) return
        _liveSearchFilters.value?.let {
            saveFiltersToLocalStorage((it as ApiResult.Success).data)
            // The baseline is a fresh deep copy, so later in-place edits to the live tree show up
            // as differences again.
            localStorageFilters = ApiResult.Success(it.data.deepCopy())
            updateLocalFilterState(it.data)
            updateFilterSelectionState(it.data, null)
            // The set contains only the filters that getAllSelectedFilters returns from the live
            // tree.
            val userSelectedFilters = it.data.getAllSelectedFilters().toSet()
            userSelectedFiltersRepository.save(userSelectedFilters)
        }
    }

    // Checking if local storage contents and selected filters are different
    override fun observeState(): LiveData<Boolean> = localFilterState

    // Checking if each type of Filter (i.e. AC), all options within it, or nested compound options are selected or not
    override fun filterSelectionState(parentFilter: SearchFilter?): LiveData<FilterSelectionState> {
        // When there is no successful live value, the current LiveData is returned without
        // recomputing it.
        if (_liveSearchFilters.value !is ApiResult.Success<*>) return filterSelectionState
        _liveSearchFilters.value?.let {
            // The state is delivered with postValue, so the returned LiveData may still hold the
            // old value when this function returns.
            updateFilterSelectionState((it as ApiResult.Success).data, parentFilter)
        }

        return filterSelectionState
    }

    // Reads the filters from the local copy
    override suspend fun getFilters(): ApiResult<List<SearchFilter>> = withContext(ioDispatcher) {
        try {
            // The baseline is copied into the live tree on each call, which discards any unsaved
            // edits.
            if (localStorageFilters is ApiResult.Success) {
                val copy: List<SearchFilter> = (localStorageFilters as ApiResult.Success<List<SearchFilter>>).data.deepCopy()
                // Switches to Main because setValue must run on the main thread.
                withContext(Dispatchers.Main) { _liveSearchFilters.value = ApiResult.Success(copy) }
            }

            // If there is no baseline and no live value was ever set, this throws, and the catch
            // below turns the exception into an Error result.
            _liveSearchFilters.value!!

        } catch (e: Exception) {
            ApiResult.Error(e.localizedMessage ?: "something wrong with getFilters()")
        }
    }

    override suspend fun delete(filter: SearchFilter): ApiResult<Boolean> =
        ApiResult.Error("Deletion from local source not supported yet")

    override suspend fun save(filters: ApiResult<List<SearchFilter>>) {
        // Runs on Main because every branch writes the LiveData with setValue.
        withContext(Dispatchers.Main) {
            when (filters) {
                is ApiResult.Success -> {
                    _liveSearchFilters.value?.let {
                        when (it) { // If there's a version already present
                            is ApiResult.Success -> {
                                // The trees are compared with the remote comparator. When they
                                // differ, the incoming tree keeps its structure, and the leaf
                                // selected and disabled flags from the current live tree are
                                // copied onto it by id.
                                if (!it.data.filtersEqual(
                                        filters.data,
                                        SearchFilter.RemoteFilterComparator()
                                    )
                                ) { // If it's equal, we do nothing. If it's different, it needs merging.
                                    _liveSearchFilters.value = ApiResult.Success(
                                        mergeFilters(
                                            filters.data,
                                            it.data
                                        ) // Selections stored here are merged into the remote filters
                                    )
                                }
                            }

                            else -> _liveSearchFilters.value = filters
                        }
                    } ?: run {
                        // With no live value yet, the incoming data is taken as it is, with no
                        // merge.
                        _liveSearchFilters.value = ApiResult.Success(filters.data)
                    }
                }

                else -> _liveSearchFilters.value = filters
            }
        }
    }

    override suspend fun saveSelectedFiltersForUser(
        value: ApiResult<List<SearchFilter>>,
        name: String
    ): ApiResult<Boolean> = ApiResult.Error("I'm not supposed to do that")

    override fun selectDefaultEVFilter() {
        if (liveSearchFilters.value !is ApiResult.Success<*>) return
        val filters = (liveSearchFilters.value as ApiResult.Success<List<SearchFilter>>).data

        // Searches every group's flattened filters in list order and selects only the first
        // default EV match. The change is made in place, with no new value posted and no state
        // recomputed.
        filters.map {
            it.flatFilters().filter { filter -> filter.isDefaultEvFilter() }
        }.flatten().firstOrNull()?.isSelected = true
    }

    //this function only affects the currently loaded filter groups

    fun applyAllstarSelection(filters: List<SearchFilter>, selected: Boolean) {
        // Walks the tree depth first. Each matching node goes through switchFilterSelection, which
        // republishes the tree and recomputes state once per match.
        filters.forEach { filter ->
            if(isFilterAllstar(filter)) {
                switchFilterSelection(filter, selected, false)
            }
            filter.filterItems?.let {
                if(it.isNotEmpty()) {
                    applyAllstarSelection(it, selected)
                }
            }
        }
    }

    override fun changeAllstarFilterSelection(selected: Boolean) {
        // Does nothing unless the live value is a success.
        val liveSearchFiltersData = (liveSearchFilters.value as? ApiResult.Success)?.data ?: return
        applyAllstarSelection(liveSearchFiltersData, selected)

        this._liveSearchFilters.value = ApiResult.Success(liveSearchFiltersData)
        updateLocalFilterState(liveSearchFiltersData)
        updateFilterSelectionState(liveSearchFiltersData, null)
        _applyFilter.value =
            localStorageFilters is ApiResult.Success<List<SearchFilter>> && (localStorageFilters as ApiResult.Success<List<SearchFilter>>).data.isAnyFilterSelected()
    }

    override fun clearSelections(parentFilter: SearchFilter?) {
        val liveSearchFiltersData = (liveSearchFilters.value as? ApiResult.Success)?.data ?: return
        
        liveSearchFiltersData.forEach { filter ->
            if (parentFilter != null) {
                val containedFilter = filter.containedSearchFilter(
                    parentFilter,
                    SearchFilter.RemoteFilterComparator()
                )
                containedFilter?.isSelected = false
                containedFilter?.setIsDisabled(false)
            } else {
                filter.isSelected = false
                filter.setIsDisabled(false)
            }
        }
        this._liveSearchFilters.value =  ApiResult.Success(liveSearchFiltersData)
        updateLocalFilterState(liveSearchFiltersData)
        updateFilterSelectionState(liveSearchFiltersData, parentFilter)
        _applyFilter.value =
            localStorageFilters is ApiResult.Success<List<SearchFilter>> && (localStorageFilters as ApiResult.Success<List<SearchFilter>>).data.isAnyFilterSelected()
    }

    private fun switchFilterSelection(
        filter: SearchFilter,
        selectionState: Boolean? = null, //true == selected, false == not selected
        performingSelectAll: Boolean, // selecting entire group
        comparator: Comparator<SearchFilter> = SearchFilter.RemoteFilterComparator(),
    ) {

        // Returns early, and without publishing, when there is no successful live tree.
        val liveSearchFiltersData = (liveSearchFilters.value as? ApiResult.Success)?.data ?: return
        // The target is looked up by comparator inside each top-level tree, so the change is
        // applied to the live nodes and not to the passed-in instance.
        liveSearchFiltersData.forEach { liveFilter ->
            liveFilter.containedSearchFilter(filter, comparator)?.let {
                /* here we added two extra parameters selectionState,performingSelectAll
                  1 we need to know if the filter is selected or not in manual operations
                 ex : selected --> not selected, not selected --> selected
                  2 in select-all operation the filter isSelected variable is not reliable,
                  (because select-all fun can call this fun with the filter var where isSelected == false or true)
                  ex : for select all not selected just filter.isSelected == false.
                 */
                selectionState?.let { selectionState ->
                    it.isSelected = selectionState
                } ?: run {
                    // A null selectionState toggles the node's current selection.
                    it.switchSelection()
                }

                // A compound node pushes its own state down to the leaves. A plain node instead
                // makes the compound selections be derived from the leaves.
                if (it.isCompound) {
                    applyCompoundFilterEffect(it, liveSearchFiltersData)
                } else {
                    applySelectionEffectOnCompoundFilters(liveSearchFiltersData)
                }
            }

        }

        _liveSearchFilters.value = ApiResult.Success(liveSearchFiltersData)
        updateLocalFilterState(liveSearchFiltersData)
        // Select-all reports the state of the group itself, while a single change reports the
        // state of the item's parent group.
        updateFilterSelectionState(liveSearchFiltersData, if (performingSelectAll) filter else filter.parentFilter)
    }


    private fun updateLocalFilterState(searchFilters: List<SearchFilter>) {
        if (localStorageFilters is ApiResult.Success<List<SearchFilter>>) {
            (localStorageFilters as ApiResult.Success<List<SearchFilter>>).data.let {
                // Uses postValue, so this can be called from any thread, and the value arrives
                // asynchronously.
                _localFilterState.postValue(
                    !searchFilters.filtersEqual(it, SearchFilter.LocalFilterComparator())
                )
            }
        } else {
            _localFilterState.postValue(searchFilters.isAnyFilterSelected())
        }
    }

    private fun updateFilterSelectionState(
        searchFilters: List<SearchFilter>,
        parentFilter: SearchFilter?
    ) {
        if (parentFilter != null) {
            _filterSelectionState.postValue(selectionStateOf(parentFilter))
        } else // If parentFilter == null, it's the parent!
            _filterSelectionState.postValue(filterSelectionState(searchFilters))
    }

    private fun selectionStateOf(filter: SearchFilter): FilterSelectionState {
        // A group's state comes from its children. A node without children maps its own flag:
        // selected gives ALL, unselected gives NONE.
        return filter.filterItems?.let { filterSelectionState(it) } ?: run {
            if (filter.isSelected)
                FilterSelectionState.ALL
            else
                FilterSelectionState.NONE
        }
    }

    private fun filterSelectionState(searchFilters: List<SearchFilter>) =
        when {
            // ALL is tested before SOME because a fully selected list also satisfies
            // isAnyFilterSelected.
            searchFilters.areAllFiltersSelected() -> FilterSelectionState.ALL
            searchFilters.isAnyFilterSelected() -> FilterSelectionState.SOME
            else -> FilterSelectionState.NONE
        }

    // Resetting back to last saved local copy
    override fun resetToLastSelections() {
        if (localStorageFilters is ApiResult.Success<List<SearchFilter>>) {
            val copy: List<SearchFilter> = (localStorageFilters as ApiResult.Success<List<SearchFilter>>).data.deepCopy()
            // Only the live tree is replaced here. The dirty flag and the selection-state LiveData
            // keep their previous values.
            _liveSearchFilters.value = ApiResult.Success(copy)
        } else {
            // With no baseline to return to, every top-level filter is cleared instead.
            clearSelections(null)
        }
    }

    override fun shouldApplyFilters(): LiveData<Boolean> = applyFilter

    override fun setSelected(filter: SearchFilter, selected: Boolean) {
        switchFilterSelection(filter, selected, false)
    }

    override fun selectAll(parent: SearchFilter) {
        // Passing true with performingSelectAll makes the reported state that of the group itself.
        switchFilterSelection(parent, true, true)
    }

    override fun setFilterEnabled(filter: SearchFilter, enabled: Boolean) {
        val liveSearchFiltersData = (liveSearchFilters.value as? ApiResult.Success)?.data?: return

        // Disabled is the inverse of enabled and is applied to the matching node in each top-level
        // tree.
        liveSearchFiltersData.forEach { liveFilter ->
            liveFilter.containedSearchFilter(
                filter,
                SearchFilter.RemoteFilterComparator()
            )?.isDisabled = !enabled
        }
        _liveSearchFilters.value = ApiResult.Success(liveSearchFiltersData)
        updateLocalFilterState(liveSearchFiltersData)
        updateFilterSelectionState(liveSearchFiltersData, filter.parentFilter)
    }

    override fun getSavedUserFilters(): List<SearchFilter>? {
        val liveSearchFiltersData = (liveSearchFilters.value as? ApiResult.Success)?.data ?: return null
        val dynamicSearchFilters = mutableListOf<SearchFilter>()
        // Looks only at the direct children of the top-level filters. It returns an empty list
        // when none of them match, and null only when there is no successful live tree.
        liveSearchFiltersData.forEach { filter ->
            filter.filterItems?.let { internalFilters ->
                dynamicSearchFilters.addAll(internalFilters.filter { it.isSavedUserFilter() })
            }
        }
        return dynamicSearchFilters
    }

    override fun switchSelection(filter: SearchFilter) {
        switchFilterSelection(filter, performingSelectAll = false)
    }

    /**
     * Mutates remoteFilters in place and returns that same list. Each local leaf copies its
     * selected and disabled flags onto the node with the same id. For example, if local leaf id 7
     * is selected, the remote node 7 becomes selected. Leaves with no match are ignored, and group
     * nodes keep their remote flags.
     */
    internal fun mergeFilters(
        remoteFilters: List<SearchFilter>,
        localFilters: List<SearchFilter>
    ) = localFilters.map { local ->
        local.flatLeafFilters()
    }
        .flatten().fold(remoteFilters) { acc, selectedFilter ->
            acc.forEach { filter ->
                filter.containedSearchFilter(selectedFilter, SearchFilter.FilterIdComparator())
                    ?.let {
                        it.isSelected = selectedFilter.isSelected
                        it.isDisabled = selectedFilter.isDisabled
                    }
            }
            acc
        }


    private fun applySelectionEffectOnCompoundFilters(searchFilters: List<SearchFilter>) {
        val comparator = SearchFilter.FilterIdComparator()
        // Collects the leaves under every non-compound item across all groups. Each top-level
        // filter must have filterItems, because the double-bang throws otherwise.
        val selectedNonCompoundFilters = searchFilters.map {
            it.filterItems!!.filter { !it.isCompound }
                .map { it.flatLeafFilters() }
                .flatten()
        }.flatten()

        searchFilters.forEach {
            it.filterItems!!.filter { it.isCompound }.forEach {
                // A compound is selected exactly when all of its leaves are among the selected
                // leaves, matched by id. With leaves {A, B}, selecting A and B selects it, while
                // selecting A alone leaves it unselected.
                it.isSelected = selectedNonCompoundFilters
                    .filter { it.isSelected }
                    .toSet()
                    .containsAll(
                        it.flatLeafFilters().toSet(),
                        comparator
                    )

            }
        }

        // Within each group, once any compound is selected, every other unselected compound
        // becomes disabled.
        searchFilters.forEach {
            val isAnyCompoundSelected = it.filterItems!!.filter { it.isCompound }
                .any { it.isSelected }
            it.filterItems!!.filter { it.isCompound }.forEach {
                it.isDisabled = !it.isSelected && isAnyCompoundSelected
            }
        }
    }

    private fun applyCompoundFilterEffect(compoundFilter: SearchFilter, searchFilters: List<SearchFilter>) {
        // The compound's leaves are the source of truth for the non-compound items below.
        val filters = compoundFilter.flatLeafFilters()
        searchFilters.forEach { result ->
            result.filterItems!!.filter { !it.isCompound }
                .forEach { filterItem ->
                    if (compoundFilter.compoundType == "ev" && compoundFilter.isSelected) {
                        applySelectionOnNonEVFilters(filterItem.flatLeafFilters(), filters)
                    }
                    // Each compound leaf's state is then copied into any matching child of the
                    // item, using the compound's own selection.
                    filters.forEach { filter ->
                        filterItem.setChildSelectionStateIfExistsInCompound(
                            filter,
                            compoundFilter.isSelected
                        )
                    }
                }
            result.filterItems!!.filter { it.isCompound }.forEach {
                if (compoundFilter.isSelected) {
                    // Selecting a compound disables every other compound in all groups.
                    // Deselecting one re-enables them all.
                    it.isDisabled = it != compoundFilter
                } else it.isDisabled = false
            }
        }
    }

    fun applySelectionOnNonEVFilters(
        nonEvFilters: List<SearchFilter>,
        evFilters: List<SearchFilter>
    ) {
        val comparator = SearchFilter.FilterIdComparator()
        // Example: with EV leaves {X} and non-EV leaves X (connector), Y (connector) and Z
        // (another type), X is selected, Y is deselected, and Z stays unchanged.
        nonEvFilters.forEach { nonEvFilter ->
            if (evFilters.contains(nonEvFilter, comparator)) nonEvFilter.isSelected = true
            else {
                if (nonEvFilter.filterType == "connector")
                    nonEvFilter.isSelected = false
            }
        }
    }
}
