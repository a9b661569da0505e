/*
 * Validates a registration password and its confirmation, returning a register-field result with a
 * localized message on failure. isValid enforces a length window of 8 to 100 characters, while
 * validateConfirmedPassword only compares the two strings and checks for emptiness, so a caller
 * needs both checks to cover a password fully.
 */
package com.zenlavio.zenlavio.auth.validators

import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.util.ResourceProvider
import javax.inject.Inject

class RegisterPasswordValidator @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    @Suppress("MagicNumber")
    fun isValid(password: String): RegisterFieldValidationResult {
        // Branches are ordered so each sees only lengths the earlier ones let through: 0 is empty,
        // 1 to 7 is under the limit, 8 to 100 is valid, and 101 and up is over the limit.
        return when {
            password.isEmpty() -> {
                RegisterFieldValidationResult(
                    false,
                    resourceProvider.getString(R.string.password_empty_error)
                )
            }
            password.length < PASSWORD_LOWER_CHAR_LIMIT -> {
                val message = String.format(
                    resourceProvider.getString(R.string.password_under_limit_validation_text),
                    PASSWORD_LOWER_CHAR_LIMIT
                )
                RegisterFieldValidationResult(false, message)
            }
            password.length <= PASSWORD_UPPER_CHAR_LIMIT -> {
                RegisterFieldValidationResult(true, null)
            }
            else -> {
                val message = String.format(
                    resourceProvider.getString(R.string.password_over_limit_validation_text),
                    PASSWORD_UPPER_CHAR_LIMIT
                )
                RegisterFieldValidationResult(false, message)
            }
        }
    }

    @Suppress("ReturnCount", "MagicNumber")
    fun validateConfirmedPassword(
        password: String,
        confirmedPassword: String
    ): RegisterFieldValidationResult {
        val isTheSame = confirmedPassword == password
        // Mismatch is tested before emptiness, so an empty confirmation against a non-empty
        // password reports the mismatch; the empty message appears only when both strings are
        // empty.
        return when {
            !isTheSame -> {
                val errorMessage = resourceProvider.getString(R.string.confirm_password_error)
                RegisterFieldValidationResult(false, errorMessage)
            }
            confirmedPassword.isEmpty() -> {
                val errorMessage = resourceProvider.getString(R.string.confirm_password_empty_error)
                RegisterFieldValidationResult(false, errorMessage)
            }
            else -> {
                RegisterFieldValidationResult(true, null)
            }
        }
    }

    @Suppress("MagicNumber")
    companion object {
        private const val PASSWORD_LOWER_CHAR_LIMIT = 8
        private const val PASSWORD_UPPER_CHAR_LIMIT = 100
    }
}
