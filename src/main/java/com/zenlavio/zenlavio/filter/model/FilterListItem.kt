/*
 * Pairs a SearchFilter with display flags and a Type for filter lists, and the getFilterType
 * extension derives that Type from the filter's filterType string.
 */
package com.zenlavio.zenlavio.filter.model

import com.zenlavio.zenlavio.api.entities.SearchFilter

data class FilterListItem(
    val filter: SearchFilter,
    val locked: Boolean,
    val hideAccessory: Boolean,
    val isAllstar: Boolean,
    val type : Type
){
    enum class Type{
        SECTION,
        COMPOUND,
        STANDARD,
        MORE,
        SINGLE,
        SPEED,
        SELECT_ALL,
        SINGLE_SELECT,
        RP_CONNECTOR;
    }
}

/**
 * Matching is exact and case-sensitive, and both "parent" and "standard" give STANDARD, as does
 * any other value, so "Single" yields STANDARD while "single" yields SINGLE.
 */
fun SearchFilter.getFilterType(): FilterListItem.Type =
    when (this.filterType) {
        "select_all" -> FilterListItem.Type.SELECT_ALL
        "parent" -> FilterListItem.Type.STANDARD
        "single" -> FilterListItem.Type.SINGLE
        "compound" -> FilterListItem.Type.COMPOUND
        "speed" -> FilterListItem.Type.SPEED
        "rp_connector" -> FilterListItem.Type.RP_CONNECTOR
        "section_more" -> FilterListItem.Type.MORE
        "single-select" -> FilterListItem.Type.SINGLE_SELECT
        "standard" -> FilterListItem.Type.STANDARD
        "section" -> FilterListItem.Type.SECTION
        else -> FilterListItem.Type.STANDARD
    }
