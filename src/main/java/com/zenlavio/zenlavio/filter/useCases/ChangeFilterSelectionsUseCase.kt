package com.zenlavio.zenlavio.filter.useCases

import com.zenlavio.zenlavio.filter.data.UserSelectedFiltersRepository
import com.zenlavio.zenlavio.filter.model.UserSelectedFilter
import kotlinx.coroutines.flow.first
import javax.inject.Inject

class ChangeFilterSelectionsUseCase @Inject constructor(
    private val selectedFiltersRepository: UserSelectedFiltersRepository
) {

    /**
     * Change existing selected filters.
     * If [shouldSelect] is set to true, [targetFilters] will be combined with [selectedFiltersRepository]'s existing filters
     * If [shouldSelect] is set to false, [targetFilters] will be subtracted from [selectedFiltersRepository]'s existing filters
     */
    suspend operator fun invoke(targetFilters: Set<UserSelectedFilter>, shouldSelect: Boolean) {
        // Reads one snapshot of the stored selection; the computed set then replaces the stored
        // set as a whole.
        val currentSelectedFilters = selectedFiltersRepository.getUserSelectedFilters().first()
        val newSelectedFilters = if (shouldSelect) {
            // With set semantics, adding an already selected filter or removing an unselected one
            // changes nothing, but the result is still saved.
            currentSelectedFilters.plus(targetFilters)

        } else {
            currentSelectedFilters.minus(targetFilters)
        }

        selectedFiltersRepository.save(newSelectedFilters)
    }
}
