/*
 * Holds the current subscription status and turns it into display data and one-shot actions for
 * the status screen. On creation it calls fetchUserTiers and then reads the status, in that order,
 * inside viewModelScope. Any status other than Subscribed is shown as empty data. A cancel request
 * builds a store URL from the subscribed tier and emits it as an action.
 */
package com.zenlavio.zenlavio.subs.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zenlavio.zenlavio.car.menu.interactors.FetchUserTiers
import com.zenlavio.zenlavio.subs.ui.interactors.CreateSubscriptionUrlUseCase
import com.zenlavio.zenlavio.subs.ui.interactors.GetSubscriptionStatusUseCase
import com.zenlavio.zenlavio.subs.ui.interactors.SubscriptionStatusUiData
import com.zenlavio.zenlavio.subs.ui.interactors.UserTierToUiStatusMapper
import com.zenlavio.zenlavio.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class SubscriptionStatusViewModel @Inject constructor(
    private val createSubscriptionUrl: CreateSubscriptionUrlUseCase,
    private val uiStatusMapper: UserTierToUiStatusMapper,
    private val getSubscriptionStatusUseCase: GetSubscriptionStatusUseCase,
    private val fetchUserTiers: FetchUserTiers
) : ViewModel() {

    private val _subscriptionStatus = MutableLiveData<SubscriptionStatus>()
    val subscriptionStatus: LiveData<SubscriptionStatus> = _subscriptionStatus

    /**
     * Recomputed on every status change while observed, so a Subscribed status goes through
     * uiStatusMapper and any other status gives SubscriptionStatusUiData.empty().
     */
    val subscriptionStatusUiStatus: LiveData<SubscriptionStatusUiData> =
        _subscriptionStatus.map { status ->
            when (status) {
                is SubscriptionStatus.Subscribed -> uiStatusMapper(status.userTierDetails)
                else -> SubscriptionStatusUiData.empty()
            }
        }

    val actions = SingleLiveEvent<Action>()

    init {
        viewModelScope.launch {
            fetchUserTiers()

            checkSubscriptionStatus()
        }
    }

    fun checkSubscriptionStatus() {
        // Setting value requires the main thread, which holds both for the init coroutine and for
        // calls from the UI.
        _subscriptionStatus.value = getSubscriptionStatusUseCase()
    }

    fun onCancelSubscription() {
        // Null before the first status check completes, and in that case nothing is emitted.
        val status = _subscriptionStatus.value

        if (status is SubscriptionStatus.Subscribed) {
            val url = createSubscriptionUrl(status.userTierDetails)
            actions.value = Action.OpenGoogleStoreAppPage(url)
        }
    }

    sealed class Action {
        data class OpenGoogleStoreAppPage(val url: String) : Action()
    }
}
