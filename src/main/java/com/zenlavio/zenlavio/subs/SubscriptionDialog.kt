/*
 * Material Dialogs prompts for the subscription flow: the plans prompt opens SubscriptionsActivity
 * on confirm, while the platform alert only informs.
 */
package com.zenlavio.zenlavio.subs

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.subs.ui.SubscriptionsActivity

class SubscriptionDialog {

    fun displayPlansPage(
        context: Context,
        dialogTitle: String,
        dialogMessage: String,
    ) {
        // Cancel only dismisses; the positive button launches the store screen with the same
        // context.
        MaterialDialog.Builder(context)
            .title(dialogTitle)
            .content(dialogMessage)
            .positiveText(R.string.view_plans)
            .negativeText(R.string.cancel)
            .onPositive { _, _ -> SubscriptionsActivity.start(context) }
            .show()
    }

    /**
     * Fixed message, a single OK button and no follow-up action.
     */
    fun displayPlatformAlert(context: Context) {
        MaterialDialog.Builder(context)
            .content(R.string.purchased_in_ios_platform)
            .positiveText(R.string.ok)
            .show()
    }
}
