package com.zenlavio.zenlavio.util

import com.zenlavio.zenlavio.RegisteredUserManager

/**
 * Generates the shopper reference as the SHA-256 hash of the drop-in user name.
 */
val RegisteredUserManager.shopperReference: String
    get() = SHAUtils.SHA256(dropInUserName)

/**
 * Without a registered user, every caller gets the shared name guest_user.
 */
val RegisteredUserManager.dropInUserName: String
    get() = registeredUser?.username ?: "guest_user"

/**
 * The shopper reference as a plain function, for the drop-in hosts.
 */
@JvmName("shopperReferenceOf")
fun getShopperReference(registeredUserManager: RegisteredUserManager): String =
    registeredUserManager.shopperReference
