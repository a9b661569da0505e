/*
 * Wraps ZapApi's emailAvailable call, sends the email in a single-entry map, and turns all three
 * outcomes into one three-argument callback.
 */
package com.zenlavio.zenlavio.api

import com.zenlavio.zenlavio.api.creators.ZenlaVioConverterFactory
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Asks the server whether an email already belongs to an account, for the guest checkout: a
 * registered email is sent to the login instead of a guest token.
 */
class CheckEmailService @Inject constructor(private val zapApi: ZapApi) {

    /**
     * Calls back on the main thread with (success, emailExists, message). success is false when the
     * call failed or came back without an answer; message is the failure's text, if any.
     * The answer is read by [ZenlaVioConverterFactory.Action.CheckEmail]'s deserializer.
     */
    fun checkEmailExists(email: String, callback: (Boolean, Boolean, String?) -> Unit) {
        zapApi.emailAvailable(mapOf("email" to email)).enqueue(object : Callback<Boolean> {
            override fun onResponse(call: Call<Boolean>, response: Response<Boolean>) {
                val registered = response.body()
                // A successful status with an empty body is treated as a failure, because no
                // answer can be read from it.
                if (response.isSuccessful && registered != null) {
                    callback(true, registered, null)
                } else {
                    // Every failure passes false as the second argument, so callers must check
                    // success before they treat that false as an answer.
                    callback(false, false, response.message())
                }
            }

            override fun onFailure(call: Call<Boolean>, t: Throwable) {
                // Network and parsing failures end here. localizedMessage can be null.
                callback(false, false, t.localizedMessage)
            }
        })
    }
}
