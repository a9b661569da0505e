/*
 * Identifies one filter entry by source type and numeric source id; data-class equality lets sets
 * drop duplicates.
 */
package com.zenlavio.zenlavio.filter.data

data class AllStarFilter(
    val sourceType: String,
    val sourceId: Int,
)
