package com.zenlavio.zenlavio.upgrade

import com.zenlavio.zenlavio.api.entities.ClientVersionStatus

/**
 * The check is a suspend call and must be made from a coroutine.
 */
interface UpgradeAppStatusProvider {

    /**
     * Checks current version by passed [platform] and [version].
     */
    suspend fun checkClientVersion(
        platform: ApplicationPlatform,
        version: String
    ): ClientVersionStatus
}
