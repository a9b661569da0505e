/*
 * Answers whether a user is logged in by delegating straight to the authentication manager.
 */
package com.zenlavio.zenlavio.auth.usecases

import com.zenlavio.zenlavio.auth.AuthenticationManager
import javax.inject.Inject

class IsUserLoggedInUseCase @Inject constructor(
    private val authenticationManager: AuthenticationManager
) {

    operator fun invoke(): Boolean = authenticationManager.isLoggedIn()
}
