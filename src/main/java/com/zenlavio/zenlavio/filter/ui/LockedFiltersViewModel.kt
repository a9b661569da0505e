/*
 * Drives a filter list screen whose parent filter arrives as JSON in the saved state. On creation
 * it posts an explanation for locked filters, sets the page title and starts a repository refresh.
 * Results observed from the repository become list rows flagged by entitlement and allstar status.
 * Loading and error flags, the title and actions reach the UI through LiveData, and a missing
 * parent filter only raises the error flag.
 */
package com.zenlavio.zenlavio.filter.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.DataResult as ApiResult
import com.zenlavio.zenlavio.api.entities.SearchFilter
import com.zenlavio.zenlavio.filter.FilterEntitlementManager
import com.zenlavio.zenlavio.filter.data.FiltersRepository
import com.zenlavio.zenlavio.filter.model.FilterListItem
import com.zenlavio.zenlavio.filter.model.getFilterType
import com.zenlavio.zenlavio.filter.useCases.CreateMainFiltersUseCase
import com.zenlavio.zenlavio.filter.useCases.CreateSecondaryFiltersUseCase
import com.zenlavio.zenlavio.filter.useCases.IsFilterAllstarUseCase
import com.zenlavio.zenlavio.util.Analytics
import com.zenlavio.zenlavio.util.ResourceProvider
import com.zenlavio.zenlavio.util.extensions.lockedExplanationBody
import com.zenlavio.zenlavio.util.extensions.lockedExplanationTitle
import javax.inject.Inject
import kotlinx.coroutines.launch

class LockedFiltersViewModel @Inject constructor(
    private val filtersRepository: FiltersRepository,
    private val filtersEntitlementManager: FilterEntitlementManager,
    private val resourceProvider: ResourceProvider,
    private val savedStateHandle: SavedStateHandle,
    private val isFilterAllstarUseCase: IsFilterAllstarUseCase,
    private val analytics: Analytics,
    private val createMainFiltersUseCase: CreateMainFiltersUseCase,
    private val createSecondaryFiltersUseCase: CreateSecondaryFiltersUseCase
) : ViewModel() {

    /**
     * Commands for the screen. Because they are held in LiveData, the latest one is delivered
     * again to any new observer.
     */
    sealed class Actions {
        data class ShowExplanationForLockedFilters(val titleStringResId: Int, val bodyStringResId: Int) :
            Actions()
        object ShowSubscriptionPlans : Actions()
    }

    /**
     * Parsed once, on first access. It is null when the saved state has no entry under this key,
     * which the init block treats as an error.
     */
    private val parentFilter by lazy {
        savedStateHandle.get<String>("EXTRA_PARENT_FILTER_JSON")?.let {
            Gson().fromJson(it, SearchFilter::class.java)
        }
    }

    private val _action = MutableLiveData<Actions>()
    val action: LiveData<Actions> = _action
    private val _dataLoading = MutableLiveData<Boolean>()
    val dataLoading: LiveData<Boolean> = _dataLoading
    private val _errorLoading = MutableLiveData<Boolean>()
    val errorLoading: LiveData<Boolean> = _errorLoading
    private val _pageTitle = MutableLiveData<String>()
    val pageTitle: LiveData<String> = _pageTitle

    /**
     * Runs in declaration order, before _filters is set up, so it touches only members declared
     * above it.
     */
    init {
        if (parentFilter != null) {
            showExplanationForLockedFilters()
            displayTitle()
            refreshFilters()
        } else _errorLoading.value = true
    }

    /**
     * An Error result sets errorLoading true and a Success result resets it. Only Success yields a
     * LiveData with a value, so any other result produces no new list.
     */
    private val _filters: LiveData<List<SearchFilter>> = filtersRepository.observeFilters().switchMap { apiResult ->
        if (apiResult is ApiResult.Error) {
            _errorLoading.value = true

        }
        if (apiResult is ApiResult.Success) {
            _errorLoading.value = false
            MutableLiveData(apiResult.data)
        } else {
            MutableLiveData()
        }
    }

    /**
     * Uses the parent's secondary filters, or falls back to the main filters when there is no
     * parent or the secondary use case returns null. The lock flags are the negated entitlement
     * checks.
     */
    val filterItemsList: LiveData<List<FilterListItem>> = _filters.map { filters ->
        val list = (if(parentFilter != null) createSecondaryFiltersUseCase(filters, parentFilter!!) else null)
            ?: createMainFiltersUseCase(filters)
        mutableListOf<FilterListItem>().apply {
            list.forEach {
                add(
                    FilterListItem(
                        it,
                        !filtersEntitlementManager.isEntitledTo(it),
                        !filtersEntitlementManager.isEntitledToChilds(it),
                        isFilterAllstarUseCase(it),
                        it.getFilterType()
                    )
                )
            }
        }
    }

    private fun displayTitle() {
        // The string resource applies only when longName is null, since this runs only with a
        // parent present.
        _pageTitle.value = parentFilter?.longName ?: resourceProvider.getString(R.string.filters_title)
    }

    private fun refreshFilters() {
        viewModelScope.launch {
            // New rows reach the UI through observeFilters, not through this call.
            _dataLoading.value = true
            filtersRepository.refreshFilters()
            _dataLoading.value = false
        }
    }

    fun showSubscriptionPlans() {
        _action.value = Actions.ShowSubscriptionPlans
        // With no parent filter the value is the text "null", since toString on a null reference
        // returns that.
        analytics.sendEventToAnalyticsWithParams(
                "subs_prompt_actioned",
                mapOf("message_name" to parentFilter?.sourceType.toString())
        )
    }

    private fun showExplanationForLockedFilters() {
        parentFilter?.let {
            _action.value = Actions.ShowExplanationForLockedFilters(
                it.lockedExplanationTitle(),
                it.lockedExplanationBody()
            )
        }
        analytics.sendEventToAnalyticsWithParams(
            "subs_prompt_shown",
            mapOf("message_name" to parentFilter?.sourceType.toString())
        )
    }

    /**
     * Retry entry point. Unlike init, it refreshes even when parentFilter is null.
     */
    fun loadFilters() {
        refreshFilters()
    }
}
