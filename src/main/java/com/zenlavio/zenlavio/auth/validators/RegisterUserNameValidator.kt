/*
 * Checks a registration username against an empty check, a maximum length and a minimum length, in
 * that order, and returns the first failure's resource message or a passing
 * RegisterFieldValidationResult with a null message.
 */
package com.zenlavio.zenlavio.auth.validators

import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.util.ResourceProvider

import javax.inject.Inject

class RegisterUserNameValidator @Inject constructor(private val resourceProvider: ResourceProvider) {

    fun isValid(username: String): RegisterFieldValidationResult {
        val result: Boolean
        val message: String?

        if (username.isEmpty()) {
            message = resourceProvider.getString(R.string.username_empty_error)
            result = false
        } else if (username.length > USERNAME_CHAR_LIMIT) {
            message = String.format(
                resourceProvider.getString(R.string.username_empty_error_exceed_validation_text),
                USERNAME_CHAR_LIMIT
            )
            result = false
        } else if (username.length < USERNAME_MIN_CHARS) {
            message = String.format(
                resourceProvider.getString(R.string.username_less_than_error),
                USERNAME_MIN_CHARS
            )
            result = false
        } else {
            message = null
            result = true
        }
        return RegisterFieldValidationResult(result, message)
    }

    companion object {
        private const val USERNAME_CHAR_LIMIT = 60
        private const val USERNAME_MIN_CHARS = 5
    }
}
