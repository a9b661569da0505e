/*
 * Callers branch on three states. Each callback helper runs only for the matching state and
 * returns the same instance, so calls chain, e.g. result.onSuccess { }.onError { }.
 */
package com.zenlavio.zenlavio

/**
 * A generic class that holds a value or an error with loading status.
 */
sealed class DataResult<out R> {

    data class Success<out T>(val data: T) : DataResult<T>()
    data class Error(val errorMessage: String) : DataResult<Nothing>()
    object Loading : DataResult<Nothing>()

    /**
     * Null for Error and Loading, and also for a Success whose data is null.
     */
    val possibleSuccessData: R?
        get() = (this as? Success)?.data

    fun onSuccess(action: (R) -> Unit): DataResult<R> {
        if (this is Success) action(data)
        return this
    }

    /**
     * A suspend variant of onSuccess, so the action can call suspending functions.
     */
    suspend fun onSuccessCoroutine(action: suspend (R) -> Unit): DataResult<R> {
        if (this is Success) action(data)
        return this
    }

    fun onError(action: (String) -> Unit): DataResult<R> {
        if (this is Error) action(errorMessage)
        return this
    }

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$errorMessage]"
            Loading -> "Loading"
        }
    }
}
