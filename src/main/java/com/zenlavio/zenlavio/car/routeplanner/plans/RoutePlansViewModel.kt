/*
 * Builds the car screen's template for the user's saved route plans from a small state machine
 * held in LiveData. getTemplate reads the current view state, and in Loading it starts a fetch
 * through the shared repository and shows a loading template. When that coroutine finishes, it
 * moves the state to Routes, NoRoutes or Error. The screen re-requests a template when
 * refreshListTemplate fires, which happens from the repository collector or from the Retry action.
 * onRouteSelected must be assigned before any routes are shown, because the Routes branch passes
 * it to the template factory.
 */
package com.zenlavio.zenlavio.car.routeplanner.plans

import android.content.Context
import androidx.car.app.model.Action
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.Template
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlavio.zenlavio.AppSettingManager
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition
import com.zenlavio.zenlavio.car.ZenlavioScreenViewModel
import com.zenlavio.zenlavio.car.shared.CAR_LIST_LIMIT
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers
import com.zenlavio.zenlavio.util.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RoutePlansViewModel(
    private val context: Context,
    private val userRoutesRepository: UserRoutesRepository,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val settingsManager: AppSettingManager
) : ZenlavioScreenViewModel {


    /**
     * Loading is both the starting state and the signal for getTemplate to begin a new fetch, so
     * resetting to Loading is how a reload is requested.
     */
    sealed class UserRoutesViewState {
        object Loading : UserRoutesViewState()
        data class Routes(val items: List<RouteDefinition>) : UserRoutesViewState()
        data class Error(val errorMessage: String) : UserRoutesViewState()
        object NoRoutes : UserRoutesViewState()

    }

    /**
     * Starts as Loading so that the first getTemplate call begins fetching routes.
     */
    private val _viewState = MutableLiveData<UserRoutesViewState>(UserRoutesViewState.Loading)
    val viewState: LiveData<UserRoutesViewState> = _viewState

    /**
     * Observed by the screen to ask for a fresh template; it is set both by the repository
     * collector in init and by the Retry action.
     */
    private val _refreshListTemplate = SingleLiveEvent<Boolean>()
    val refreshListTemplate: LiveData<Boolean> = _refreshListTemplate


    /**
     * Read only in the Routes branch of getTemplate, so it must be assigned before a successful
     * load is rendered; reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var onRouteSelected: (RouteDefinition) -> Unit

    /**
     * Launched work runs on the ui dispatcher, which is why the plain value assignments to the
     * LiveData objects below are made from these coroutines.
     */
    private val viewModelJob = CoroutineScope(appCoroutineDispatchers.ui)

    /**
     * A Loaded emission from the shared repository for a load started elsewhere raises
     * refreshListTemplate; this view model's own load (its state still Loading) does not, as the
     * refreshed screen would load again. The flow starts at InitialState, so nothing fires until
     * a load ends.
     */
    init {
        viewModelJob.launch {
            userRoutesRepository.routesLoadingStateFlow.collect { loadingState ->
                if (loadingState is UserRoutesRepository.RoutesLoadingState.Loaded && _viewState.value !is UserRoutesViewState.Loading) {
                    _refreshListTemplate.value = true
                }
            }
        }
    }


    override fun getTemplate(): Template {
            var template: Template? = null
            // A call while still Loading launches another fetch, because the state only leaves
            // Loading when a fetch completes.
            when (_viewState.value) {
                is UserRoutesViewState.Loading -> {
                    loadUserRoutes()
                    template = UserRoutesTemplateFactory.loadingTemplate(context.getString(R.string.aa_your_route_plans))
                }
                is UserRoutesViewState.Routes -> {
                    template = UserRoutesTemplateFactory.routesTemplate(
                        context,
                        (_viewState.value as UserRoutesViewState.Routes).items,
                        settingsManager.unit,
                        onRouteSelected
                    )
                }
                is UserRoutesViewState.NoRoutes -> {
                    template = UserRoutesTemplateFactory.noRoutesTemplate(context)
                }
                is UserRoutesViewState.Error -> {
                    template = MessageTemplate.Builder((_viewState.value as UserRoutesViewState.Error).errorMessage)
                        .setTitle(context.getString(R.string.aa_your_route_plans))
                        .setHeaderAction(Action.BACK)
                        .addAction(
                            Action.Builder()
                                .setTitle(context.getString(R.string.retry))
                                .setOnClickListener {
                                    // The state is reset before the refresh is signalled, so the
                                    // template requested next sees Loading and starts a fresh
                                    // fetch.
                                    clear()
                                    _refreshListTemplate.value = true
                                }
                                .build()
                        )
                        .build()
                }
                else -> {
                    template = UserRoutesTemplateFactory.loadingTemplate(context.getString(R.string.aa_your_route_plans))
                }
            }
            if (template != null) {
                return template
            } else {
                return UserRoutesTemplateFactory.loadingTemplate(context.getString(R.string.aa_your_route_plans))
            }

        }

    fun clear() {
        _viewState.value = UserRoutesViewState.Loading
    }

    /**
     * Maps the repository Result to a view state. A non-empty list becomes Routes, trimmed by take
     * to at most CAR_LIST_LIMIT items; for example, a list shorter than the limit is kept whole.
     * An empty list becomes NoRoutes.
     */
    private fun loadUserRoutes() {
        viewModelJob.launch {
            userRoutesRepository.loadUserRoutes().apply {
                if (isSuccess) {
                    getOrThrow().let { list ->
                        // Only the first six routes are shown
                        _viewState.value = if (list.isNotEmpty()) {
                            UserRoutesViewState.Routes(list.take(CAR_LIST_LIMIT))
                        } else {
                            UserRoutesViewState.NoRoutes
                        }
                    }

                }
                // The view shows this fixed text rather than the message carried by the
                // repository's failure.
                if (isFailure)
                    _viewState.value = UserRoutesViewState.Error("Error loading routes")
            }
        }
    }

}
