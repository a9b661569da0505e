/*
 * Models a load result as Loading, as an Error with an optional message, or as Success with data;
 * through covariance the Nothing-typed cases fit any ViewState<T>.
 */
package com.zenlavio.zenlavio

sealed class ViewState<out R> {
    object Loading : ViewState<Nothing>()
    data class Error(val errorMessage: String? = null) : ViewState<Nothing>()

    data class Success<out T>(val data: T) : ViewState<T>()

    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is Error -> "Error[exception=$errorMessage]"
            Loading -> "Loading"
        }
    }
}
