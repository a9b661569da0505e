@file:JvmName("FilterListItemKt")

package com.zenlavio.zenlavio.filter.model

import com.zenlavio.zenlavio.api.entities.SearchFilter

/**
 * Matching is exact and case-sensitive. "single-select" is hyphenated unlike the rest. "parent",
 * "standard" and any unrecognised value all become STANDARD, so new types never throw.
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
