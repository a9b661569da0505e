/*
 * Read afresh on each request and sent as the x-api-key header.
 */
package com.zenlavio.filter_mapping

/**
 * Supplies the API key the filter-mapping service is called with; the app implements it.
 */
interface ApiKeyProvider {
    fun getApiKey(): String
}
