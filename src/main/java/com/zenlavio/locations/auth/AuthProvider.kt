/*
 * Contract for suspending retrieval of an auth token, wrapped in a Response.
 */
package com.zenlavio.locations.auth

import com.zenlavio.locations.core.Response

interface AuthProvider {
    suspend fun getAuthToken(): Response<String>
}
