/*
 * Answers filter entitlement questions by combining the saved-filter count from FiltersRepository
 * with tier values from TierEntitlementManager. The limit checks read the count and then the
 * integer entitlement stored under SEARCH_FILTER_LIMIT, fetching both again on every call. The
 * access checks look up a boolean entitlement whose key comes from the filter itself.
 */
package com.zenlavio.zenlavio.filter

import com.zenlavio.zenlavio.api.entities.SearchFilter
import com.zenlavio.zenlavio.filter.data.FiltersRepository
import com.zenlavio.zenlavio.subs.TierEntitlementManager

internal class FilterEntitlementManagerImpl(
    private val tierEntitlementManager: TierEntitlementManager,
    private val filtersRepository: FiltersRepository,
) : FilterEntitlementManager {

    override suspend fun isSearchFilterLimitExceeded(): Boolean {
        val count = filtersRepository.getSavedUserFilterCount()
        // Exceeded means strictly above the limit: with a limit of 5, a count of 5 is reached but
        // not exceeded, and 6 is both.
        return count > getSearchFilterLimit()
    }

    override suspend fun isSearchFilterLimitReached(): Boolean {
        val count = filtersRepository.getSavedUserFilterCount()
        return count >= getSearchFilterLimit()
    }

    override suspend fun getSearchFilterLimit(): Int =
        tierEntitlementManager.getIntEntitlementForKey(SEARCH_FILTER_LIMIT)

    override fun isEntitledTo(searchFilter: SearchFilter): Boolean {
        // A filter without an entitlement key is open to every tier, because a null key falls
        // through to true.
        return searchFilter.entitlement?.let(tierEntitlementManager::getBooleanEntitlementForKey)
            ?: true
    }

    override fun isEntitledToChilds(searchFilter: SearchFilter): Boolean {
        return searchFilter.entitlementViewChildren?.let(tierEntitlementManager::getBooleanEntitlementForKey)
            ?: true
    }

    companion object {
        const val SEARCH_FILTER_LIMIT = "SEARCH_FILTER_LIMIT"
    }
}
