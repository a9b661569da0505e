/*
 * Persists the user's selected filters as one JSON string under a single DataStore preferences
 * key, decoding it with Gson into a set on each emission and re-encoding the whole set on save.
 */
package com.zenlavio.zenlavio.filter.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlavio.zenlavio.filter.model.UserSelectedFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class UserSelectedFiltersLocalDataSource @Inject constructor(private val dataStore: DataStore<Preferences>) :
    UserSelectedFiltersRepository.DataSource {

    private companion object {
        val SavedFilters = stringPreferencesKey( "saved_json_filters")
    }

    override fun getUserSelectedFilters(): Flow<Set<UserSelectedFilter>> {
        return dataStore.data.map {
            // A missing key becomes an empty string, so absent and blank values both emit an empty
            // set without parsing.
            val json = it[SavedFilters].orEmpty()
            if (json.isNotBlank()) {
                val typeToken = object: TypeToken<List<UserSelectedFilter>>() {}.type
                Gson().fromJson<List<UserSelectedFilter>>(json, typeToken).toSet()
            } else {
                emptySet()
            }
        }
    }

    override suspend fun save(filters: Set<UserSelectedFilter>) {
        dataStore.edit {
            // Each save replaces the stored JSON entirely rather than merging with earlier
            // filters.
            it[SavedFilters] = Gson().toJson(filters)
        }
    }
}
