/*
 * Keeps the current set of AllStarFilter values in memory in one shared singleton and publishes
 * each replacement set to collectors through a StateFlow.
 */
package com.zenlavio.zenlavio.filter.data

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class AllstarFiltersInMemoryStorage @Inject constructor() : AllstarFiltersStorage {

    private val _filters = MutableStateFlow<Set<AllStarFilter>>(emptySet())
    override var filters: StateFlow<Set<AllStarFilter>> = _filters

    override fun update(newFilters: Set<AllStarFilter>) {
        // tryEmit on a MutableStateFlow never fails, and a set equal to the current one emits
        // nothing new.
        _filters.tryEmit(newFilters)
    }
}
