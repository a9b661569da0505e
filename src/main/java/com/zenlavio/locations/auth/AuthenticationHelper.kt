/*
 * Turns an AuthProvider response into a usable token. fetchToken maps a Failure to an empty
 * string, and authenticate rejects any empty token with AuthorisationException, so callers get
 * either a non-empty token or an exception.
 */
package com.zenlavio.locations.auth

import com.zenlavio.locations.core.Response
import com.zenlavio.locations.location_keys.internal.AuthorisationException
import kotlin.coroutines.cancellation.CancellationException

object AuthenticationHelper {
    @Throws(AuthorisationException::class, CancellationException::class)
    suspend fun authenticate(authProvider: AuthProvider): String {
        val token = fetchToken(authProvider)
        // A Success whose data is an empty string is rejected the same as a Failure.
        if (token.isNotEmpty()) {
            return token
        } else {
            throw AuthorisationException("Authentication token is empty")
        }
    }

    /**
     * Fetch the authentication token from the [AuthProvider], or an empty string on failure
     * */
    private suspend fun fetchToken(authProvider: AuthProvider): String {
        return when (val authResponse = authProvider.getAuthToken()) {
            is Response.Success -> authResponse.data
            is Response.Failure -> ""
        }
    }
}
