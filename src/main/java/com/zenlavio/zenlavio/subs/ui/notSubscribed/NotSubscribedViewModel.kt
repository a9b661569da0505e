package com.zenlavio.zenlavio.subs.ui.notSubscribed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenlavio.zenlavio.RegisteredUserManager
import com.zenlavio.zenlavio.car.menu.interactors.FetchUserTiers
import com.zenlavio.zenlavio.subs.data.SubscriptionsRepository
import com.zenlavio.zenlavio.subs.data.domain.SubscriptionProductContent
import com.zenlavio.zenlavio.subs.ui.SubscriptionStatus
import com.zenlavio.zenlavio.subs.ui.interactors.GetSubscriptionStatusUseCase
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers
import com.zenlavio.zenlavio.util.SingleLiveEvent

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@HiltViewModel
class NotSubscribedViewModel @Inject constructor(private val subscriptionsRepository: SubscriptionsRepository,
                                                 private val fetchUserTiers: FetchUserTiers,
                                                 private val dispatchers: AppCoroutineDispatchers,
                                                 private val registeredUserManager: RegisteredUserManager,
                                                 private val getSubscriptionStatusUseCase: GetSubscriptionStatusUseCase) : ViewModel() {

    private val _isLoadingVisible = MutableLiveData<Boolean>()
    val isLoadingVisible: LiveData<Boolean> = _isLoadingVisible

    private val _actions = SingleLiveEvent<Actions>()
    val actions: LiveData<Actions> = _actions

    sealed class Actions {
        /** For some reason we couldn't fetch the subscriptions. So tell the user about this*/
        object ErrorQueryingSubscriptions : Actions()

        /** We didn't find any subscriptions available in the application */
        object NoSubscriptionsAvailable : Actions()

        /** The user wasn't logged in for some reason */
        object ShowLoginToRestoreSubscriptionDialog : Actions()

        /** The user is logged in. Show them a confirmation dialog for the restore if they want to proceed */
        object ShowRestoreSubscriptionDialog : Actions()

        /** The user does appear to have a subscription. So just exit*/
        object CloseScreen : Actions()
    }

    /** Called when the user was viewing a list of subscriptions. They've authenticated and have said they want to restore
     * their previous subscription.*/
    fun onUserLoggedInToRestoreSubscription() {
        _isLoadingVisible.value = true

        viewModelScope.launch {
            // Null emissions are ignored, so the loading indicator stays visible until a
            // registered user appears.
            registeredUserManager.getRegisteredUserFlow()
                .collect {
                    if (it != null) {
                        // The user has logged in
                        fetchUserTiers()
                        // This is read after fetchUserTiers() so the status reflects the refreshed
                        // tiers.
                        if (getSubscriptionStatusUseCase() == SubscriptionStatus.NotSubscribed) {
                            _actions.postValue(Actions.ShowRestoreSubscriptionDialog)
                        } else {
                            // User has restored their subscription. So nothing UI wise to do now
                            _actions.value = Actions.CloseScreen
                        }

                        _isLoadingVisible.value = false
                        // Cancels the coroutine started by launch, so collection stops after the
                        // first non-null user. Without it, every later emission would fire the
                        // dialog or close action again.
                        cancel()
                    }
                }
        }
    }

    /** Called to let google billing restore any existing subscriptions. Google billing will automatically
     * grant entitlement if finds one. We simply need to listen to the event's response*/
    fun restoreSubscription() {
        _isLoadingVisible.value = true
        // This runs on the io dispatcher, so the LiveData updates below must use postValue,
        // because setting a value off the main thread throws.
        viewModelScope.launch(dispatchers.io) {
            // The repository is started before its subscription content is fetched.
            subscriptionsRepository.start()
            fetchSubscription()
        }
    }

    /** Called when the user clicks on the restore subscription option. We need to check if the user is logged in, or
     * get them logging in if not. If they are logged in, then we show them an alert dialog asking if they want to continue,
     * else we ask them to log in first*/
    fun onRestoreSubscriptionClicked() {
        // A null registered user means nobody is logged in, so login is asked for before any
        // restore.
        if (registeredUserManager.registeredUser == null) {
            _actions.value = Actions.ShowLoginToRestoreSubscriptionDialog
        } else {
            _actions.postValue(Actions.ShowRestoreSubscriptionDialog)
        }
    }

    private suspend fun fetchSubscription() {
        subscriptionsRepository.fetchSubscriptionContent().collect {
            // Every result the flow emits is handled, and the loading indicator is hidden on both
            // success and error.
            it.onSuccessCoroutine { subscriptionProductContent ->
                subscriptionProductContent.associatePurchasesWithUser()

                // The fetch user tiers call is just to refresh the user tiers after associating the purchases with their user on the server.
                fetchUserTiers()

                _isLoadingVisible.postValue(false)
                // Both null and empty purchases count as no subscription found.
                if (subscriptionProductContent.purchases.isNullOrEmpty()) {
                    _actions.postValue(Actions.NoSubscriptionsAvailable)
                } else {
                    _actions.postValue(Actions.CloseScreen)
                }
            }.onError { errorVal ->
                _isLoadingVisible.postValue(false)
                _actions.postValue(Actions.ErrorQueryingSubscriptions)
            }
        }
    }

    private suspend fun SubscriptionProductContent.associatePurchasesWithUser() {
        // Null purchases mean there is nothing to associate, so this returns without calling the
        // repository.
        purchases?.forEach { subscriptionsRepository.associateUser(it) } ?: return
    }
}
