/*
 * Adapts ZMBaseURL to FilterMappingBaseUrlProvider, returning zenlavioBaseURL() on each call.
 */
package com.zenlavio.zenlavio.filter.mapping

import com.zenlavio.filter_mapping.FilterMappingBaseUrlProvider
import com.zenlavio.zenlavio.api.creators.ZMBaseURL
import javax.inject.Inject

class BaseUrlProvider @Inject constructor(val zmBaseURL: ZMBaseURL) : FilterMappingBaseUrlProvider{
    override fun getBaseUrl(): String = zmBaseURL.zenlavioBaseURL()
}
