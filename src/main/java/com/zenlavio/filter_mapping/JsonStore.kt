/*
 * FilterMapDataSourceImpl checks retrieve before fetching, so any non-null value means the network
 * is skipped.
 */
package com.zenlavio.filter_mapping

/**
 * Keeps the last filter-mapping JSON that parsed, so it is fetched once per data source.
 */
interface JsonStore {
    fun store(json: String)

    /**
     * Null until something has been stored.
     */
    fun retrieve(): String?
}
