/*
 * Backs the chargepoint filter controls. It exposes filter states as LiveData and offers actions
 * that change and persist them. The favourites filter and the show-only-available filter are kept
 * mutually exclusive: switching either one on switches the other off. Each action that changes
 * repository selections then calls saveToLocal so the stored copy matches. Creating the ViewModel
 * starts a filter refresh, and all work runs in viewModelScope, so it is cancelled when the
 * ViewModel is cleared.
 */
package com.zenlavio.zenlavio.chargepoints.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository
import com.zenlavio.zenlavio.auth.AuthenticationManager
import com.zenlavio.zenlavio.car.menu.interactors.FetchUserTiers
import com.zenlavio.zenlavio.chargepoints.AvailableKeyPersistence
import com.zenlavio.zenlavio.chargepoints.FavouriteKeyPersistence
import com.zenlavio.zenlavio.filter.data.AllstarFiltersStorage
import com.zenlavio.zenlavio.filter.data.FiltersRepository
import com.zenlavio.zenlavio.filter.data.UserSelectedFiltersRepository
import com.zenlavio.zenlavio.filter.useCases.AreAllstarFiltersSelectedUseCase
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers
import com.zenlavio.zenlavio.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ChargepointsViewModel @Inject constructor(
    private val authenticationManager: AuthenticationManager,
    private val favouriteKeyPersistence: FavouriteKeyPersistence,
    private val availableKeyPersistence: AvailableKeyPersistence,
    private val userSelectedFiltersRepository: UserSelectedFiltersRepository,
    private val filtersRepository: FiltersRepository,
    private val allstarModeRepository: AllstarModeRepository,
    private val coroutineDispatchers: AppCoroutineDispatchers,
    private val fetchUserTiers: FetchUserTiers,
    private val allstarFiltersStorage: AllstarFiltersStorage,
    private val areAllstarFiltersSelected: AreAllstarFiltersSelectedUseCase
) : ViewModel() {

    /**
     * Posted with true when the favourites toggle is requested while the user is logged out, so
     * the screen can open login instead.
     */
    val onStartLogin = SingleLiveEvent<Boolean>()

    /**
     * Re-evaluated on every emission of the selected-filters flow; any non-empty selection counts
     * as filters applied.
     */
    val areFiltersApplied: LiveData<Boolean> =
        userSelectedFiltersRepository.getUserSelectedFilters()
            .map { it.isNotEmpty() }
            .asLiveData()
    val areFavoriteFiltersApplied = favouriteKeyPersistence.isFavoritesAppliedFlow().asLiveData()

    /**
     * Assigned in init from the same favourites flow as areFavoriteFiltersApplied, so both emit
     * the same values.
     */
    val isFavoriteButtonEnabled: LiveData<Boolean>
    val isShowOnlyAvailableButtonEnabled = availableKeyPersistence
        .isShowOnlyAvailableAppliedFlow()
        .asLiveData()

    /**
     * Recomputed whenever either the user selection or the stored all-star filters emit.
     */
    val hasAllstarFiltersSelected: LiveData<Boolean> =
        combine(
            userSelectedFiltersRepository.getUserSelectedFilters(),
            allstarFiltersStorage.filters
        ) { selectedFilters, allstarFilters ->
            areAllstarFiltersSelected(selectedFilters, allstarFilters)
        }.asLiveData()

    init {
        isFavoriteButtonEnabled =
            favouriteKeyPersistence.isFavoritesAppliedFlow().asLiveData()
        viewModelScope.launch { refreshFilters() }
    }

    fun updateAllstarFilterSelection(selected: Boolean) {
        filtersRepository.changeAllstarFilterSelection(selected)
        // The selection change is applied at once on the calling thread, and only the persistence
        // step moves to the io dispatcher.
        viewModelScope.launch(coroutineDispatchers.io) {
            filtersRepository.saveToLocal()
        }
    }

    fun toggleAllstarSelection() {
        viewModelScope.launch {
            // If the flow completes without emitting, this is treated as an empty selection rather
            // than failing.
            val currentlySelected = userSelectedFiltersRepository.getUserSelectedFilters()
                .firstOrNull().orEmpty()
            val allstarFiltersSelected = areAllstarFiltersSelected(
                currentlySelected, allstarFiltersStorage.filters.value
            )
            // Inverts the current state: if all-star filters are selected now, they get
            // deselected, and the reverse.
            updateAllstarFilterSelection(!allstarFiltersSelected)
        }
    }

    fun resetFilterSelections() {
        viewModelScope.launch {
            // Resetting also turns favourites off, in addition to clearing and persisting
            // repository selections.
            favouriteKeyPersistence.save(false)
            filtersRepository.clearSelections(null)
            filtersRepository.saveToLocal()
        }
    }

    fun onUserLoggedIn() {
        viewModelScope.launch {
            // Tier fetch finishes before the all-star mode check, because both run in order in the
            // same coroutine.
            fetchUserTiers()
            if (!allstarModeRepository.isAllstarModeEnabled()) {
                // only toggle favorites filter if not in all star mode
                toggleFavoritesFilter()
            }
        }
    }

    fun toggleFavoritesFilter() {
        viewModelScope.launch {
            // favorites filter can't be enabled if user is not logged in,
            // so request the login screen instead
            if (!authenticationManager.isLoggedIn()) {
                onStartLogin.postValue(true)
                return@launch
            }

            // Reads the current value before saving its inverse, so each call flips favourites
            // once.
            val isFavoritesApplied = favouriteKeyPersistence.isFavoritesAppliedFlow().first()
            favouriteKeyPersistence.save(!isFavoritesApplied)

            // Only when favourites is being switched on, show-only-available is turned off if it
            // is active.
            if (isFavoritesApplied.not()) {
                val showOnlyAvailableApplied =
                    availableKeyPersistence.isShowOnlyAvailableAppliedFlow().first()

                if (showOnlyAvailableApplied) {
                    availableKeyPersistence.toggleAvailability()
                }
            }

            // Runs on every toggle in either direction while logged in, so other filter selections
            // are always cleared.
            filtersRepository.clearSelections(null)
            filtersRepository.saveToLocal()
        }
    }

    fun toggleAvailableChargePoints() {
        viewModelScope.launch {
            val showOnlyAvailable =
                availableKeyPersistence.isShowOnlyAvailableAppliedFlow().first()

            availableKeyPersistence.toggleAvailability()

            // If show-only-available was off, it is now on, so favourites is forced off to keep
            // the two exclusive.
            if (showOnlyAvailable.not()) {
                favouriteKeyPersistence.save(false)
            }
        }
    }

    private suspend fun refreshFilters() {
        // The refresh completes before saving, so the persisted copy reflects the refreshed
        // filters.
        filtersRepository.refreshFilters()
        filtersRepository.saveToLocal()
    }
}
