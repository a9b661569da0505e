/*
 * Declares a suspending call that returns only the signup URL string.
 */
package com.zenlavio.zenlavio.feature.homepoint

interface JustParkSignUpRepository {
    suspend fun getSignUpUrl(): String
}
