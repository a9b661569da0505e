/*
 * Gives the locations library its base URL, built by zmBaseURL.clientBaseUrl from the
 * "locations/v1" path.
 */
package com.zenlavio.zenlavio.bounding_boxes

import com.zenlavio.locations.url.BaseUrlProvider
import com.zenlavio.zenlavio.api.creators.ZMBaseURL

class AppBaseUrlProvider(
    private val zmBaseURL: ZMBaseURL
) : BaseUrlProvider {
    override fun getLocationsBaseUrl() =
        zmBaseURL.clientBaseUrl("locations/v1")
}
