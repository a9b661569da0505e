/*
 * Drives the route planner screen. It exposes whether the premium prompt is shown, records when
 * the user's first route exists, and handles the prompt's dismiss and details buttons. The prompt
 * state comes from the use case's flow, is mapped to a UI state and is exposed as LiveData. Both
 * button handlers save the dismissal through the preferences repository and send an analytics
 * event. The details handler also emits an action to open the subscription plans.
 */
package com.zenlavio.zenlavio.routeplanner.ui

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition
import com.zenlavio.zenlavio.car.routeplanner.plans.UserRoutesRepository
import com.zenlavio.zenlavio.google.review.InAppReviewManager
import com.zenlavio.zenlavio.repository.RoutePromptPreferencesRepository
import com.zenlavio.zenlavio.routeplanner.ui.data.RemoteConfigRepository
import com.zenlavio.zenlavio.routeplanner.usecase.GetShouldShowRoutePlannerPromptUseCase
import com.zenlavio.zenlavio.util.Analytics
import com.zenlavio.zenlavio.util.ResourceProvider
import com.zenlavio.zenlavio.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class RoutePlannerViewModel @Inject constructor(
    private val routePromptPreferencesRepository: RoutePromptPreferencesRepository,
    private val shouldShowRoutePlannerPromptUseCase: GetShouldShowRoutePlannerPromptUseCase,
    private val userRoutesRepository: UserRoutesRepository,
    internal val resourceProvider: ResourceProvider,
    private val analytics: Analytics,
    internal val remoteConfigRepository: RemoteConfigRepository,
    private val inAppReviewManager: InAppReviewManager
) : ViewModel() {
    private val _actions: SingleLiveEvent<Actions> = SingleLiveEvent()
    val actions: LiveData<Actions> = _actions

    /**
     * Visible holds resource ids, not resolved strings. The action button's id is looked up from
     * the identifier held in remote config, with R.string.learn_more passed as the default
     * argument.
     */
    val shouldShowRoutePlannerPrompt: LiveData<RoutePlannerPromptUiState> =
        shouldShowRoutePlannerPromptUseCase()
            .map { shouldShow ->
                if (shouldShow) {
                    RoutePlannerPromptUiState.Visible(
                        title = R.string.route_planner_premium_prompt_header,
                        message = R.string.route_planner_premium_prompt_content,
                        cancelButtonText = R.string.dismiss,
                        actionButtonText = resourceProvider.getStringIdByIdentifier(
                            remoteConfigRepository.routePlanerTrialButtonTextResourceId,
                            R.string.learn_more
                        )
                    )
                } else {
                    RoutePlannerPromptUiState.Invisible
                }
            }.asLiveData()

    /**
     * A list of exactly one route counts as the first route. With zero routes, or two or more (for
     * example after a second add), the preference is left alone. The write runs in its own
     * coroutine.
     */
    private fun checkIfFirstRouteCreated(routeDefinitions: List<RouteDefinition>) {
        val firstRouteCreated = routeDefinitions.size == 1
        if (firstRouteCreated) {
            viewModelScope.launch {
                routePromptPreferencesRepository.setFirstRouteAdded()
            }
        }
    }

    /**
     * Routes are reloaded after every add. Only a successful load runs the first-route check and
     * starts the review flow, so on failure neither happens. The coroutine keeps a reference to
     * the activity until it finishes.
     */
    fun onRouteAdded(activity: Activity) {
        viewModelScope.launch {
            userRoutesRepository.loadUserRoutes()
                .onSuccess {
                    checkIfFirstRouteCreated(it)
                    inAppReviewManager.startReviewFlow(activity)
                }
        }
    }

    /**
     * The dismissal is written in a separate coroutine, so the analytics event is sent without
     * waiting for that write to finish.
     */
    fun onDismissClicked() {
        setPromptDismissed()
        analytics.sendEventToAnalyticsWithParams(
            "subs_prompt_dismissed",
            mapOf("message_name" to "See route plans in-car - take the stress out of charging on the go")
        )
    }

    private fun setPromptDismissed() {
        viewModelScope.launch {
            routePromptPreferencesRepository.setPromptDismissed()
        }
    }

    /**
     * The order is: emit the navigation action, send analytics, then save the dismissal. Opening
     * the plans therefore also hides the prompt for later. Setting value here is allowed because
     * viewModelScope runs on the main dispatcher.
     */
    fun onDetailsClicked() {
        viewModelScope.launch {
            _actions.value = Actions.ShowSubscriptionPlans
            analytics.sendEventToAnalyticsWithParams(
                "subs_prompt_actioned",
                mapOf("message_name" to "See route plans in-car - take the stress out of charging on the go")
            )
            routePromptPreferencesRepository.setPromptDismissed()
        }
    }

    /**
     * ShowSubscriptionPlans is the only action defined.
     */
    sealed class Actions {
        object ShowSubscriptionPlans : Actions()
    }
}
