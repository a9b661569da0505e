/*
 * Adds or removes a charge point location from the user's favourites through the API on the IO
 * dispatcher, and returns whether the server reported success.
 */
package com.zenlavio.zenlavio.services

import com.zenlavio.zenlavio.api.ZapApi
import com.zenlavio.zenlavio.auth.AuthenticationManager
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers

import javax.inject.Inject

import kotlinx.coroutines.withContext

class FavouriteLocationService @Inject constructor(
    private val zapApi: ZapApi,
    private val authenticationManager: AuthenticationManager,
    private val appCoroutineDispatchers: AppCoroutineDispatchers
) {
    suspend fun switchFavourites(shouldBeInFavorites: Boolean, locationId: Int): Boolean =
        withContext(appCoroutineDispatchers.io) {
            // Signed-out users get false and no request is sent.
            if (!authenticationManager.isLoggedIn) return@withContext false

            val requestResult = try {
                val call = if (shouldBeInFavorites) {
                    zapApi.favouriteChargepointLocation(locationId)
                } else {
                    zapApi.unFavouriteChargepointLocation(locationId)
                }
                // execute() runs the call synchronously on the IO dispatcher thread; an empty body
                // yields null here.
                call.execute().body()
            } catch (exception: Exception) {
                // A failed request counts as unsuccessful
                null
            }

            // A thrown exception and an empty body both end up as false.
            requestResult?.success ?: false
        }
}
