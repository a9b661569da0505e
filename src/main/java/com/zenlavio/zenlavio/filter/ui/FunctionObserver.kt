/*
 * Wraps a function as a LiveData Observer that takes its equality and hash from that function. Two
 * wrappers around the same function therefore count as one observer in observer sets and maps.
 */
package com.zenlavio.zenlavio.filter.ui

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Observer that delegates to a function and compares equal by that function
private class FunctionObserver<T>(
    private val function: (T?) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) = function(value)
}
