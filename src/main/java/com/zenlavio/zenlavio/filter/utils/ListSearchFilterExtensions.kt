/*
 * Turns a list of search filters into the set of user selections made anywhere among their leaf
 * filters.
 */
package com.zenlavio.zenlavio.filter.utils

import com.zenlavio.zenlavio.api.entities.SearchFilter
import com.zenlavio.zenlavio.filter.model.UserSelectedFilter

fun List<SearchFilter>.getAllSelectedFilters(): Set<UserSelectedFilter> {
    // Nested filters are flattened first, so only selected leaves count toward the result.
    return this.map { it.flatLeafFilters().filter { filter -> filter.isSelected } }
        .flatten()
        .map { UserSelectedFilter(it.sourceType.orEmpty(), it.sourceId) }
        .toSet()
}
