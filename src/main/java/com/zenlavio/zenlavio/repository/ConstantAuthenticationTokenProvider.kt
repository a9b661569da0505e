/*
 * The token is fixed for the object's whole life and may itself be null.
 */
package com.zenlavio.zenlavio.repository

/**
 * A fixed access token, for clients built around one token; there is no temporary token.
 */
class ConstantAuthenticationTokenProvider(private val token: String?) : AuthenticationTokenProvider {
    override fun getAuthenticationToken(): String? = token
    override fun getTemporaryToken(): String? = null
}
