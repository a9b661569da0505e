/*
 * Finds the entry matching parentFilter by RemoteFilterComparator, either a filter itself or one
 * found inside it via containedSearchFilter. It then builds that match's child list through
 * CreateFilterListFromParentUseCase. A list is produced only when exactly one match is collected
 * across all inputs; zero or several matches return an empty list. When the match allows selecting
 * all, a synthetic select_all entry comes first.
 */
package com.zenlavio.zenlavio.filter.useCases

import com.zenlavio.zenlavio.api.entities.SearchFilter
import com.zenlavio.zenlavio.util.extensions.containedSearchFilter
import javax.inject.Inject

class CreateSecondaryFiltersUseCase @Inject constructor(
    private val createFilterList: CreateFilterListFromParentUseCase
) {

    operator fun invoke(filters: List<SearchFilter>, parentFilter: SearchFilter) : List<SearchFilter> {
        val filteredItems = arrayListOf<SearchFilter>()
        val filteredItemsInternal = arrayListOf<SearchFilter>()

        for (filter in filters) {
            val filteredItemList = when {
                // A direct match is checked before searching inside the filter, so each input adds
                // at most one match.
                filter.compareBy(SearchFilter.RemoteFilterComparator(), parentFilter) == 0 -> {
                    listOf(filter)
                }
                filter.containedSearchFilter(parentFilter, SearchFilter.RemoteFilterComparator()) != null -> {
                    val containedFilter = filter.containedSearchFilter(parentFilter, SearchFilter.RemoteFilterComparator())!!
                    listOf(containedFilter)
                }
                else -> emptyList()
            }

            filteredItemsInternal.addAll(filteredItemList)
        }

        //If result is good for 'single' list
        if (filteredItemsInternal.size == 1) {
            val currentParentFilter = filteredItemsInternal[0]

            //Add selectAll if primary filter supports this type of selection
            if (currentParentFilter.allSelectable == true) {
                val selectAllFilter = SearchFilter().apply {
                    filterType = "select_all"
                    longName = "Select all"
                    this.parentFilter = currentParentFilter
                }
                filteredItems.add(selectAllFilter)
            }

            //Creates list of FilterItems including sections
            filteredItems.addAll(createFilterList(currentParentFilter))
        }

        return filteredItems
    }
}
