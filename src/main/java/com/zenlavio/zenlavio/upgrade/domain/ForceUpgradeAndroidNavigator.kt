/*
 * Implements the force-upgrade navigator by starting ForceUpgradeAppActivity from the application
 * context, so callers need no activity of their own.
 */
package com.zenlavio.zenlavio.upgrade.domain

import android.content.Context
import com.zenlavio.zenlavio.upgrade.ForceUpgradeAppActivity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

internal class ForceUpgradeAndroidNavigator @Inject constructor(
        @ApplicationContext private val context: Context
) : ForcedUpgradeVerify.Navigator {

    override fun openForceUpgradeScreen() =
        ForceUpgradeAppActivity.start(context)
}
