package com.zenlavio.zenlavio.util.extensions

import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.SearchFilter
import java.util.Comparator
import java.util.HashMap

/**
 * Checks whether a list of [SearchFilter]s contains a specified element.
 * @param element The element to search for.
 * @param equality The [java.util.Comparator] used to compare filters.
 * @return true if the filter is found, false otherwise.
 */
fun List<SearchFilter>.contains(element: SearchFilter, equality: Comparator<SearchFilter>) =
    any { it?.let { filter -> element.compareBy(equality, filter) } == 0 }

/**
 * Returns true if two lists of [SearchFilter]s are equal using the supplied [java.util.Comparator].
 * @param comparisonFilters List of filters to check for equality against.
 * @param equality The [java.util.Comparator] used to compare filters.
 * @return true if both lists contain the same filters, false otherwise.
 */
fun List<SearchFilter>.filtersEqual(
    comparisonFilters: List<SearchFilter>,
    equality: Comparator<SearchFilter>
): Boolean {
    // Sizes are checked first so the indexed comparison never reads past the shorter list. Order
    // matters: filters must match at the same index.
    if (comparisonFilters.size != this.size) return false
    return this.indices.all { comparisonFilters[it].compareBy(equality, this[it]) == 0 }
}

/**
 * Returns a map of query parameter keys and values based on the selected [SearchFilter]s.
 *
 * Multiple selected filters with the same source type are added to the same parameter key
 * using ',' between values.
 */
fun List<SearchFilter>.queryParameters(): Map<String, String> {
    val parameters = HashMap<String, String>()
    forEach { filter ->
        // only continue if this isn't a compound filter
        // and atleast one filter item is selected
        if (!filter.isCompound && filter.isAnySelected) {
            val selectedFilters = filter.flatLeafFilters().filter { it.isSelected }
            selectedFilters.forEach {
                // Leaves with a null source type are skipped. Leaves sharing a type are joined,
                // e.g. ids 3 then 7 give "3,7".
                it.sourceType?.let { sourceType ->
                    if (parameters.containsKey(sourceType)) {
                        parameters[sourceType] = "${parameters[sourceType]},${it.sourceId}"
                    } else {
                        parameters[sourceType] = it.sourceId.toString()
                    }
                }
            }
        }
    }
    return parameters
}

/**
 * Check if atleast one [SearchFilter] is selected in a list of filters.
 */
fun List<SearchFilter>.isAnyFilterSelected(): Boolean = any { it.isAnySelected }

/**
 * Checks if all the filters in the List<SearchFilter> are selected
 */
fun List<SearchFilter>.areAllFiltersSelected(): Boolean = all { it.isSelected }

/**
 * Creates a deep copy of a List<SearchFilter>
 */
fun List<SearchFilter>.deepCopy() = map { it.clone() }

/**
 * Matches by the supplied comparator rather than the set's own equality.
 */
fun Set<SearchFilter>.contains(element: SearchFilter, equality: Comparator<SearchFilter>) =
    any { element.compareBy(equality, it) == 0 }

/**
 * An empty otherSet gives false, unlike the standard containsAll, which is true for an empty
 * argument.
 */
fun Set<SearchFilter>.containsAll(otherSet: Set<SearchFilter>, equality: Comparator<SearchFilter>) =
    otherSet.iterator().hasNext() && otherSet.all { contains(it, equality) }

/**
 * Returns the nested reference within a group of filters that compares equal to
 * containedFilter using the [java.util.Comparator] equality.
 *
 * @return the nested [SearchFilter] in the filter tree that matches. Null is returned
 * if the filter isn't found.
 */
fun SearchFilter.containedSearchFilter(
    containedFilter: SearchFilter?,
    equality: Comparator<SearchFilter>
): SearchFilter? {
    // cannot search for a null filter
    if (containedFilter == null) return null

    // The receiver is tested before its children, and the search is depth-first. The first match
    // in that order is returned.
    if (this.compareBy(equality, containedFilter) == 0) {
        return this
    } else if (containsChildren()) {
        // The !! relies on containsChildren() being true only when filterItems is non-null.
        filterItems!!.forEach {
            val returnedFilter = it.containedSearchFilter(containedFilter, equality)
            if (returnedFilter != null) {
                return returnedFilter
            }
        }
    }
    return null
}

/**
 * Sets the selection state of every nested child filter whose ID matches the supplied filter.
 */
fun SearchFilter.setChildSelectionStateIfExistsInCompound(
    filter: SearchFilter,
    shouldBeSelected: Boolean
) {
    // Matching is by filter ID only, whatever comparator callers use elsewhere. The receiver
    // itself is never changed, only its descendants.
    val filterIdEquality = SearchFilter.FilterIdComparator()
    filterItems?.forEach {
        if (it.compareBy(filterIdEquality, filter) == 0) {
            it.isSelected = shouldBeSelected
        }
        // Keeps descending after a match, so every matching filter at any depth is updated.
        if (it.containsChildren())
            it.setChildSelectionStateIfExistsInCompound(filter, shouldBeSelected)
    }
}

/**
 * A filter that is both a rating and a min-devices filter gets the rating text.
 */
fun SearchFilter.lockedExplanationTitle(): Int = when {
    isRatingFilter -> R.string.user_rating_locked_filter_explanation_title
    isMinDevicesFilter -> R.string.multiple_device_locked_filter_explanation_title
    else -> R.string.default_locked_filter_explanation_title
}

/**
 * Uses the same precedence as the title, so title and body always agree.
 */
fun SearchFilter.lockedExplanationBody(): Int = when {
    isRatingFilter -> R.string.user_rating_locked_filter_explanation_body
    isMinDevicesFilter -> R.string.multiple_device_locked_filter_explanation_body
    else -> R.string.default_locked_filter_explanation_body
}

/**
 * Iterate through list of search filters and return a comma separated list of their long names.
 */
fun List<SearchFilter>.joinedLongNames(): String = map { it.longName }.joinToString()
