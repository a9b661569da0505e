/*
 * Turns the manager's page decision into a dialog: one offering the plans page, or a notice that
 * the subscription belongs to another platform.
 */
package com.zenlavio.zenlavio.subs

import android.content.Context

class DisplaySubscriptionCoordinator(
    private val displaySubscriptionManager: DisplaySubscriptionManager,
    private val subscriptionDialog: SubscriptionDialog,
) {

    /**
     * Requests to start the subscription store page.
     */
    fun requestStorePage(
        context: Context,
        dialogTitle: String,
        dialogMessage: String,
    ) =
        when (displaySubscriptionManager.requestDisplaySubscriptionPage()) {
            // Users who are not logged in get the same plans dialog as logged-in users; no login
            // is forced here.
            DisplayPageResult.ShowPage, DisplayPageResult.LoginRequired -> {
                subscriptionDialog.displayPlansPage(context, dialogTitle, dialogMessage)
            }

            DisplayPageResult.DifferentPlatform -> {
                subscriptionDialog.displayPlatformAlert(context)
            }
        }
}
