package com.zenlavio.zenlavio.payment

import com.zenlavio.zenlavio.api.entities.AuthToken
import com.zenlavio.zenlavio.auth.AuthenticationManager

import javax.inject.Inject

class ZappayTokenManager @Inject constructor(private val authManager: AuthenticationManager) {

    /**
     * Checked on every read, so a login or logout takes effect immediately. Guests get the
     * temporary token, and null when they have none.
     */
    val authToken: AuthToken?
        get() = if (authManager.isLoggedIn) authManager.validAuthToken else authManager.temporaryToken

}
