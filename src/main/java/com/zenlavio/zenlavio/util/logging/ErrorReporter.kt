package com.zenlavio.zenlavio.util.logging

/**
 * Interface for the error logging functionality.
 */
interface ErrorReporter {

    /**
     * Reports a non-fatal error to the error logger.
     *
     * @param errorMessage message describing the error
     */
    fun reportNonFatal(errorMessage: String)
}
