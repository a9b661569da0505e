/*
 * Sealed result type: Success carries data, Failure only a message.
 */
package com.zenlavio.locations.core

sealed class Response<out T> {
    class Success<T>(val data: T) : Response<T>()
    class Failure(val message: String) : Response<Nothing>()
}
