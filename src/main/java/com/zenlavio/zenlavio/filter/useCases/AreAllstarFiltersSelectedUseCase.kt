/*
 * Reports whether at least one user-selected filter matches any allstar filter under isEquivalent,
 * without reading any repository or storage.
 */
package com.zenlavio.zenlavio.filter.useCases

import com.zenlavio.zenlavio.filter.data.AllStarFilter
import com.zenlavio.zenlavio.filter.model.UserSelectedFilter
import com.zenlavio.zenlavio.filter.utils.isEquivalent
import javax.inject.Inject

class AreAllstarFiltersSelectedUseCase @Inject constructor() {
    operator fun invoke(
        selectedFilters: Set<UserSelectedFilter>,
        allstarFilters: Set<AllStarFilter>
    ): Boolean {
        // If either set is empty, the result is false.
        return selectedFilters.any { selectedFilter ->
            allstarFilters.any { it.isEquivalent(selectedFilter) }
        }
    }
}
