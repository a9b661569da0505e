package com.zenlavio.locations.location_details.exposed

import com.zenlavio.locations.auth.AuthProvider
import com.zenlavio.locations.http.HttpClient
import com.zenlavio.locations.location_details.internal.LocationDetailsDataSourceImpl
import com.zenlavio.locations.url.BaseUrlProvider

/**
 * The return type is the public interface, so callers never depend on the internal implementation.
 * Each call builds a new, independent instance with the collaborators passed in.
 */
object LocationDetailsDataSourceProvider {

    /**
     * Provide implementation of [LocationDetailsDataSource].
     *
     * Collaborators:
     *  - BaseUrlProvider - provide base url value used to construct complete url for network call.
     *  - AuthProvider - provide authentication token used to authenticate the user for network call.
     *  - http client - http client used to perform network call.
     */
    fun getLocationDetailsDataSource(
        baseUrlProvider: BaseUrlProvider,
        authProvider: AuthProvider,
        httpClient: HttpClient
    ): LocationDetailsDataSource = LocationDetailsDataSourceImpl(
        baseUrlProvider = baseUrlProvider,
        authProvider = authProvider,
        httpClient = httpClient
    )

}
