package com.zenlavio.locations.url

/**
 * Supplies the base URL that locations requests are built against.
 */
internal interface BaseUrlProvider {
    val locationsBaseUrl: String
}
