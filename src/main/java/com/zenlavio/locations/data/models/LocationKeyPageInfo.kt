/*
 * Holds the paging position: current page, last page number and total count.
 */
package com.zenlavio.locations.data.models

data class LocationKeyPageInfo(
    val currentPage: Int,
    val lastPage: Int,
    val total: Int,
)
