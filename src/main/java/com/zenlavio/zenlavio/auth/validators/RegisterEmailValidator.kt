/*
 * Turns EmailValidator's check into a register-form result with a localized message, adding an
 * empty-field case that the generic check lacks.
 */
package com.zenlavio.zenlavio.auth.validators

import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.util.ResourceProvider
import javax.inject.Inject

class RegisterEmailValidator @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val emailValidator: EmailValidator
) {

    fun isValid(email: String): RegisterFieldValidationResult =
        if (email.isEmpty()) {
            RegisterFieldValidationResult(false, resourceProvider.getString(R.string.email_empty_error))
        } else {
            when (val result = emailValidator.validate(email)) {
                is EmailValidator.ValidationResult.Failed ->
                    RegisterFieldValidationResult(false, errorMessage(result))
                EmailValidator.ValidationResult.Success -> RegisterFieldValidationResult(true, null)
            }
        }

    private fun errorMessage(failure: EmailValidator.ValidationResult.Failed) =
        when (failure.reason) {
            // For example "ab" has length 2, below EmailValidator's minimum of 3, and lands here;
            // "abc" passes length but lacks "@" and takes the format branch.
            EmailValidator.ValidationFailure.TOO_SHORT ->
                resourceProvider.getString(
                    R.string.email_too_short_validation_text,
                    EmailValidator.EMAIL_MINIMUM_LENGTH
                )
            EmailValidator.ValidationFailure.INCORRECT_FORMAT ->
                resourceProvider.getString(R.string.email_format_error)
        }
}
