/*
 * Paging state of a fetch: the current page, the last page and a total count.
 */
package com.zenlavio.locations.model.location_keys.exposed

data class RequestMetadata(
    val currentPage: Int,
    val lastPage: Int,
    val total: Int,
)
