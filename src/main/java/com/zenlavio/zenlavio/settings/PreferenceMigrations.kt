/*
 * Moves the old allstar enabled flag from the "settings" shared preferences into
 * AllstarSettingsPersistence. The old key is then deleted, so later calls find nothing and do no
 * work.
 */
package com.zenlavio.zenlavio.settings

import android.content.Context
import com.zenlavio.zenlavio.allstar.repository.AllstarSettingsPersistence
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PreferenceMigrations @Inject constructor(
    @ApplicationContext private val context: Context,
    private val allstarSettingsPersistence: AllstarSettingsPersistence
) {
    fun checkAndMigrateAllstarEnabledSetting() {

        val preferences =
            context.getSharedPreferences(
                "settings",
                Context.MODE_PRIVATE
            )
        // The getBoolean default of false is never used here, since the key is known to exist.
        if (preferences.contains("allstar_enabled")) {
            val previousAllstarPreferenceEnabled =
                preferences.getBoolean("allstar_enabled", false)
            allstarSettingsPersistence.setAllstarModeEnabled(previousAllstarPreferenceEnabled)
            // Removing the key after copying it makes the migration run only once. apply writes
            // the change in the background.
            preferences.edit().remove("allstar_enabled").apply()
        }
    }
}
