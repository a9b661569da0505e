package com.zenlavio.zenlavio.subs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Default implementation of the [RetryPolicy] interface.
 *
 * The retry policy uses a started coroutine job to delay the execution of retries.
 *
 * @property numRetries The number of retry attempts before giving up.
 * @property delayMilliseconds The initial delay in milliseconds before the first retry.
 * @property delayFactor The factor by which the delay is multiplied after each retry attempt.
 * @property job The coroutine scope that's used to delay the execution of retries.
 */
data class DefaultRetryPolicy(
    override val numRetries: Int = 30,
    override val delayMilliseconds: Long = 1000,
    override val delayFactor: Int = 2,
    private val job: CoroutineScope = CoroutineScope(Dispatchers.Default)
) : RetryPolicy {
    var currentDelay = delayMilliseconds
        private set
    private var attempt = 0
    private var currentRetryJob: Job? = null

    /**
     * The default callback always reports failure, so every attempt runs until this is replaced.
     */
    override var onRetry: suspend () -> Boolean = { false }

    /**
     * Executes the retry process.
     *
     * If a retry job is already in progress, the function returns immediately.
     * Otherwise, the function launches a new coroutine to start the retry process.
     */
    override fun execute() {
        // Only one retry coroutine at a time; stopRetry() clears this so execute() can run again.
        if (currentRetryJob != null) return

        attempt = 0
        currentDelay = delayMilliseconds
        currentRetryJob = job.launch { startRetry() }
    }

    /**
     * Internal function to handle the retry process.
     *
     * This function won't retry immediately but rather will wait for [delayMilliseconds] in millis before it's fired.
     * The delay factor also makes this process wait a little longer over time.
     *
     * If the maximum number of retry attempts is reached, the retry process will be stopped.
     */
    private suspend fun startRetry() {

        // execute() resets attempt and currentDelay, so this only stops at once when no retries
        // are allowed.
        if (attempt >= numRetries) {
            // When the maximum number of retry attempts is reached, stop the retry process.
            stopRetry()
            return
        }

        // With defaults, the waits are 1000, then 2000, 4000 and so on, doubling before each
        // further attempt.
        delay(currentDelay) // initial delay

        do {
            // Grows before onRetry, so the wait after attempt n is delayMilliseconds ×
            // delayFactor^n.
            currentDelay *= delayFactor
            attempt++

            if (onRetry()) {
                // If the retry is successful, stop the retry process.
                stopRetry()
                return
            } else {
                if (attempt >= numRetries) {
                    // When the maximum number of retry attempts is reached, stop the retry process.
                    stopRetry()
                } else {
                    delay(currentDelay) // wait for another specified delay
                }
            }
        } while (attempt < numRetries)

        // Stop the retry process
        stopRetry()
    }

    /**
     * Cancels the ongoing retry process and cleans up resources.
     */
    private fun stopRetry() {
        // From inside startRetry this cancels its own coroutine.
        currentRetryJob?.cancel()
        currentRetryJob = null
    }
}
