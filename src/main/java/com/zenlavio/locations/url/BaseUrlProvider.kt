/*
 * Abstracts where the base URL string for location requests comes from.
 */
package com.zenlavio.locations.url

interface BaseUrlProvider {
    fun getLocationsBaseUrl(): String
}
