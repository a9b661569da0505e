/*
 * Runs once, guarded by a preference flag. It loads filters saved in the old format, extracts the
 * selected ones via getAllSelectedFilters and saves them to UserSelectedFiltersRepository.
 */
package com.zenlavio.zenlavio.filter.useCases

import com.zenlavio.zenlavio.api.entities.SearchFilter
import com.zenlavio.zenlavio.filter.data.UserSelectedFiltersRepository
import com.zenlavio.zenlavio.filter.utils.getAllSelectedFilters
import javax.inject.Inject

/**
 * One time use case that migrates a previous locale selected filters format to the newer UserSelectedFilter format
 */
class MigrateLocaleSavedFiltersNewFormatUseCase @Inject constructor(
    private val preferences: Preferences,
    private val oldFiltersDataSource: OldFiltersDataSource,
    private val userSelectedFiltersRepository: UserSelectedFiltersRepository,
) {

    suspend operator fun invoke() {
        if (preferences.didMigrateOldFormatData) return

        val oldSelectedFilters = oldFiltersDataSource.loadFilters()
        val newSelectedFilters = oldSelectedFilters.getAllSelectedFilters()

        // An empty result skips the save, leaving the repository's existing contents untouched.
        if (newSelectedFilters.isNotEmpty()) {
            userSelectedFiltersRepository.save(newSelectedFilters)
        }

        // The flag is set only after loading and saving return normally, so if either throws, the
        // next call runs the migration again.
        preferences.didMigrateOldFormatData = true
    }

    interface Preferences {
        var didMigrateOldFormatData: Boolean
    }

    interface OldFiltersDataSource {
        suspend fun loadFilters(): List<SearchFilter>
    }
}
