package com.zenlavio.filter_mapping.parsing

import com.zenlavio.filter_mapping.model.internal.RemoteFilterMap

/**
 * A contract for the expected api of the filter parsing implementation classes
 */
interface FilterParsing {

    /**
     * Attempts to de serialise a json string into a list of remote filters
     * @param json the json string to de serialise
     * @return a list of remote filters
     */
    fun parseFromJson(json: String): List<RemoteFilterMap>
}
