/*
 * Fetches the user's route definitions from the API on the io dispatcher and publishes load
 * progress through a StateFlow shared by all holders of this singleton. Each call emits Loading,
 * then emits Loaded on success or ErrorLoading on any exception. The result is wrapped as a Result
 * holding either the list or a localized error message. A null body and an empty body both count
 * as success with an empty list.
 */
package com.zenlavio.zenlavio.car.routeplanner.plans

import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.ZapApi
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers
import com.zenlavio.zenlavio.util.ResourceProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class UserRoutesRepository @Inject constructor(
    private val api: ZapApi,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val resourceProvider: ResourceProvider
) {


    /**
     * InitialState is only the starting value; once a load begins, no code path emits it again.
     */
    sealed class RoutesLoadingState {
        object InitialState : RoutesLoadingState()
        object Loading : RoutesLoadingState()
        object Loaded : RoutesLoadingState()

        object ErrorLoading : RoutesLoadingState()
    }

    /**
     * StateFlow keeps only the latest value, so a collector can miss Loading if Loaded follows
     * quickly; tryEmit on a MutableStateFlow never fails.
     */
    private val _routesLoadingStateFlow = MutableStateFlow<RoutesLoadingState>(RoutesLoadingState.InitialState)
    val routesLoadingStateFlow: StateFlow<RoutesLoadingState> = _routesLoadingStateFlow

    suspend fun loadUserRoutes(): Result<List<RouteDefinition>> {
        return withContext(appCoroutineDispatchers.io) {
            try {
                _routesLoadingStateFlow.tryEmit(RoutesLoadingState.Loading)
                // execute() blocks the calling thread, which is why this runs on the io
                // dispatcher. A non-2xx response gives a null body, and this code then reports it
                // as an empty success.
                val userRoutes = api.getUserRoutes().execute().body()
                if (userRoutes != null && userRoutes.isNotEmpty()) {
                    _routesLoadingStateFlow.tryEmit(RoutesLoadingState.Loaded)
                    return@withContext Result.success(userRoutes)
                } else {
                    _routesLoadingStateFlow.tryEmit(RoutesLoadingState.Loaded)
                    return@withContext Result.success(emptyList())
                }
            } catch (e: Exception) {
                _routesLoadingStateFlow.tryEmit(RoutesLoadingState.ErrorLoading)
                return@withContext Result.failure(Throwable(resourceProvider.getString(R.string.error_loading_routes)))
            }

        }
    }
}
