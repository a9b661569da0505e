/*
 * Contract for reading the current filter set as a StateFlow and replacing that set whole.
 */
package com.zenlavio.zenlavio.filter.data

import kotlinx.coroutines.flow.StateFlow

interface AllstarFiltersStorage {
    var filters: StateFlow<Set<AllStarFilter>>

    fun update(newFilters: Set<AllStarFilter>)
}
