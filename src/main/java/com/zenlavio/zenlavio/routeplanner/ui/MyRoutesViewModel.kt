/*
 * Loads the user's saved routes from UserRoutesRepository in viewModelScope and reports the result
 * as an Action on the action LiveData. A caller invokes loadUserRoutes and observes action, which
 * gets either the route list or a failure marker.
 */
package com.zenlavio.zenlavio.routeplanner.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition
import com.zenlavio.zenlavio.car.routeplanner.plans.UserRoutesRepository
import com.zenlavio.zenlavio.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class MyRoutesViewModel @Inject constructor(
    private val userRoutesRepository: UserRoutesRepository,
) : ViewModel() {

    /**
     * Only this class writes to _action, and observers see it only through the read-only LiveData
     * below.
     */
    private val _action = SingleLiveEvent<Action>()
    val action: LiveData<Action> = _action

    sealed class Action {
        data class OnReceivedUserRoutes(val data: List<RouteDefinition>) : Action()
        object OnFailedLoadingUserRoutes : Action()
    }

    fun loadUserRoutes() {
        viewModelScope.launch {
            userRoutesRepository.loadUserRoutes().also {
                it.onSuccess { data ->
                    _action.value = Action.OnReceivedUserRoutes(data)
                }
                // The failure Action carries no exception, so the UI learns only that loading
                // failed, not why.
                if (it.isFailure) {
                    _action.value = Action.OnFailedLoadingUserRoutes
                }
            }
        }
    }
}
