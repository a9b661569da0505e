/*
 * Hands out a bearer token for bounding-box requests. It reuses the persisted token while that
 * token decodes as a JWT whose expiry is beyond a small margin, and otherwise fetches a new one
 * from the auth API. getToken holds a mutex across reading, validating, fetching and storing, so
 * within this singleton a second caller waits until the first has finished. validateToken sorts
 * the stored string into a TokenState, and each state maps to exactly one outcome. A missing
 * expiry or an undecodable token fails at once without a refetch.
 */
package com.zenlavio.zenlavio.bounding_boxes

import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.AppAuthApi
import com.zenlavio.zenlavio.util.ResourceProvider
import java.io.IOException
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class AppAuthTokenRepository @Inject constructor(
    private val authApiService: AppAuthApi,
    private val boundingBoxAuthTokenPersistence: BoundingBoxAuthTokenPersistence,
    private val resourceProvider: ResourceProvider
) {
    /**
     * Serialises getToken, so no two callers can fetch and store a token at the same time.
     */
    private val mutex: Mutex = Mutex()
    suspend fun getToken(): Result<String> {
        mutex.withLock {
            val currentToken: String = boundingBoxAuthTokenPersistence.retrieveToken()
            val tokenValidationResult = validateToken(currentToken)

            return when (tokenValidationResult) {
                TokenState.ExpiredFieldEmpty -> {
                    Result.failure(
                        Throwable(resourceProvider.getString(R.string.error_decoding_auth_token_expire_field_is_empty))
                    )
                }
                TokenState.InvalidToken -> {
                    Result.failure(
                        Throwable(resourceProvider.getString(R.string.error_decoding_auth_token_wrong_format))
                    )
                }
                // Only these two states trigger a network fetch. A failed fetch is returned
                // unchanged and leaves the stored token as it was.
                TokenState.TokenEmpty, TokenState.TokenExpired -> {
                    val result = fetchToken()
                    if (result.isSuccess) {
                        boundingBoxAuthTokenPersistence.storeToken(result.getOrThrow())
                    }
                    result
                }
                TokenState.TokenValid -> {
                    Result.success(currentToken)
                }
            }
        }
    }

    /**
     * A response without a token in its body, such as an unsuccessful one, becomes an IOException
     * carrying the HTTP message. Anything thrown is returned as a failure rather than propagated.
     */
    private suspend fun fetchToken(): Result<String> = try {
        val response = authApiService.getToken()
        Result.success(response.body()?.token ?: throw IOException(response.message()))
    } catch (t: Throwable) {
        Result.failure(t)
    }


    private fun validateToken(
        token: String,
        expireIfSecondsLeft: Long = TEN_SECONDS
    ): TokenState {
        if(token.isEmpty()) {
            return TokenState.TokenEmpty
        }
        return try {
            val jwt = JWT(token)
            val expiresAt = jwt.expiresAt
            if(expiresAt == null) {
                return TokenState.ExpiredFieldEmpty
            } else {
                // Treat the token as expired once less than the given margin remains
                if (expiresAt.before(Date(System.currentTimeMillis() + expireIfSecondsLeft))) {
                    // For example, an expiry 5000 ms from now falls before now plus 10000, so the
                    // token is refreshed.
                    return TokenState.TokenExpired
                } else {
                    TokenState.TokenValid
                }
            }
        } catch (e: DecodeException) {
            // Only DecodeException is mapped here. Any other exception from JWT propagates to the
            // caller.
            TokenState.InvalidToken
        }
    }

    enum class TokenState{
        TokenExpired,
        TokenValid,
        TokenEmpty,
        ExpiredFieldEmpty,
        InvalidToken
    }

    companion object {
        /**
         * This value is treated as milliseconds, because validateToken adds it to
         * System.currentTimeMillis().
         */
        private const val TEN_SECONDS = 10000L
    }
}
