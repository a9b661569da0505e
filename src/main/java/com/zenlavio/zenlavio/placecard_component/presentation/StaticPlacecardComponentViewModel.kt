/*
 * Holds a fixed placecard state given at creation and wraps it in a floating container whose
 * visibility can be switched. The assisted factory passes the placecard into the view model, and
 * the show and hide methods rewrite only the shouldShow flag of the current value, leaving the
 * component state untouched.
 */
package com.zenlavio.zenlavio.placecard_component.presentation

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner

import com.zenlavio.ui.placecards.FloatingPlacecardContainerState
import com.zenlavio.ui.placecards.model.PlacecardComponentState

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class StaticPlacecardComponentViewModel @AssistedInject constructor(
    @Assisted private val placecardState: PlacecardComponentState,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(placecardState: PlacecardComponentState): StaticPlacecardComponentViewModel
    }

    companion object {
        /**
         * Ignores key, modelClass and the handle, and casts the assisted factory's result to the
         * requested type.
         */
        fun provideFactory(
            assistedFactory: Factory,
            owner: SavedStateRegistryOwner,
            placecardState: PlacecardComponentState
        ): AbstractSavedStateViewModelFactory =
            object : AbstractSavedStateViewModelFactory(owner, null) {
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T = assistedFactory.create(placecardState) as T
            }
    }

    /**
     * shouldShow is left at the container's default here, so whether the card starts visible
     * depends on that class.
     */
    private val initialState =
        FloatingPlacecardContainerState(
            componentState = placecardState
        )
    private val _state = MutableStateFlow(initialState)
    val state = _state

    fun showContent() {
        // Runs in a launched coroutine, so a read of state right after this call can still show
        // the old flag.
        viewModelScope.launch { _state.tryEmit(_state.value.copy(shouldShow = true)) }
    }

    fun hideContent() {
        viewModelScope.launch { _state.tryEmit(_state.value.copy(shouldShow = false)) }
    }

}
