package com.zenlavio.zenlavio.subs

/**
 * Interface to provide an interface for executing a retry policy.
 */
interface RetryPolicy {
    /**
     * The number of retry attempts before giving up.
     */
    val numRetries: Int

    /**
     * The initial delay in milliseconds before the first retry.
     */
    val delayMilliseconds: Long

    /**
     * The factor by which the delay is multiplied after each retry attempt.
     */
    val delayFactor: Int

    /**
     * The callback function to be executed for each retry attempt.
     * This function should return `true` if the operation should be stopped, `false` otherwise.
     * If the operation should be retried, the delay is multiplied by the `delayFactor` before the next attempt.
     */
    var onRetry: suspend () -> Boolean

    /**
     * Executes the retry policy.
     * The delay is multiplied by the `delayFactor` after each attempt,
     * and the process continues until the maximum number of retry attempts is reached or the operation is successful.
     */
    fun execute()
}
