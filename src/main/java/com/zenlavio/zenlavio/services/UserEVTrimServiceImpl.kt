/*
 * Implements the EV model service over Retrofit calls that ApiCreator builds per request with the
 * current auth token. The suspend reader wraps the callback reader, so both go through one request
 * path. Saving first writes the list onto the cached registered user and then posts it to the
 * server. It resumes with the response entity's string form and, two seconds later, posts account
 * and EV model change events on the EventBus.
 */
package com.zenlavio.zenlavio.services

import android.content.Context
import android.os.Handler

import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.RegisteredUserManager
import com.zenlavio.zenlavio.api.creators.ApiCreator
import com.zenlavio.zenlavio.api.creators.ZenlaVioConverterFactory
import com.zenlavio.zenlavio.api.entities.RegisteredUser
import com.zenlavio.zenlavio.api.entities.UserEvModel
import com.zenlavio.zenlavio.api.entities.ZapEntity
import com.zenlavio.zenlavio.auth.AuthenticationManager
import com.zenlavio.zenlavio.cache.VehicleCacheManager
import com.zenlavio.zenlavio.events.AccountInfoChangedEvent
import com.zenlavio.zenlavio.events.EVModelChangedEvent

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.IOException
import java.util.HashMap

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserEVTrimServiceImpl(
    @param:ApplicationContext
    val context: Context,
    val authenticationManager: AuthenticationManager,
    val vehicleCacheManager: VehicleCacheManager,
    val registeredUserManager: RegisteredUserManager
) : UserEVTrimService {

    override fun getUserEVTrimsCallback(callback: UserEVTrimService.UserEVTrimsCallback) {
        // A new API reference tagged with the GetUserEVModels action is built on each call.
        // enqueue runs the request asynchronously and reports back through the callbacks below.
        ApiCreator.getApiReferenceForAuthenticatedUsers(ZenlaVioConverterFactory.Action.GetUserEVModels, context, authenticationManager.validAuthToken).ownedEvModels.enqueue(object : Callback<List<UserEvModel>> {
            override fun onResponse(call: Call<List<UserEvModel>>, response: Response<List<UserEvModel>>) {
                // Retrofit leaves body null for non-success responses, so those are reported as
                // failure with an IOException.
                response.body()?.let { models ->
                    callback.success(models.toMutableList())
                } ?: callback.fail(IOException("Error while getting EV models"))
            }

            override fun onFailure(call: Call<List<UserEvModel>>, t: Throwable) {
                callback.fail(t)
            }
        })
    }

    override suspend fun getUserEVTrims(): List<UserEvModel> {
        // Retrofit calls exactly one of onResponse or onFailure, and each path calls exactly one
        // callback method, so the continuation resumes once.
        return suspendCoroutine { continuation ->
            getUserEVTrimsCallback(object : UserEVTrimService.UserEVTrimsCallback {
                override fun success(userEvModels: List<UserEvModel>) {
                    continuation.resume(userEvModels.toList())
                }

                override fun fail(error: Throwable) {
                    continuation.resumeWithException(error)
                }
            })
        }
    }

    override suspend fun setUserEVTrims(trims: List<UserEvModel>): String {
        return suspendCoroutine { continuation ->
            val registeredUser: RegisteredUser? = registeredUserManager.getRegisteredUser()

            // With no registered user, no request is made and the caller gets an IOException
            // carrying the localised error text.
            if (registeredUser == null) {
                continuation.resumeWithException(IOException(context.getString(R.string.error_setting_ev_model)))
                return@suspendCoroutine
            } else {
                // The cached user is changed before the request and is not reverted, so it keeps
                // the new list even if saving fails.
                registeredUser.evModels = trims
            }

            // The request body is a map with the single key ev_models holding the list.
            ApiCreator.getApiReferenceForAuthenticatedUsers(ZenlaVioConverterFactory.Action.SetOwnedEVModels, context, authenticationManager.validAuthToken).setOwnedEVModels(HashMap<String, List<UserEvModel>?>().apply {
                put("ev_models", trims)
            }).enqueue(object : Callback<ZapEntity> {
                override fun onResponse(call: Call<ZapEntity>, response: Response<ZapEntity>) {
                    if (response.body() != null) {
                        val entity = response.body()
                        entity?.noticeItems?.let {
                            if (it.isNotEmpty()) {
                                it[0].message
                            }
                        }
                        // Resumes with the entity's string form.
                        continuation.resume(entity.toString())

                        // The change events go out 2000 ms after the caller resumes, and only when
                        // the response had a body.
                        Handler().postDelayed({
                            EventBus.getDefault().post(AccountInfoChangedEvent())
                            EventBus.getDefault().post(EVModelChangedEvent())
                        }, 2000L)
                    } else {
                        // A response without a body, such as an HTTP error, reaches the caller as
                        // an IOException.
                        continuation.resumeWithException(IOException("Error while setting EV models"))
                    }
                }

                override fun onFailure(call: Call<ZapEntity>, t: Throwable) {
                    continuation.resumeWithException(t)
                }
            })
        }
    }

    companion object {
        const val TAG = "UserEVTrimService"
    }
}
