/*
 * Persists the user's chosen filter set through the injected DataSource and exposes it as a Flow;
 * saving a non-empty set also writes false through the favourite-key persistence, after the
 * DataSource write finishes.
 */
package com.zenlavio.zenlavio.filter.data

import com.zenlavio.zenlavio.chargepoints.FavouriteKeyPersistence
import com.zenlavio.zenlavio.filter.model.UserSelectedFilter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UserSelectedFiltersRepository @Inject constructor(
    private val dataSource: DataSource,
    private val favouriteKeyPersistence : FavouriteKeyPersistence
) {
    fun getUserSelectedFilters(): Flow<Set<UserSelectedFilter>> = dataSource.getUserSelectedFilters()

    suspend fun save(filters: Set<UserSelectedFilter>) {
        dataSource.save(filters)

        // An empty set leaves the favourite flag as it was.
        if (filters.isEmpty()) return

        removeFavoritesFilter()
    }

    private suspend fun removeFavoritesFilter() {
        favouriteKeyPersistence.save(false)
    }

    interface DataSource {
        fun getUserSelectedFilters(): Flow<Set<UserSelectedFilter>>
        suspend fun save(filters: Set<UserSelectedFilter>)
    }
}
