/*
 * Implements the filter-mapping library's key provider with a constant that is the same on every
 * call.
 */
package com.zenlavio.zenlavio.api

import com.zenlavio.filter_mapping.ApiKeyProvider

/**
 * The key the filter-mapping service is called with. It is served from the mobile API's base URL,
 * which takes the user's token rather than a key, so the key is empty.
 */
class ApiKeyProviderImpl : ApiKeyProvider {
    override fun getApiKey(): String = ""
}
