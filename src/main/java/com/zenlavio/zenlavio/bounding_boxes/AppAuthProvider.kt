/*
 * Converts the token repository's Kotlin Result into the locations library's Response, so the
 * library gets either the stored or freshly fetched token or a failure message.
 */
package com.zenlavio.zenlavio.bounding_boxes

import com.zenlavio.locations.auth.AuthProvider
import com.zenlavio.locations.core.Response
import javax.inject.Inject

class AppAuthProvider @Inject constructor(
    private val boundingBoxAuthTokenRepository: AppAuthTokenRepository
) : AuthProvider {
    override suspend fun getAuthToken(): Response<String> {
        return with(boundingBoxAuthTokenRepository.getToken()) {
            exceptionOrNull().let {
                if (it == null) {
                    Response.Success(getOrThrow())
                } else {
                    // Uses a fixed message when the exception carries no message of its own.
                    Response.Failure(
                        exceptionOrNull()?.message
                            ?: "Error while getting token for bounding-box authorization"
                    )
                }
            }
        }
    }
}
