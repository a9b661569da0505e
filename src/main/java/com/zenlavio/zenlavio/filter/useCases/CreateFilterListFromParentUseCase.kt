/*
 * Flattens a parent filter's children into one display list. Allstar children are dropped unless
 * allstar mode is on, and each kept child is linked back to the parent. The children of a section
 * entry are placed right after the section itself.
 */
package com.zenlavio.zenlavio.filter.useCases

import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository
import com.zenlavio.zenlavio.api.entities.SearchFilter
import javax.inject.Inject

class CreateFilterListFromParentUseCase @Inject constructor(
    private val isFilterAllstar: IsFilterAllstarUseCase,
    private val allstarModeRepository: AllstarModeRepository
) {

    operator fun invoke(parentFilter: SearchFilter): List<SearchFilter> {
        val filteredItems = mutableListOf<SearchFilter>()
        // A null child list gives an empty result.
        var newFilterItems = parentFilter.filterItems ?: emptyList()

        //Remove allstar filterItems unless allstar mode is enabled
        newFilterItems = newFilterItems.filter { filter ->
            val isAllstar = isFilterAllstar(filter)
            !(isAllstar && !allstarModeRepository.isAllstarModeEnabled())
        }

        newFilterItems.forEach { filterItem ->
            filterItem.parentFilter = parentFilter

            if (filterItem.filterType == "section") {
                filteredItems.add(filterItem)
                // Only one level is inlined: these grandchildren get no parentFilter set here,
                // skip the allstar check, and nested sections among them are not expanded.
                filterItem.filterItems?.let { filteredItems.addAll(it) }

            } else {
                filteredItems.add(filterItem)
            }
        }

        return filteredItems
    }
}
