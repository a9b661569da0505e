/*
 * Asks the server for this client's version status and turns the callback-based Retrofit call into
 * a suspend result. checkClientVersion switches to the io dispatcher, enqueues the call and
 * suspends until one of the callbacks resumes it. An HTTP error, an empty body or a network
 * failure all yield ClientVersionStatus.UNKNOWN rather than an exception, so callers always get a
 * status back.
 */
package com.zenlavio.zenlavio.upgrade

import com.zenlavio.zenlavio.api.ZapApi
import com.zenlavio.zenlavio.api.entities.ClientVersionStatus
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpgradeAppStatusProviderImpl @Inject constructor(
    private val zapApi: ZapApi,
    private val appCoroutineDispatchers: AppCoroutineDispatchers
) : UpgradeAppStatusProvider {

    override suspend fun checkClientVersion(
        platform: ApplicationPlatform,
        version: String
    ): ClientVersionStatus =
        withContext(appCoroutineDispatchers.io) {
            // Retrofit calls exactly one of the two callbacks per enqueued call, so the
            // continuation is resumed once.
            suspendCoroutine { continuation ->
                zapApi.checkClientVersion(platform.value, version)
                    .enqueue(object : Callback<ClientVersionStatus> {
                        override fun onResponse(
                            call: Call<ClientVersionStatus>,
                            response: Response<ClientVersionStatus>
                        ) {
                            val deviceStatus = response.body()
                            // For example, a 500 response or a 200 response with no body both
                            // resolve to UNKNOWN.
                            if (!response.isSuccessful || deviceStatus == null) {
                                continuation.resume(ClientVersionStatus.UNKNOWN)
                            } else {
                                continuation.resume(deviceStatus)
                            }
                        }

                        override fun onFailure(call: Call<ClientVersionStatus>, t: Throwable) {
                            continuation.resume(ClientVersionStatus.UNKNOWN)
                        }
                    })
            }
        }
}
