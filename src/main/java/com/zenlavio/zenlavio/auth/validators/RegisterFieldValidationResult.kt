/*
 * Pairs a register field's validity with its error message, null when valid.
 */
package com.zenlavio.zenlavio.auth.validators

data class RegisterFieldValidationResult(
    val isFieldValid: Boolean,
    val errorMessage: String?
)
