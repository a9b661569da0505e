package com.zenlavio.zenlavio.auth.fragment.ev.domain

/**
 * Class to hold EV selection with appropriate values
 */
data class EVSelection(
    val title: String,
    var value: String?,
    val navigateTo: Int,
    val valuePlaceholder: String
)
