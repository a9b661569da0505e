package com.zenlavio.zenlavio.filter.model

import com.zenlavio.zenlavio.api.entities.SearchFilter

data class FilterListItem(
    val filter: SearchFilter,
    val locked: Boolean,
    val hideAccessory: Boolean,
    val isAllstar: Boolean,
    val type : Type
){
    /**
     * Set by getFilterType from SearchFilter.filterType; unknown type strings fall back to
     * STANDARD.
     */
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
