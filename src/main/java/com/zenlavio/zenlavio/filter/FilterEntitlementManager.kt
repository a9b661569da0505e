/*
 * Declares search-filter entitlement checks: how many saved filters the user's tier allows, and
 * whether a given filter or its children may be used.
 */
package com.zenlavio.zenlavio.filter

import com.zenlavio.zenlavio.api.entities.SearchFilter

interface FilterEntitlementManager {

    suspend fun isSearchFilterLimitExceeded(): Boolean

    suspend fun isSearchFilterLimitReached(): Boolean

    suspend fun getSearchFilterLimit(): Int

    fun isEntitledTo(searchFilter: SearchFilter): Boolean

    fun isEntitledToChilds(searchFilter: SearchFilter) : Boolean
}

private const val TAG = "FilterEntitlementManage"
