/*
 * Holds display-ready subscription fields plus a nested state telling whether to show a note about
 * managing the subscription elsewhere; factory methods give a blank instance and platform-specific
 * notes whose text comes from ResourceProvider.
 */
package com.zenlavio.zenlavio.subs.ui.interactors

import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.util.ResourceProvider

data class SubscriptionStatusUiData(val subscriptionLevel: String,
                                    val platformName: String,
                                    val renewDate: String,
                                    val canManageInAppSubscription: Boolean,
                                    val manageOutsideState: ManageSubscriptionOutsideState) {


    data class ManageSubscriptionOutsideState(val isMessageVisible: Boolean,
                                              val text: String) {

        companion object {
            /**
             * Message hidden with no text, for subscriptions that need no outside-management note.
             */
            fun  empty(): ManageSubscriptionOutsideState = ManageSubscriptionOutsideState(false, "")

            /**
             * Visible note whose text is read from string resources at call time, so it follows
             * the current resource configuration.
             */
            fun ios(resourceProvider: ResourceProvider): ManageSubscriptionOutsideState = ManageSubscriptionOutsideState(true, resourceProvider.getString(R.string.subscribed_out_explanation))

            fun externalPlatform(resourceProvider: ResourceProvider): ManageSubscriptionOutsideState = ManageSubscriptionOutsideState(true, resourceProvider.getString(R.string.subscribed_out_external_platform_explanation))
        }

    }

    companion object {

        /**
         * Blank placeholder: every string empty, in-app management off and the outside-management
         * note hidden.
         */
        fun empty(): SubscriptionStatusUiData = SubscriptionStatusUiData("", "", "", false, ManageSubscriptionOutsideState.empty())

    }

}
