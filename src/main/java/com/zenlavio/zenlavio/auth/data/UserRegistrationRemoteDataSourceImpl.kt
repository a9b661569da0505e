/*
 * Wraps four ZapApi Retrofit calls in suspend functions that switch to the injected IO dispatcher,
 * enqueue the call, and suspend until Retrofit's callback resumes them. Each method resumes from
 * either onResponse or onFailure. The username, email and account methods turn the outcome into
 * DataResult.Success or DataResult.Error, falling back to localized text from ResourceProvider.
 * The avatar method returns a plain message string instead. No state is kept between calls beyond
 * the injected dependencies.
 */
package com.zenlavio.zenlavio.auth.data

import com.zenlavio.zenlavio.DataResult
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.ZapApi
import com.zenlavio.zenlavio.api.entities.ZapEntity
import com.zenlavio.zenlavio.util.ResourceProvider
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserRegistrationRemoteDataSourceImpl @Inject constructor(
    private val zapApi: ZapApi,
    private val ioDispatcher: CoroutineDispatcher,
    private val resourceProvider: ResourceProvider,
) : UserRegistrationRemoteDataSource {
    /**
     * Sends the username under the "username" key and passes a true or false body through as
     * Success. A missing body becomes an Error with the unknown_error string; Retrofit leaves the
     * body null for non-2xx responses, so those land there too.
     */
    override suspend fun checkUsernameExist(username: String): DataResult<Boolean> =
        withContext(ioDispatcher) {
            // Bridges Retrofit's callback API to a suspension: the coroutine stays suspended until
            // one of the callback methods calls resume.
            suspendCoroutine { continuation ->
                zapApi.usernameAvailable(mapOf("username" to username))
                    .enqueue(object : Callback<Boolean> {
                        override fun onResponse(call: Call<Boolean>, response: Response<Boolean>) {
                            val usernameFree = response.body()
                            when {
                                usernameFree == true -> continuation.resume(DataResult.Success(true))
                                usernameFree == false -> continuation.resume(DataResult.Success(false))
                                else -> continuation.resume(
                                    DataResult.Error(resourceProvider.getString(R.string.unknown_error))
                                )
                            }
                        }

                        // Reached when the request could not be executed or its response could not
                        // be read. The exception message is used when present, otherwise the
                        // unknown_error string.
                        override fun onFailure(call: Call<Boolean>, t: Throwable) {
                            continuation.resume(
                                DataResult.Error(t.message ?: resourceProvider.getString(R.string.unknown_error))
                            )
                        }
                    })
            }
        }

    /**
     * Mirrors checkUsernameExist but sends the value under the "email" key. It uses the same
     * mapping: true or false becomes Success, and a null body becomes unknown_error.
     */
    override suspend fun checkEmailExists(email: String): DataResult<Boolean> =
        withContext(ioDispatcher) {
            suspendCoroutine { continuation ->
                zapApi.emailAvailable(mapOf("email" to email))
                    .enqueue(object : Callback<Boolean> {
                        override fun onResponse(call: Call<Boolean>, response: Response<Boolean>) {
                            val emailFree = response.body()
                            when {
                                emailFree == true -> continuation.resume(DataResult.Success(true))
                                emailFree == false -> continuation.resume(DataResult.Success(false))
                                else -> continuation.resume(
                                    DataResult.Error(resourceProvider.getString(R.string.unknown_error))
                                )
                            }
                        }

                        override fun onFailure(call: Call<Boolean>, t: Throwable) {
                            continuation.resume(
                                DataResult.Error(t.message ?: resourceProvider.getString(R.string.unknown_error))
                            )
                        }
                    })

            }
        }

    /**
     * Posts the caller's map as is and yields the returned ZapEntity.
     */
    override suspend fun setUserAccountData(userInfoMap: Map<String, Any>): DataResult<out ZapEntity> =
        withContext(ioDispatcher) {
            suspendCoroutine { continuation ->
                zapApi.setUserAccountData(userInfoMap).enqueue(object : Callback<ZapEntity> {
                    override fun onResponse(
                        call: Call<ZapEntity>,
                        response: Response<ZapEntity>
                    ) {
                        val zapEntity = response.body()
                        // Success needs both a 2xx status and a non-null body. Any other response
                        // yields an Error carrying the HTTP reason phrase from response.message().
                        if (response.isSuccessful && zapEntity != null) {
                            continuation.resume(DataResult.Success(zapEntity))
                        } else continuation.resume(DataResult.Error(response.message()))
                    }

                    override fun onFailure(call: Call<ZapEntity>, t: Throwable) {
                        continuation.resume(DataResult.Error(t.message ?: ""))
                    }
                })
            }
        }

    /**
     * Unlike the other methods, this one always yields a String, so callers cannot tell a saved
     * avatar from a failure by type, only by the text.
     */
    override suspend fun setUserAvatar(body: Map<String, String>): String =
        withContext(ioDispatcher) {
            suspendCoroutine { continuation ->
                zapApi.setUserAvatar(body).enqueue(object : Callback<ZapEntity> {
                    override fun onResponse(
                        call: Call<ZapEntity>,
                        response: Response<ZapEntity>
                    ) {
                        val zapEntity = response.body()
                        // The first notice's message is returned only when the body has a
                        // non-empty noticeItems list. The HTTP status is not checked here. An
                        // empty or absent list, or a null body, gives the
                        // failed_to_save_user_avatar string.
                        if (zapEntity != null && zapEntity.noticeItems?.isNotEmpty() == true) {
                            continuation.resume(zapEntity.noticeItems!!.first().message)
                        } else continuation.resume(
                            resourceProvider.getString(R.string.failed_to_save_user_avatar)
                        )
                    }

                    override fun onFailure(call: Call<ZapEntity>, t: Throwable) {
                        // Transport or parsing failures return the exception's localized message
                        // as the result string.
                        continuation.resume(t.localizedMessage ?: "")
                    }
                })
            }
        }
}
