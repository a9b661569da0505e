package com.zenlavio.zenlavio.auth.validators

import javax.inject.Inject

class EmailValidator @Inject constructor() : Validator() {

    /**
     * Determines if an [email] passes validation.
     */
    override fun isValid(email: String): Boolean = when (validate(email)) {
        is ValidationResult.Failed -> false
        ValidationResult.Success -> true
    }

    /**
     * Determines if an [email] passes validation, and returns a failure reason within a
     * [ValidationResult] if appropriate.
     */
    fun validate(email: String): ValidationResult = when {
        // Length is checked before format, so "a@" (2 chars) reports TOO_SHORT even though it
        // contains '@'. Empty input also reports TOO_SHORT.
        !isAtLeastMinimumLength(email) -> ValidationResult.Failed(ValidationFailure.TOO_SHORT)
        !isFormattedCorrectly(email) -> ValidationResult.Failed(ValidationFailure.INCORRECT_FORMAT)
        else -> ValidationResult.Success
    }

    /**
     * Any string containing '@' anywhere counts as well formed, e.g. "x@y".
     */
    private fun isFormattedCorrectly(email: String): Boolean = email.contains("@")

    private fun isAtLeastMinimumLength(email: String) = email.length >= EMAIL_MINIMUM_LENGTH

    /**
     * Represents a failed validation result.
     */
    enum class ValidationFailure {
        TOO_SHORT, INCORRECT_FORMAT
    }

    /**
     * Represents an Email field validation result or failure reason.
     */
    sealed class ValidationResult {
        data class Failed(val reason: ValidationFailure) : ValidationResult()
        object Success : ValidationResult()
    }

    @Suppress("MagicNumber")
    companion object {
        /**
         * Inclusive lower bound: length 3 passes. Also used in RegisterEmailValidator's message.
         */
        const val EMAIL_MINIMUM_LENGTH = 3
    }
}
