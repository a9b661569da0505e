/*
 * Checks a registration surname and returns a RegisterFieldValidationResult pairing a pass flag
 * with an error message from string resources, or a null message when it passes.
 */
package com.zenlavio.zenlavio.auth.validators

import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.util.ResourceProvider

import javax.inject.Inject

class RegisterSurNameValidator @Inject constructor(private val resourceProvider: ResourceProvider) {

    fun isValid(surname: String): RegisterFieldValidationResult {
        val result: Boolean
        val message: String?

        if (surname.isEmpty()) {
            message = resourceProvider.getString(R.string.surname_empty_validation_text)
            result = false
        } else if (surname.length > SURNAME_CHAR_LIMIT) {
            message = String.format(
                resourceProvider.getString(R.string.surname_exceed_validation_text),
                SURNAME_CHAR_LIMIT
            )
            result = false
        } else {
            // Only passing input yields a null message.
            message = null
            result = true
        }
        return RegisterFieldValidationResult(result, message)
    }

    companion object {
        private const val SURNAME_CHAR_LIMIT = 255
    }
}
