/*
 * Deletes the user account through the API and reports the outcome as a Boolean, so callers get
 * false rather than an HTTP or I/O exception.
 */
package com.zenlavio.zenlavio.auth.profile.interactors

import com.zenlavio.zenlavio.api.ZapApi
import com.zenlavio.zenlavio.api.entities.DeleteUserApiResponse
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.IOException
import kotlin.coroutines.resume
import retrofit2.HttpException

class DeleteUserUseCase @Inject constructor(
    private val zapApi: ZapApi
) {
    // Performs a blocking request; HTTP and I/O failures resolve to false
    suspend operator fun invoke(): Boolean = suspendCancellableCoroutine { cont ->
        try {
            // A null body, which Retrofit gives for a non-2xx response, or a body whose isSuccess
            // is not true, both resolve to false.
            val result: DeleteUserApiResponse? = zapApi.deleteUser().execute().body()
            cont.resume(result?.isSuccess == true)
        } catch (httpException: HttpException) {
            cont.resume(false)
        } catch (ioException: IOException) {
            cont.resume(false)
        }
    }
}
