/*
 * The strings are the stored key names; renaming one abandons any values already saved under the
 * old name.
 */
package com.zenlavio.zenlavio.repository

import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * Keys of the app's preferences DataStore.
 */
object PreferencesKeys {
    val IS_FIRST_ROUTE_ADDED = booleanPreferencesKey("is_first_route_added")
    val IS_PREMIUM_PROMPT_DISMISSED = booleanPreferencesKey("is_premium_prompt_dismissed")
}
