package com.zenlavio.filter_mapping

/**
 * Network access to the filter-mapping service.
 */
interface FilterMappingApiService {
    /**
     * Fetches the filter-mapping JSON as it was sent; a transport error or a non-2xx answer is a
     * failed Result.
     */
    suspend fun getFilterMappingJson(): Result<String>
}
