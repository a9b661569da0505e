package com.zenlavio.zenlavio.subs

/**
 * Interface for managing display subscriptions.
 */
interface DisplaySubscriptionManager {

    /**
     * Requests the display subscription page result.
     *
     * @return The result of the request, indicating the next action to be taken by the user.
     */
    fun requestDisplaySubscriptionPage(): DisplayPageResult
}
