/*
 * Turns Retrofit's callback-based signup URL call into a suspend function: it enqueues the call
 * and suspends until Retrofit invokes one of the two callbacks, which resumes the coroutine either
 * with the body or with an exception.
 */
package com.zenlavio.zenlavio.feature.homepoint

import com.zenlavio.zenlavio.api.ZapApi

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class JustParkSignUpRemoteDataSourceImpl(private val zapApi: ZapApi) : JustParkSignUpRemoteDataSource {
    override suspend fun getSignUpUrl(): JustParkSignUpResponse = suspendCoroutine { continuation ->

        zapApi.justparkSignUpUrl
                .enqueue(object : Callback<JustParkSignUpResponse> {
                    override fun onResponse(call: Call<JustParkSignUpResponse>,
                                            response: Response<JustParkSignUpResponse>) {
                        // Retrofit gives a null body for non-2xx replies; that case fails with a
                        // bare RuntimeException.
                        response.body()?.let { continuation.resume(it) } ?: continuation.resumeWithException(RuntimeException())
                    }

                    override fun onFailure(call: Call<JustParkSignUpResponse>, t: Throwable) {
                        // Network and conversion errors are rethrown to the caller where it
                        // suspended.
                        continuation.resumeWithException(t)
                    }
                })
    }
}
