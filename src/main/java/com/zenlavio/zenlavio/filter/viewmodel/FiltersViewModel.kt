/*
 * Drives a filter picker screen by loading search filters from the repository and turning them
 * into list items marked with entitlement and type flags. Data flows from the repository's
 * LiveData into the `filters` StateFlow, then into `_originalFilters`, and then into
 * `filterItemsList` together with the text query; each stage is a derived Flow. Selection, saving,
 * deleting and applying are handed to the repository, and their outcomes reach the UI through
 * LiveData. `loadFilters` sets `forceUpdate`, and the `filters` pipeline reads it and clears it.
 */
package com.zenlavio.zenlavio.filter.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.zenlavio.zenlavio.DataResult as ApiResult
import com.zenlavio.zenlavio.api.entities.SearchFilter
import com.zenlavio.zenlavio.auth.AuthenticationManager
import com.zenlavio.zenlavio.filter.FilterEntitlementManager
import com.zenlavio.zenlavio.filter.data.FilterSelectionState
import com.zenlavio.zenlavio.filter.data.FiltersRepository
import com.zenlavio.zenlavio.filter.model.FilterListItem
import com.zenlavio.zenlavio.filter.model.getFilterType
import com.zenlavio.zenlavio.filter.ui.SaveFilterState
import com.zenlavio.zenlavio.filter.useCases.CreateMainFiltersUseCase
import com.zenlavio.zenlavio.filter.useCases.CreateSecondaryFiltersUseCase
import com.zenlavio.zenlavio.filter.useCases.IsFilterAllstarUseCase
import com.zenlavio.zenlavio.util.removeNonAlphanumeric

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class FiltersViewModel @AssistedInject constructor(
    @Assisted private val repository: FiltersRepository,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val filterEntitlementManager: FilterEntitlementManager,
    private val isFilterAllstarUseCase: IsFilterAllstarUseCase,
    private val authenticationManager: AuthenticationManager,
    private val createMainFiltersUseCase: CreateMainFiltersUseCase,
    private val createSecondaryFiltersUseCase: CreateSecondaryFiltersUseCase
) :
    ViewModel() {

    /**
     * Set by `loadFilters` and read and reset inside the `filters` transform; while true, the next
     * successful load is also published through `saveFiltersToStorage`.
     */
    private var forceUpdate = false;

    /**
     * Null when the saved-state key is missing or the JSON fails to parse, because `runCatching`
     * swallows the exception. Null means the top-level list; otherwise the screen shows this
     * parent's secondary filters and scopes clearing and selection state to it.
     */
    val parentFilter = runCatching {
        savedStateHandle.get<String>("EXTRA_PARENT_FILTER_JSON")?.let {
            Gson().fromJson(it, SearchFilter::class.java);
        }
    }.getOrNull();

    /**
     * An empty string means no narrowing; `setSearchFilterQuery` is its only writer.
     */
    private val _searchFilterQuery = MutableStateFlow<String>("");

    /**
     * The transform lambda writes `_errorLoading` and `_saveFiltersToStorage`, which are declared
     * further down. `WhileSubscribed` starts upstream collection only when a subscriber appears,
     * which is after construction.
     */
    val filters: StateFlow<List<SearchFilter>> =
        repository.observeFilters()
            .asFlow()
            .transform {
                when (it) {
                    is ApiResult.Success -> {
                        // Publishes only on a forced load, only while nothing has been published
                        // yet (value still null), and only with non-null data. Nothing here resets
                        // the value to null, so each instance publishes at most once.
                        if (forceUpdate && _saveFiltersToStorage.value == null && it.data != null) {
                            _saveFiltersToStorage.value = it.data!!
                        }
                        _errorLoading.value = false
                        emit(it.data)
                    }
                    is ApiResult.Error -> {
                        // No emission on error, so `filters` keeps its last list and only
                        // `errorLoading` changes.
                        _errorLoading.value = true
                    }
                    else -> Unit
                }
                // Runs after every upstream value, whatever its kind.
                forceUpdate = false;
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = emptyList()
            );

    /**
     * The list source depends on `parentFilter`. `locked` is true when the user lacks entitlement
     * to the filter itself, and `hideAccessory` is true when the user lacks entitlement to its
     * children.
     */
    private val _originalFilters = filters.map {
        if (parentFilter != null) {
            createSecondaryFiltersUseCase(it, parentFilter)
        } else {
            createMainFiltersUseCase(it)
        }.map {
            FilterListItem(
                filter = it,
                locked = !filterEntitlementManager.isEntitledTo(it),
                hideAccessory = !filterEntitlementManager.isEntitledToChilds(it),
                isAllstar = isFilterAllstarUseCase(it),
                type = it.getFilterType()
            );
        }
    };

    /**
     * Recomputed whenever either the item list or the query changes.
     */
    private val filterItemsList =
        _originalFilters.combine(_searchFilterQuery) { filters, searchQuery ->
            if (searchQuery.isBlank()) {
                filters;
            } else {
                // The query and each `longName` both go through `removeNonAlphanumeric` before a
                // case-insensitive substring test. Items with a null `longName` never match while
                // a query is active.
                val strippedQuery = searchQuery.removeNonAlphanumeric();
                filters.filter {
                    it.filter.longName?.removeNonAlphanumeric()
                        ?.contains(strippedQuery, ignoreCase = true) ?: false
                }
            }
        };

    fun getFilterItemsList(): Flow<List<FilterListItem>> {
        return filterItemsList;
    }

    /**
     * Based on the unfiltered items, so the field stays visible while a query narrows the list;
     * for example, 49 items hide it and 50 show it.
     */
    val shouldShowSearchField = _originalFilters.map {
        it.size >= REQUIRED_COUNT_FILTERS_FOR_SHOWING_SEARCH_FIELD;
    }

    /**
     * True both when the query matches nothing and when there are no items at all.
     */
    val shouldShowNoResult = filterItemsList.map { it.isEmpty() };

    private val _saveFiltersToStorage = MutableLiveData<List<SearchFilter>>()
    val saveFiltersToStorage: LiveData<List<SearchFilter>> = _saveFiltersToStorage

    private val _dataLoading = MutableLiveData<Boolean>()
    val dataLoading: LiveData<Boolean> = _dataLoading

    private val _errorLoading = MutableLiveData<Boolean>()
    val errorLoading: LiveData<Boolean> = _errorLoading

    private val _saveUserFilterState = MutableLiveData<ApiResult<Boolean>>()
    val saveUserFilterState = _saveUserFilterState

    val applyEnabled = repository.filterState()

    private val _saveFilterState = MutableLiveData<SaveFilterState>()
    val saveFilterState: LiveData<SaveFilterState> = _saveFilterState

    private val _deletionState = MutableLiveData<ApiResult<Boolean>>()
    val deletionState = _deletionState

    /**
     * Both this and `selectAllEnabled` watch the repository's selection state for `parentFilter`.
     * Clear is shown for SOME or ALL, and select-all stays enabled until the state is ALL.
     */
    val showClearButton =
        repository.filterSelectionState(parentFilter).map { filterState ->
            filterState == FilterSelectionState.SOME || filterState == FilterSelectionState.ALL
        }

    var selectAllEnabled =
        repository.filterSelectionState(parentFilter).map { filterState ->
            filterState != FilterSelectionState.ALL
        }

    init {
        // Only the top-level screen forces a refresh at startup; a secondary screen passes false
        // and uses the repository's current data.
        loadFilters(parentFilter == null);
    }

    /**
     * Passing false resets `forceUpdate` and starts no refresh.
     */
    fun loadFilters(forceUpdate: Boolean) {
        this.forceUpdate = forceUpdate;
        if (forceUpdate) {
            viewModelScope.launch {
                // `dataLoading` is true only while the suspending `refreshFilters` runs.
                _dataLoading.value = true
                repository.refreshFilters();
                _dataLoading.value = false
            }
        }
    }

    fun switchSelection(filter: SearchFilter) {
        repository.switchSelection(filter);
    }

    /**
     * Reads without forcing a refresh and returns data only on Success; every other result gives
     * null.
     */
    suspend fun getFilters(): List<SearchFilter>? {
        val result = repository.getFilters(forceUpdate = false)

        if (result is ApiResult.Success) {
            return (result as ApiResult.Success).data
        }

        return null;
    }

    fun setSelected(searchFilter: SearchFilter, selected: Boolean) {
        repository.setSelected(searchFilter, selected)
    }

    /**
     * Checks login first, then the saved-filter limit, and reports exactly one of three states.
     */
    fun requestSaveFilter() {
        viewModelScope.launch {
            if (authenticationManager.isLoggedIn()) {
                if (filterEntitlementManager.isSearchFilterLimitReached()) {
                    _saveFilterState.value = SaveFilterState.MaxFiltersExceeded(
                        max = filterEntitlementManager.getSearchFilterLimit()
                    );
                } else {
                    _saveFilterState.value = SaveFilterState.ShowDialog;
                }
            } else {
                _saveFilterState.value = SaveFilterState.ShowLoginScreen;
            }
        }
    }

    fun saveSelectedFiltersForUser(name: String) {
        viewModelScope.launch {
            // Observers first see Loading, then the repository's result.
            _saveUserFilterState.value = ApiResult.Loading;
            _saveUserFilterState.value = repository.saveSelectedFiltersForUser(name);
        }
    }

    fun clearFilterSelections() {
        repository.clearSelections(parentFilter)
    }

    fun preselectDefaultEVFilter() {
        repository.preSelectDefaultEVFilter()
    }

    fun delete(filter: SearchFilter, forceDelete: Boolean = false) {
        viewModelScope.launch {
            // When the saved-filter limit is exceeded, deletion is held back and the limit, the
            // current count and the filter are reported instead. Calling again with `forceDelete =
            // true` skips this check.
            if (!forceDelete && filterEntitlementManager.isSearchFilterLimitExceeded()) {
                _saveFilterState.value = SaveFilterState.MaxFiltersExceededDeletion(
                    max = filterEntitlementManager.getSearchFilterLimit(),
                    current = repository.getSavedUserFilterCount(),
                    filter = filter
                )
            } else {
                // Same Loading-then-result sequence as saving.
                _deletionState.value = ApiResult.Loading;
                _deletionState.value = repository.delete(filter);
            }
        }
    }

    fun resetToLastSelections() {
        repository.resetToLastSelections();
    }

    fun applyFilters() {
        viewModelScope.launch {
            // Persists the current selection through the repository's `saveToLocal`.
            repository.saveToLocal();
        }
    }

    fun setEnabled(
        filter: SearchFilter,
        enabled: Boolean
    ) {
        repository.setFilterEnabled(filter, enabled);
    }

    fun selectAll(parent: SearchFilter) {
        repository.selectAll(parent);
    }

    fun setSearchFilterQuery(filterName: String) {
        _searchFilterQuery.value = filterName;
    }

    companion object {
        /**
         * Minimum number of items, counted before the query is applied, for
         * `shouldShowSearchField` to become true.
         */
        const val REQUIRED_COUNT_FILTERS_FOR_SHOWING_SEARCH_FIELD = 50;
    }

    /**
     * Only `repository` and `savedStateHandle` are supplied at creation time; the other
     * constructor dependencies are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            repository: FiltersRepository,
            savedStateHandle: SavedStateHandle
        ): FiltersViewModel;
    }
}
