/*
 * Loads subscription products and links a purchase token to the user through UserApi, turning each
 * call's outcome into a result type so callers get outcomes rather than raw responses.
 */
package com.zenlavio.zenlavio.subs.data

import com.zenlavio.zenlavio.DataResult as ApiResult
import com.zenlavio.zenlavio.api.UserApi
import com.zenlavio.zenlavio.api.entities.subs.SubscriptionProductItem
import com.zenlavio.zenlavio.api.entities.subs.SubscriptionProductResponse
import java.io.IOException
import javax.inject.Inject

class ZenlavioSubscriptionSource @Inject constructor(
    private val userApi: UserApi
) : InternalSubscriptionSource {

    override suspend fun subscriptionProducts(): ApiResult<List<SubscriptionProductItem>> {
        return try {
            // A null body and an IOException both become the same Error("problem"), so callers
            // cannot tell them apart; other exceptions propagate.
            userApi.products()?.let {
                ApiResult.Success(it.products)
            } ?: ApiResult.Error("problem")
        } catch (ex: IOException) {
            ApiResult.Error("problem")
        }
    }

    override suspend fun associateUser(
        purchaseToken: String,
        tier: String
    ): AssociateUserResult {
        val request = mapOf(
            "external_transaction_id" to purchaseToken,
            "tier" to tier
        )
        // No exception is caught here, so network failures reach the caller.
        val response = userApi.associateSubscription(request)
        return if (response.isSuccessful) {
            // Only 201 means newly linked and 208 means already linked; any other success code,
            // such as 200, becomes an Error carrying the code.
            when (response.code()) {
                201 -> AssociateUserResult.Success
                208 -> AssociateUserResult.AlreadyAssociated
                else -> AssociateUserResult.Error(response.code().toString())
            }
        } else {
            AssociateUserResult.Error(response.code().toString())
        }
    }
}
