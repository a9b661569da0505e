/*
 * Stores in a private SharedPreferences file the single flag that the saved-filters migration use
 * case reads and writes to track whether old-format data has already been migrated.
 */
package com.zenlavio.zenlavio.filter.data

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import com.zenlavio.zenlavio.filter.useCases.MigrateLocaleSavedFiltersNewFormatUseCase

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class MigrationFiltersPreferences @Inject constructor(
    @ApplicationContext private val context: Context
) : MigrateLocaleSavedFiltersNewFormatUseCase.Preferences {

    private val preferences: SharedPreferences =
        context.getSharedPreferences("migration_preferences", Context.MODE_PRIVATE)

    /**
     * Reads false until a value has been stored.
     */
    override var didMigrateOldFormatData: Boolean
        get() = preferences.getBoolean(DidMigrate, false)
        set(newValue) {
            // edit applies the change asynchronously, but the new value can be read in memory
            // right away.
            preferences.edit {
                putBoolean(DidMigrate, newValue)
            }
        }

    private companion object {
        private const val DidMigrate = "did_migrate"
    }
}
