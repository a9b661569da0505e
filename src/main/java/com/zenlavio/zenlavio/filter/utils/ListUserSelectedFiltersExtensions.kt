/*
 * Builds query parameters keyed by sourceType, each value joining that type's sourceIds with
 * commas; for example, ids 3 and 7 give "3,7".
 */
package com.zenlavio.zenlavio.filter.utils

import com.zenlavio.zenlavio.filter.model.UserSelectedFilter

fun Collection<UserSelectedFilter>.asQueryParameters(): Map<String, String> =
    this.groupBy { it.sourceType }.map { (sourceType, filters) ->
        sourceType to filters.joinToString(",") { it.sourceId.toString() }
    }.toMap()
