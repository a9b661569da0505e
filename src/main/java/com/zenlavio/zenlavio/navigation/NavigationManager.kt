/*
 * Queues navigation targets in a buffered channel and exposes them as a flow, so each sent target
 * is received once.
 */
package com.zenlavio.zenlavio.navigation

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class NavigationManager {
    private val _commands = Channel<NavigationTarget>(Channel.BUFFERED)
    val commands: Flow<NavigationTarget> = _commands.receiveAsFlow()

    suspend fun navigate(navigationTarget: NavigationTarget) {
        _commands.send(navigationTarget)
    }
}
