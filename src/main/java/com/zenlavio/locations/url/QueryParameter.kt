package com.zenlavio.locations.url

/**
 * One URL query parameter; destructures as (key, value). The value is sent as given.
 */
internal data class QueryParameter(
    val key: String,
    val value: String
)
