package com.zenlavio.zenlavio.activity

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps track of which item from the bottom navigation is currently selected.
 */
object MenuStateHolder {

    const val MAP = 0
    const val LIST = 1
    const val ROUTES = 2
    const val CHAT = 3

    private val _currentSelectionFlow: MutableStateFlow<Int> = MutableStateFlow(0)
    val currentSelectionFlow: MutableStateFlow<Int> = _currentSelectionFlow
    /**
     * Every assignment is mirrored into the flow. tryEmit on a MutableStateFlow always succeeds,
     * and an equal value does not re-notify collectors.
     */
    var currentSelectedMenu = 0
        set(value) {
            field = value
            _currentSelectionFlow.tryEmit(value)
        }
}
