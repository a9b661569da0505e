/*
 * Checks a display name for emptiness and a 255-character cap, returning success or a failure that
 * carries a localized message for display.
 */
package com.zenlavio.zenlavio.auth.validators

import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.util.ResourceProvider
import javax.inject.Inject

class DisplayNameValidator @Inject constructor(private val resourceProvider: ResourceProvider) {

    @Suppress("MagicNumber")
    fun isValid(displayName: String): ValidationResult {
        // The else branch returns Success from the whole function, so only the two failure
        // branches reach the Failed wrapper below.
        val errorMessage = when {
            displayName.isEmpty() -> resourceProvider.getString(R.string.displayname_empty_error)
            !isLengthCorrect(displayName) -> {
                resourceProvider.getString(
                    R.string.displayname_length_error,
                    DISPLAY_NAME_MAX_LENGTH
                )
            }
            else -> return ValidationResult.Success
        }
        return ValidationResult.Failed(errorMessage)
    }

    private fun isLengthCorrect(displayName: String): Boolean {
        // The cap is inclusive and counts UTF-16 chars: 255 passes, while 256 fails with the
        // length message that quotes 255.
        return displayName.length <= DISPLAY_NAME_MAX_LENGTH
    }

    sealed class ValidationResult {
        data class Failed(val errorMessage: String) : ValidationResult()
        object Success : ValidationResult()
    }

    companion object {
        const val DISPLAY_NAME_MAX_LENGTH = 255
    }
}
