/*
 * Starts a FetchUserTiers call in a coroutine on the main dispatcher and returns at once, without
 * waiting for or reporting its outcome.
 */
package com.zenlavio.zenlavio.auth.viewmodel

import com.zenlavio.zenlavio.car.menu.interactors.FetchUserTiers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AccountMenuViewModelHelper {

    private val job: CoroutineScope = CoroutineScope(Dispatchers.Main)

    fun fetchUserTiersAsync(fetchUserTiers: FetchUserTiers) {
        job.launch {
            fetchUserTiers()
        }
    }
}
