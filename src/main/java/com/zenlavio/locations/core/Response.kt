package com.zenlavio.locations.core

internal sealed class Response<T> {
    class Success<T>(val data: T) : Response<T>()
    /**
     * Failure carries only a message text, with no exception or cause.
     */
    class Failure(val message: String) : Response<Nothing>()
}
