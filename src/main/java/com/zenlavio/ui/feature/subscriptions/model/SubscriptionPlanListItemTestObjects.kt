/*
 * Provides fixed SubscriptionPlanListItem values for tests and previews, most differing from a
 * fully populated baseline in a single field. Nullable promotion fields are cleared by setting
 * null. Non-nullable text fields are cleared with an empty string, since the model does not accept
 * null there. All are immutable vals built once, when the object is first accessed.
 */
package com.zenlavio.ui.feature.subscriptions.model

/**
 * Sample [SubscriptionPlanListItem] instances with all or some fields populated.
 */
object SubscriptionPlanListItemTestObjects {
    /**
     * Baseline in which each field holds a string equal to its own property name, so any rendered
     * value can be traced back to its source field.
     */
    val allFieldsPopulated = SubscriptionPlanListItem(
        title = "Title",
        description = "Description",
        primaryButtonText = "primaryButtonText",
        secondaryButtonText = "secondaryButtonText",
        primaryTopPromotion = "primaryTopPromotion",
        primaryBottomPromotion = "primaryBottomPromotion",
        secondaryBottomPromotion = "secondaryBottomPromotion"
    )
    /**
     * Only primaryTopPromotion is null; the other fields match the baseline.
     */
    val noPrimaryTopPromotion = SubscriptionPlanListItem(
        title = "Title",
        description = "Description",
        primaryButtonText = "primaryButtonText",
        secondaryButtonText = "secondaryButtonText",
        primaryTopPromotion = null,
        primaryBottomPromotion = "primaryBottomPromotion",
        secondaryBottomPromotion = "secondaryBottomPromotion"
    )
    /**
     * Clears just primaryBottomPromotion and keeps the top promotion on the primary option.
     */
    val noPrimaryBottomPromotion = SubscriptionPlanListItem(
        title = "Title",
        description = "Description",
        primaryButtonText = "primaryButtonText",
        secondaryButtonText = "secondaryButtonText",
        primaryTopPromotion = "primaryTopPromotion",
        primaryBottomPromotion = null,
        secondaryBottomPromotion = "secondaryBottomPromotion"
    )
    /**
     * Leaves the secondary option without its bottom promotion, while every primary field stays
     * set.
     */
    val noSecondaryBottomPromotion = SubscriptionPlanListItem(
        title = "Title",
        description = "Description",
        primaryButtonText = "primaryButtonText",
        secondaryButtonText = "secondaryButtonText",
        primaryTopPromotion = "primaryTopPromotion",
        primaryBottomPromotion = "primaryBottomPromotion",
        secondaryBottomPromotion = null
    )
    val noDetailsButtonTitle = SubscriptionPlanListItem(
        title = "Title",
        description = "Description",
        primaryButtonText = "primaryButtonText",
        secondaryButtonText = "secondaryButtonText",
        primaryTopPromotion = "primaryTopPromotion",
        primaryBottomPromotion = "primaryBottomPromotion",
        secondaryBottomPromotion = "secondaryBottomPromotion"
    )
    /**
     * Uses an empty primaryButtonText because the field is non-nullable; the secondary button text
     * stays set.
     */
    val noPrimaryButtonText = SubscriptionPlanListItem(
        title = "Title",
        description = "Description",
        primaryButtonText = "",
        secondaryButtonText = "secondaryButtonText",
        primaryTopPromotion = "primaryTopPromotion",
        primaryBottomPromotion = "primaryBottomPromotion",
        secondaryBottomPromotion = "secondaryBottomPromotion"
    )
    /**
     * Sets the title to an empty string and keeps the description, both buttons and all
     * promotions.
     */
    val noTitle = SubscriptionPlanListItem(
        title = "",
        description = "Description",
        primaryButtonText = "primaryButtonText",
        secondaryButtonText = "secondaryButtonText",
        primaryTopPromotion = "primaryTopPromotion",
        primaryBottomPromotion = "primaryBottomPromotion",
        secondaryBottomPromotion = "secondaryBottomPromotion"
    )
    /**
     * Empties only the description, as the counterpart of noTitle.
     */
    val noDescription = SubscriptionPlanListItem(
        title = "Title",
        description = "",
        primaryButtonText = "primaryButtonText",
        secondaryButtonText = "secondaryButtonText",
        primaryTopPromotion = "primaryTopPromotion",
        primaryBottomPromotion = "primaryBottomPromotion",
        secondaryBottomPromotion = "secondaryBottomPromotion"
    )
}
