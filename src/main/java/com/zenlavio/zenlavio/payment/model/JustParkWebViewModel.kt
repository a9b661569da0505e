/*
 * Fetches a JustPark checkout URL for a location and hands it to observers through onOpenUrl.
 * openReserveJustParkUrl launches a coroutine on the io dispatcher, and loadUrl turns the Retrofit
 * callback into a suspending call. Each request posts exactly one value, and that value is null on
 * any failure.
 */
package com.zenlavio.zenlavio.payment.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlavio.zenlavio.api.ZapApi
import com.zenlavio.zenlavio.api.entities.JustParkCheckoutUrlApiResponse
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers
import com.zenlavio.zenlavio.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class JustParkWebViewModel @Inject constructor(
    private val zapApi: ZapApi,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
) : ViewModel() {

    /**
     * This is the writable backing event, and only this class posts to it.
     */
    private val _onOpenUrl: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Return the checkout url for justpark
     */
    val onOpenUrl: LiveData<String>
        get() = _onOpenUrl


    /**
     * Load the checkout url
     */
    fun openReserveJustParkUrl(locationId: Int) {
        viewModelScope.launch(appCoroutineDispatchers.io) {
            val url = loadUrl(locationId)
            // postValue is used because this runs on the io dispatcher, not the main thread.
            _onOpenUrl.postValue(url)
        }
    }

    private suspend fun loadUrl(locationId: Int): String? {
        // Each of the two callbacks resumes the continuation once, so the coroutine always
        // continues.
        return suspendCoroutine { continuation ->
            zapApi.getCheckoutUrl(locationId).enqueue(object : Callback<JustParkCheckoutUrlApiResponse> {
                override fun onResponse(
                    call: Call<JustParkCheckoutUrlApiResponse>,
                    response: Response<JustParkCheckoutUrlApiResponse>,
                ) {
                    val body = response.body()
                    continuation.resume(
                        if (body != null && body.isSuccess) {
                            body.url
                        } else {
                            null
                        }
                    )
                }

                override fun onFailure(call: Call<JustParkCheckoutUrlApiResponse>, t: Throwable) {
                    // Network errors are not rethrown, so observers get null just as for a
                    // rejected response.
                    continuation.resume(null)
                }
            })
        }
    }
}
