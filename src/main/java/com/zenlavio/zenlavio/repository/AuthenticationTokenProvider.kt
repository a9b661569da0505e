/*
 * Two nullable token reads; an implementation may hold a fixed token or read live state.
 */
package com.zenlavio.zenlavio.repository

/**
 * The tokens AuthenticatedRequestInterceptor sends: the user's access token first, else a guest's
 * temporary token. Either may be null or empty when there is none.
 */
interface AuthenticationTokenProvider {
    fun getAuthenticationToken(): String?
    fun getTemporaryToken(): String?
}
