/*
 * Two-state outcome marker that carries no data, only success or failure.
 */
package com.zenlavio.zenlavio.shared

sealed class Result {
    object Failure : Result()
    object Success : Result()
}
