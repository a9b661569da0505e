/*
 * Tests a search filter against the allstar filters held in AllstarFiltersStorage, returning true
 * on the first isEquivalent match.
 */
package com.zenlavio.zenlavio.filter.useCases

import com.zenlavio.zenlavio.api.entities.SearchFilter
import com.zenlavio.zenlavio.filter.data.AllstarFiltersStorage
import com.zenlavio.zenlavio.filter.utils.isEquivalent
import javax.inject.Inject

/**
 *  Checks if [searchFilter] is a member of [allstarFiltersStorage]
 */
class IsFilterAllstarUseCase @Inject constructor(
    private val allstarFiltersStorage: AllstarFiltersStorage
) {

    operator fun invoke(searchFilter: SearchFilter): Boolean {
        // The stored value is read at call time; an empty store gives false.
        val allStarFilters = allstarFiltersStorage.filters.value
        return allStarFilters.any {
            it.isEquivalent(searchFilter)
        }
    }
}
