/*
 * Drives a subscription plans screen: it loads plan content from the repository once the billing
 * client is ready, maps it to list items exposed as a ViewState, and runs the purchase for a
 * chosen plan and product slot. Each purchase result from the repository flow becomes a
 * PurchaseViewState and, for some results, an analytics event, and an acknowledged purchase asks
 * the UI to associate it with the user. A logged-out request is stored and a one-shot warning is
 * emitted; onUserLoggedIn replays it. Subscribing needs fetchItems to have loaded content first;
 * until then a request does nothing after its login and status checks.
 */
package com.zenlavio.zenlavio.subs.ui

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.zenlavio.ui.feature.subscriptions.model.SubscriptionPlanListItem
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.ViewState
import com.zenlavio.zenlavio.auth.usecases.IsUserLoggedInUseCase
import com.zenlavio.zenlavio.car.menu.interactors.FetchUserTiers
import com.zenlavio.zenlavio.subs.data.AssociateUserResult
import com.zenlavio.zenlavio.subs.data.PurchaseRequestResult
import com.zenlavio.zenlavio.subs.data.SubscriptionsRepository
import com.zenlavio.zenlavio.subs.data.domain.SubscriptionPlan
import com.zenlavio.zenlavio.subs.data.domain.SubscriptionPlanMapping
import com.zenlavio.zenlavio.subs.data.domain.SubscriptionProductContent
import com.zenlavio.zenlavio.subs.ui.interactors.GetSubscriptionStatusUseCase
import com.zenlavio.zenlavio.subs.ui.interactors.IsSubscriptionOffPlatform
import com.zenlavio.zenlavio.util.Analytics
import com.zenlavio.zenlavio.util.ResourceProvider
import com.zenlavio.zenlavio.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class SubscriptionProductsViewModel @Inject constructor(
    private val repo: SubscriptionsRepository,
    private val resourceProvider: ResourceProvider,
    private val fetchUserTiers: FetchUserTiers,
    private val isUserLoggedUseCase: IsUserLoggedInUseCase,
    private val getSubscriptionStatusUseCase: GetSubscriptionStatusUseCase,
    private val isSubscriptionOffPlatform: IsSubscriptionOffPlatform,
    private val analytics: Analytics,
    private val subscriptionPlanMapping: SubscriptionPlanMapping
) : ViewModel() {

    /**
     * Tier loading starts as soon as the view model is created and runs in viewModelScope, so it
     * is cancelled when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            fetchUserTiers()
        }
    }

    /**
     * One-shot actions sent through SingleLiveEvent; the not-logged-in warning is the only one.
     */
    sealed interface Actions {
        object ShowNotLoggedInWarning : Actions
    }

    /**
     * The plan index into subscriptionPlans and the product slot (POSITION_PRIMARY or
     * POSITION_SECONDARY) the user tapped while logged out.
     */
    private data class PendingSubscriptionRequest(
        val productPosition: Int,
        val planDetailsPosition: Int,
    )

    /**
     * Set only by subscribeTo when the user is logged out and cleared by onUserLoggedIn; a second
     * logged-out tap overwrites the first.
     */
    private var pendingSubscriptionRequest: PendingSubscriptionRequest? = null

    private val _listState = MutableLiveData<ViewState<List<SubscriptionPlanListItem>>>(ViewState.Loading)
    val listState: LiveData<ViewState<List<SubscriptionPlanListItem>>> = _listState

    private val _purchaseViewState = MutableLiveData<PurchaseViewState>()
    val purchaseViewState: LiveData<PurchaseViewState> = _purchaseViewState

    private val _associateResult = MutableLiveData<AssociateUserResult>()
    val associateResult: LiveData<AssociateUserResult> = _associateResult

    /**
     * Last loaded content, kept private; subscribeTo uses the positions it receives as indices
     * into this content's subscriptionPlans.
     */
    private val content = MutableLiveData<SubscriptionProductContent>()

    val actions = SingleLiveEvent<Actions>()

    fun fetchItems() {
        // Content is collected only when the callback reports a ready client. Each emission with
        // non-null possibleSuccessData replaces content and the list state; emissions with null
        // are dropped by mapNotNull and leave both unchanged.
        repo.start { clientReady ->
            if (clientReady) {
                viewModelScope.launch {
                    repo.fetchSubscriptionContent().mapNotNull { it.possibleSuccessData }.collect {
                        content.value = it
                        _listState.value = buildPlanItems(it.subscriptionPlans)
                    }
                }
            } else {
                _listState.value = ViewState.Error("Client not ready")
            }
        }
    }

    fun subscribeToPrimary(position: Int, activity: Activity) {
        subscribeTo(position, POSITION_PRIMARY, activity)
    }

    fun subscribeToSecondary(position: Int, activity: Activity) {
        subscribeTo(position, POSITION_SECONDARY, activity)
    }

    /**
     * The pending request is cleared before the coroutine starts, so a repeated call cannot replay
     * it twice; fetchUserTiers is invoked before subscribeTo in the same coroutine.
     */
    fun onUserLoggedIn(activity: Activity) {
        val request = pendingSubscriptionRequest
        if (request != null) {
            pendingSubscriptionRequest = null
            viewModelScope.launch {
                fetchUserTiers()
                subscribeTo(request.productPosition, request.planDetailsPosition, activity)
            }
        }
    }

    /**
     * Checks run in order: login, then an off-platform subscription, then loaded content. For
     * example, position 2 reads subscriptionPlans[2] and throws if the list is shorter. Slot 0
     * takes the first product and slot 1 the last, so a plan with one product gives the same
     * product for both. A plan with no products makes first() or last() throw.
     */
    private fun subscribeTo(position: Int, planDetailsPosition: Int, activity: Activity) {
        if (!isUserLoggedUseCase()) {
            pendingSubscriptionRequest = PendingSubscriptionRequest(
                position,
                planDetailsPosition
            )
            actions.value = Actions.ShowNotLoggedInWarning
            return
        }

        val subscriptionStatus = getSubscriptionStatusUseCase()
        // A subscribed user whose tier details count as off-platform gets the warning dialog
        // instead of a purchase.
        if (subscriptionStatus is SubscriptionStatus.Subscribed &&
            isSubscriptionOffPlatform(subscriptionStatus.userTierDetails)
        ) {
            showWarningSubscriptionPurchasedAnotherPlatform()
            return
        }

        val planContent = content.value

        if (planContent != null) {
            val plan = planContent.subscriptionPlans[position]
            val productDetails = when (planDetailsPosition) {
                POSITION_PRIMARY -> plan.subscriptionProducts.first().productDetails
                POSITION_SECONDARY -> plan.subscriptionProducts.last().productDetails
                else -> {
                    throw IllegalArgumentException(
                        "$planDetailsPosition is not a valid value for planDetailsPosition"
                    )
                }
            }

            viewModelScope.launch {
                // The request event is sent before the purchase flow is started, so it is logged
                // even if the purchase later fails or is cancelled.
                analytics.sendEventToAnalyticsWithParams(
                    "sub_purchase_requested",
                    mapOf("product_id" to productDetails.productId)
                )

                val purchaseFlow = repo.subscribeTo(
                    productDetails,
                    activity,
                    planContent
                )

                // Every result kind is handled. Cancelled and Error also send analytics events
                // with the same product id as the request event.
                purchaseFlow.collect { item ->
                    when (item) {
                        is PurchaseRequestResult.Purchasing -> {
                            _purchaseViewState.value = PurchaseViewState.Loading
                        }
                        is PurchaseRequestResult.PurchasedAndAcknowledged -> {
                            // The view state carries the Purchase, which the UI can pass to
                            // associateUser.
                            _purchaseViewState.value = PurchaseViewState.RequestAssociation(item.purchase)
                        }
                        is PurchaseRequestResult.Cancelled -> {
                            _purchaseViewState.value = PurchaseViewState.ShowToastMessage(
                                resourceProvider.getString(R.string.canceled)
                            )
                            analytics.sendEventToAnalyticsWithParams(
                                "sub_purchase_cancelled",
                                mapOf("product_id" to productDetails.productId)
                            )
                        }
                        is PurchaseRequestResult.PurchasedInAnotherPlatform -> {
                            showWarningSubscriptionPurchasedAnotherPlatform()
                        }
                        is PurchaseRequestResult.AlreadyPurchased -> {
                            _purchaseViewState.value = PurchaseViewState.ShowToastMessage(
                                resourceProvider.getString(R.string.already_subscribed)
                            )
                        }
                        is PurchaseRequestResult.Error -> {
                            _purchaseViewState.value = PurchaseViewState.ShowToastMessage(
                                resourceProvider.getString(R.string.generic_purchase_error)
                            )
                            analytics.sendEventToAnalyticsWithParams(
                                "sub_purchase_failed",
                                mapOf("product_id" to productDetails.productId)
                            )
                        }
                        is PurchaseRequestResult.PurchasedNotAcknowledged -> {
                            // No UI update for unacknowledged purchases
                        }
                        PurchaseRequestResult.Idle -> {}
                    }
                }
            }
        }
    }

    /**
     * Shown both before a purchase starts and when the repository reports a purchase made on
     * another platform.
     */
    private fun showWarningSubscriptionPurchasedAnotherPlatform() {
        _purchaseViewState.value = PurchaseViewState.ShowDismissDialog(
            resourceProvider.getString(R.string.warning),
            resourceProvider.getString(R.string.purchased_in_ios_platform),
            resourceProvider.getString(R.string.ok)
        )
    }

    /**
     * The association result is published first, and user tiers are refetched after it.
     */
    fun associateUser(purchase: Purchase) {
        viewModelScope.launch {
            _associateResult.value = repo.associateUser(purchase)
            fetchUserTiers()
        }
    }

    /**
     * An empty plan list is reported as an Error with an empty message, not as a Success with an
     * empty list.
     */
    private fun buildPlanItems(subscriptionPlan: List<SubscriptionPlan>): ViewState<List<SubscriptionPlanListItem>> {
        return if (subscriptionPlan.isEmpty()) {
            ViewState.Error("")
        } else {
            ViewState.Success(
                subscriptionPlanMapping.mapToSubscriptionPlanListItems(
                    subscriptionPlan
                )
            )
        }
    }

    companion object {
        /**
         * The public subscribe methods pass only these two slot values; any other value makes
         * subscribeTo throw IllegalArgumentException.
         */
        private const val POSITION_PRIMARY = 0
        private const val POSITION_SECONDARY = 1
    }
}
