/*
 * Contract for a suspending handler that navigates in response to an action of type T.
 */
package com.zenlavio.zenlavio.navigation

interface NavigationStrategy<T> {

    suspend fun navigate(action: T)
}
