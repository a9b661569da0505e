/*
 * Checks the installed Android version name against the upgrade status provider and asks the
 * injected Navigator to open the force-upgrade screen when that version is blocked. Invoking the
 * class starts a coroutine on the ui context and returns at once, so the screen opens later, after
 * the check completes.
 */
package com.zenlavio.zenlavio.upgrade.domain

import com.zenlavio.zenlavio.BuildConfig
import com.zenlavio.zenlavio.api.entities.ClientVersionStatus
import com.zenlavio.zenlavio.upgrade.ApplicationPlatform
import com.zenlavio.zenlavio.upgrade.UpgradeAppStatusProvider
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ForcedUpgradeVerify @Inject constructor(
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val upgradeAppStatusProvider: UpgradeAppStatusProvider,
    private val navigator: Navigator
) {

    interface Navigator {
        fun openForceUpgradeScreen()
    }

    operator fun invoke() {
        // A new scope is built on each call and no reference to it is kept, so the caller cannot
        // cancel the check once it starts.
        CoroutineScope(appCoroutineDispatchers.ui).launch {
            if (doesAppNeedForceUpgrade()) {
                navigator.openForceUpgradeScreen()
            }
        }
    }

    /**
     * The installed version name is checked. Only a BLOCKED status opens the screen; any other
     * status leaves the app running.
     */
    private suspend fun doesAppNeedForceUpgrade() =
        upgradeAppStatusProvider.checkClientVersion(ApplicationPlatform.ANDROID, BuildConfig.VERSION_NAME) == ClientVersionStatus.BLOCKED
}
