/*
 * Delegates both reads to AuthenticationManager and caches nothing itself.
 */
package com.zenlavio.zenlavio.repository

import com.zenlavio.zenlavio.auth.AuthenticationManager
import javax.inject.Inject

/**
 * Reads the stored tokens on every request, so a login, logout or expiry applies to the next call
 * of every client built on it.
 */
class AuthenticationTokenProviderImpl @Inject constructor(
    private val authenticationManager: AuthenticationManager
) : AuthenticationTokenProvider {
    /**
     * Null when the manager has no valid token object; only the token's accessToken string is
     * exposed.
     */
    override fun getAuthenticationToken(): String? = authenticationManager.validAuthToken?.accessToken
    override fun getTemporaryToken(): String? = authenticationManager.temporaryToken?.accessToken
}
