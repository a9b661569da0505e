/*
 * Chooses the shopper reference header value for payment calls from the signed-in user's data held
 * by RegisteredUserManager.
 */
package com.zenlavio.zenlavio.api

import com.zenlavio.zenlavio.RegisteredUserManager
import com.zenlavio.zenlavio.util.shopperReference
import javax.inject.Inject

/**
 * The value of PaymentApi's X-Shopper-Reference header: the user's shopper reference when stored
 * payment methods are wanted, else null, which leaves the header off.
 */
class ShopperReferenceHeaderProvider @Inject constructor(
    private val registeredUserManager: RegisteredUserManager
) {
    /**
     * Passing false gives null whatever the user holds, so Retrofit sends no header at all.
     */
    fun provideHeader(includeStoredPaymentMethods: Boolean): String? =
        if (includeStoredPaymentMethods) registeredUserManager.shopperReference else null
}
