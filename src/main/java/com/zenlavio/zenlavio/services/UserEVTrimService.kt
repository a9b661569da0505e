/*
 * Declares how the user's EV models are read, either through a callback or as a suspend call, and
 * how a replacement list is saved, returning a string.
 */
package com.zenlavio.zenlavio.services

import com.zenlavio.zenlavio.api.entities.UserEvModel

interface UserEVTrimService {
    fun getUserEVTrimsCallback(callback: UserEVTrimsCallback)
    suspend fun getUserEVTrims(): List<UserEvModel>
    interface UserEVTrimsCallback {
        fun success(userEvModels: List<UserEvModel>)
        fun fail(error: Throwable)
    }

    suspend fun setUserEVTrims(trims: List<UserEvModel>): String
}
