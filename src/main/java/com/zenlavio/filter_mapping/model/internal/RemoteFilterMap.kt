/*
 * Internal old and new type names plus a non-null string-to-string mapping.
 */
package com.zenlavio.filter_mapping.model.internal

data class RemoteFilterMap(
    val oldName: String,
    val newName: String,
    val mappings: Map<String, String>
)
