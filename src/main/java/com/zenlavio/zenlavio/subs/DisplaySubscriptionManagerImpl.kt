package com.zenlavio.zenlavio.subs

import com.zenlavio.zenlavio.RegisteredUserManager
import com.zenlavio.zenlavio.auth.AuthenticationManager

class DisplaySubscriptionManagerImpl(
    private val authenticationManager: AuthenticationManager,
    private val registeredUserManager: RegisteredUserManager,
) : DisplaySubscriptionManager {

    /**
     * Requests the display subscription page result.
     *
     * @return The result of the request, indicating the next action to be taken by the user.
     */
    override fun requestDisplaySubscriptionPage(): DisplayPageResult {
        // Order matters: logged-out users get LoginRequired before any subscription tier is
        // checked.
        return when {
            !authenticationManager.isLoggedIn() -> {
                DisplayPageResult.LoginRequired
            }
            // A null user or tier yields ShowPage; only a platform other than exactly "android",
            // case-sensitive, gives DifferentPlatform.
            registeredUserManager.registeredUser?.subscriptionTier?.let { it.platform != "android" } == true -> {
                DisplayPageResult.DifferentPlatform
            }
            else -> {
                DisplayPageResult.ShowPage
            }
        }
    }
}
