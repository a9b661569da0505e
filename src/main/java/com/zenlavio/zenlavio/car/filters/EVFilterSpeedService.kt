/*
 * Fetches route driver options for one vehicle model through ZapApi without blocking, and reports
 * the outcome through a callback.
 */
package com.zenlavio.zenlavio.car.filters

import com.zenlavio.zenlavio.api.ZapApi
import com.zenlavio.zenlavio.api.entities.route.RouteDriverOptions
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EVFilterSpeedService(private val api: ZapApi) {

    fun fetchEVFilterOptions(modelId: Int, result: (success: Boolean, options: RouteDriverOptions?) -> Unit) {
        // Retrofit's enqueue runs the request in the background; on Android its callbacks arrive
        // on the main thread by default.
        api.getRouteDriverOptions(modelId).enqueue(object : Callback<RouteDriverOptions> {
            override fun onResponse(call: Call<RouteDriverOptions>, response: Response<RouteDriverOptions>) {
                val options = response.body()
                // A success status with an empty body still counts as failure, so the callback
                // gets either true with non-null options or false with null, once per request.
                if (response.isSuccessful && options != null) {
                    result(true, options)
                } else {
                    result(false, null)
                }
            }

            override fun onFailure(call: Call<RouteDriverOptions>, t: Throwable) {
                result(false, null)
            }
        })
    }
}
