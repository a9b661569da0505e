/*
 * Holds a single show-or-hide flag for the floating placecard container and exposes it as a
 * read-only StateFlow. Actions arrive through handleAction, which maps Hide and Show onto
 * updateState. updateState replaces the whole state object. Because StateFlow skips values equal
 * to the current one, collectors see a new emission only when the flag actually changes.
 */
package com.zenlavio.zenlavio.placecard_component.presentation

import androidx.lifecycle.ViewModel
import com.zenlavio.ui.placecards.FloatingPlacecardContainerViewAction
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * This viewmodel will be used to determine if the
 * floating placecard container should be hidden or not
 */
class FloatingPlacecardContainerViewModel @Inject constructor(): ViewModel() {
    /**
     * Starts visible, so the container shows until a Hide action arrives.
     */
    private val _state = MutableStateFlow(
        FloatingPlacecardContainerState(
            shouldShow = true
        )
    )
    val state: StateFlow<FloatingPlacecardContainerState> = _state.asStateFlow()

    fun handleAction(action: FloatingPlacecardContainerViewAction) {
        when (action) {
            FloatingPlacecardContainerViewAction.Hide -> {
                updateState(shouldShow = false)
            }
            FloatingPlacecardContainerViewAction.Show -> {
                updateState(shouldShow = true)
            }
        }
    }

    /**
     * Assigning a state equal to the current one, such as Hide twice in a row, does not re-emit to
     * collectors.
     */
    private fun updateState(shouldShow: Boolean) {
        _state.value = FloatingPlacecardContainerState(
            shouldShow = shouldShow
        )
    }

    data class FloatingPlacecardContainerState(
        val shouldShow: Boolean
    )
}
