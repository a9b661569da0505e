/*
 * Fetches the user's tier details and, on a successful response, stores them in
 * RegisteredUserManager and GAUserProperties.
 */
package com.zenlavio.zenlavio.car.menu.interactors

import com.zenlavio.zenlavio.RegisteredUserManager
import com.zenlavio.zenlavio.api.UserApi
import com.zenlavio.zenlavio.util.GAUserProperties
import com.zenlavio.zenlavio.util.logging.ErrorReporter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchUserTiers @Inject constructor(
    private val userApi: UserApi,
    private val registeredUserManager: RegisteredUserManager,
    private val errorReporter: ErrorReporter,
    private val gaUserProperties: GAUserProperties,
) {
    suspend operator fun invoke() {
        // The request and both updates run on the IO dispatcher, off the caller's context.
        withContext(Dispatchers.IO) {
            try {
                val rsp = userApi.userTierDetails().execute()
                val details = rsp.body()
                if (rsp.isSuccessful) {
                    // A success with no body or no nested fields passes null to both updates,
                    // while non-success statuses are ignored.
                    val userTierDetails = details?.userSubsription?.tierDetails
                    registeredUserManager.updateSubscriptionTier(userTierDetails)
                    gaUserProperties.setUserSubscription(userTierDetails)
                }
            } catch (e: Exception) {
                // Failures are only reported, with an empty message when the exception has none.
                errorReporter.reportNonFatal(e.localizedMessage ?: "")
            }
        }
    }
}
