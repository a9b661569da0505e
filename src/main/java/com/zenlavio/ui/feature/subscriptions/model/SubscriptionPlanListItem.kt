/*
 * Plain value holding one plan's display text. Texts default to empty strings and promotions to
 * null when absent.
 */
package com.zenlavio.ui.feature.subscriptions.model

data class SubscriptionPlanListItem(
    val title: String = "",
    val description: String = "",
    val primaryButtonText: String = "",
    val secondaryButtonText: String = "",
    val primaryTopPromotion: String? = null,
    val primaryBottomPromotion: String? = null,
    val secondaryBottomPromotion: String? = null
)
