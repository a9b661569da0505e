/*
 * Validates a registration first name: it must be non-empty and at most 255 characters, with a
 * localized message for each failure.
 */
package com.zenlavio.zenlavio.auth.validators

import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.util.ResourceProvider
import javax.inject.Inject

class RegisterFirstNameValidator @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    @Suppress("ReturnCount", "MagicNumber")
    fun isValid(firstName: String): RegisterFieldValidationResult {
        return if (firstName.isEmpty()) {
            RegisterFieldValidationResult(
                false,
                resourceProvider.getString(R.string.first_name_empty_validation_text)
            )
        } else {
            if (firstName.length <= FIRST_NAME_CHAR_LIMIT) {
                RegisterFieldValidationResult(true, null)
            } else {
                // The limit is filled into the resource text with String.format rather than
                // getString arguments; 255 characters pass, 256 reach this branch.
                val message = String.format(
                    resourceProvider.getString(R.string.first_name_exceed_validation_text),
                    FIRST_NAME_CHAR_LIMIT
                )
                RegisterFieldValidationResult(false, message)
            }
        }
    }

    @Suppress("MagicNumber")
    companion object {
        private const val FIRST_NAME_CHAR_LIMIT = 255
    }
}
