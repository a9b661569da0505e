package com.zenlavio.zenlavio.api.entities

/**
 * One connector type on a placecard: its name, how many the location has and its icon.
 */
data class ConnectorSummaryItem(
    val name: String? = null,
    val count: Int = 0,
    val marker: Marker? = null
)
