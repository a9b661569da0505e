/*
 * Declares a suspending fetch that yields the parsed signup response object.
 */
package com.zenlavio.zenlavio.feature.homepoint

interface JustParkSignUpRemoteDataSource {
    suspend fun getSignUpUrl(): JustParkSignUpResponse
}
