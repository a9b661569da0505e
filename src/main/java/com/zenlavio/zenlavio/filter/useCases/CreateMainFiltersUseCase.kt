/*
 * Builds the top-level filter list, skipping filters without children. Each remaining filter is
 * followed by at most limit of its children, then a synthetic section_more entry pointing back to
 * it when children were cut off.
 */
package com.zenlavio.zenlavio.filter.useCases

import com.zenlavio.zenlavio.api.entities.SearchFilter
import javax.inject.Inject

class CreateMainFiltersUseCase @Inject constructor() {

    operator fun invoke(filters: List<SearchFilter>): List<SearchFilter> {
        val mainFiltersList = arrayListOf<SearchFilter>()
        for (filter in filters) {
            val filterItems = filter.filterItems ?: emptyList()

            if (filterItems.isEmpty()) continue

            mainFiltersList.add(filter)

            // For example, limit 3 with 5 children adds 3 children plus a More entry, while a
            // limit of 0 or below shows all children.
            val filterItemsCount =
                if (filter.limit > 0 && filterItems.size > filter.limit) filter.limit else filterItems.size
            for (i in 0 until filterItemsCount) {
                mainFiltersList.add(filterItems[i])
            }

            if (filter.limit > 0 && filterItems.size > filter.limit) {
                val moreFilter = SearchFilter().apply {
                    parentFilter = filter
                    filterType = "section_more"
                    longName = "More"
                }
                mainFiltersList.add(moreFilter)
            }
        }

        return mainFiltersList
    }
}
