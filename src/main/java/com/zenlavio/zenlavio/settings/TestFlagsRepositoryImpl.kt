/*
 * Implements the repository on an injected Preferences DataStore, with a nested object set aside
 * for grouping its preference keys.
 */
package com.zenlavio.zenlavio.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class TestFlagsRepositoryImpl(
    private val dataStore: DataStore<Preferences>,
) : TestFlagsRepository {

    object PreferenceKeys {
    }
}
