/*
 * Raw named filter entry whose map, keys and values may be null.
 */
package com.zenlavio.filter_mapping.model.internal

data class RemoteFilterItem(
    val name: String,
    val map: Map<String?, String?>?
)
