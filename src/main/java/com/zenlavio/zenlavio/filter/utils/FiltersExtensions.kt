/*
 * Matches an AllStarFilter against another filter type; the two count as equivalent only when both
 * sourceId and sourceType are equal.
 */
package com.zenlavio.zenlavio.filter.utils

import com.zenlavio.zenlavio.api.entities.SearchFilter
import com.zenlavio.zenlavio.filter.data.AllStarFilter
import com.zenlavio.zenlavio.filter.model.UserSelectedFilter

fun AllStarFilter.isEquivalent(filter: UserSelectedFilter): Boolean = sourceId == filter.sourceId && sourceType == filter.sourceType
fun AllStarFilter.isEquivalent(filter: SearchFilter): Boolean = sourceId == filter.sourceId && sourceType == filter.sourceType
