/*
 * Identifies a selected filter by source type and id, and equality uses both fields.
 */
package com.zenlavio.zenlavio.filter.model

data class UserSelectedFilter(val sourceType: String, val sourceId: Int)
