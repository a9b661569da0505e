/*
 * Fetches network info for a party id asynchronously through Retrofit and reports through one
 * callback. A successful response with a body gives (true, null, body). An unsuccessful or
 * bodiless response gives (false, "", null). A transport failure gives (false, the throwable's
 * localized message, null).
 */
package com.zenlavio.zenlavio.onboarding.network

import com.zenlavio.zenlavio.api.ZapApi
import com.zenlavio.zenlavio.api.entities.NetworkInfo

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NetworkOnboardingService @Inject constructor(private val api: ZapApi) {

    fun loadNetworkInfo(partyId: String?, callback: (success: Boolean, message: String?, networkInfo: NetworkInfo?) -> Unit) {
        api.getDynamicNetworkInfo(partyId).enqueue(object : Callback<NetworkInfo> {

            override fun onResponse(call: Call<NetworkInfo>, response: Response<NetworkInfo>) {
                if (response.isSuccessful && response.body() != null) {
                    callback(true, null, response.body())
                } else {
                    callback(false, "", null)
                }

            }

            override fun onFailure(call: Call<NetworkInfo>, t: Throwable) {
                callback(false, t.localizedMessage, null)
            }

        })
    }
}
