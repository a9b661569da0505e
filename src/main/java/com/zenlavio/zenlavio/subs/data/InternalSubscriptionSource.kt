/*
 * Backend contract that lists subscription products and links a purchase token and tier to the
 * user.
 */
package com.zenlavio.zenlavio.subs.data

import com.zenlavio.zenlavio.DataResult as ApiResult
import com.zenlavio.zenlavio.api.entities.subs.SubscriptionProductItem

interface InternalSubscriptionSource {
    suspend fun subscriptionProducts(): ApiResult<List<SubscriptionProductItem>>

    suspend fun associateUser(
        purchaseToken: String,
        tier: String
    ): AssociateUserResult
}
