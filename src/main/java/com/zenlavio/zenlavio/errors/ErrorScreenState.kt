/*
 * Texts shown by the error screen; the secondary text is optional.
 */
package com.zenlavio.zenlavio.errors

data class ErrorScreenState(
    val mainErrorText: String,
    val secondaryErrorText: String? = null,
    val actionButtonText: String
)
