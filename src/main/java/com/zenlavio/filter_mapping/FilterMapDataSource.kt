package com.zenlavio.filter_mapping

import com.zenlavio.filter_mapping.model.exposed.FilterMap

/**
 * The maps from the app's old filter types and ids to the locations service's filter groups.
 */
interface FilterMapDataSource {
    /**
     * A failed fetch or unparsable JSON is a failed Result.
     */
    suspend fun getFilterMaps(): Result<List<FilterMap>>
}
