/*
 * The value may end with or without a slash; the service trims it.
 */
package com.zenlavio.filter_mapping

/**
 * Supplies the base URL the filter-mapping path is resolved against; the app implements it and
 * looks it up on every call.
 */
interface FilterMappingBaseUrlProvider {
    fun getBaseUrl(): String
}
