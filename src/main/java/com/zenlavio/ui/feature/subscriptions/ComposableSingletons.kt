/*
 * Holds two fixed composable lambdas that render subscription UI with hard-coded sample values:
 * one promotional button and one full plan list item. Neither lambda takes parameters or reads
 * shared state, and all click handlers are empty, so tapping does nothing.
 */
package com.zenlavio.ui.feature.subscriptions

import androidx.compose.runtime.Composable
import com.zenlavio.ui.feature.subscriptions.model.SubscriptionPlanListItem

/**
 * Sample content for the subscription product list composables.
 */
object ComposableSingletons {
    /**
     * Passes isPromotionVisible as true together with the promotion text.
     */
    @Suppress("ObjectPropertyName")
    internal val lambda1: @Composable () -> Unit = {
        FilledButtonWithPromotion(
            text = "Annual",
            promotionText = "50% off",
            isPromotionVisible = true,
            onClick = {}
        )
    }

    /**
     * Fills every item field, including all three optional promotions.
     */
    @Suppress("ObjectPropertyName")
    internal val lambda2: @Composable () -> Unit = {
        SubscriptionProductListItemView(
            item = SubscriptionPlanListItem(
                title = "Chargeline Plus",
                description = "This is a description",
                primaryButtonText = "Annual $32",
                secondaryButtonText = "Monthly 4.99",
                primaryTopPromotion = "Save 50%",
                primaryBottomPromotion = "1 day free trial",
                secondaryBottomPromotion = "2 weeks trial"
            ),
            onPrimaryClicked = { },
            onSecondaryClicked = { }
        )
    }
}
