/*
 * Outcome of a parent lookup: a parent SearchFilter, or none with an optional message.
 */
package com.zenlavio.zenlavio.filter.model

import com.zenlavio.zenlavio.api.entities.SearchFilter

sealed class ParentFilter {
    data class NoParent(val message: String?) : ParentFilter()
    data class HasParent(val parentFilter: SearchFilter): ParentFilter()
}
