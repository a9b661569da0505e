/*
 * Runs the locations library's requests as OkHttp GETs with a bearer Authorization header. Every
 * outcome becomes a Response value instead of an exception.
 */
package com.zenlavio.zenlavio.bounding_boxes

import com.zenlavio.locations.core.Response
import com.zenlavio.locations.http.HttpClient
import com.zenlavio.locations.http.HttpRequest
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

class AppHttpClient(private val okHttpClient: OkHttpClient) : HttpClient {
    /**
     * use closes the response on every branch. Only IOException is caught, and a successful call
     * with no body still succeeds with the text "No body returned".
     */
    override suspend fun fetch(httpRequest: HttpRequest): Response<String> = try {
        performGet(httpRequest).use { response ->
            if (response.isSuccessful) {
                Response.Success(response.body?.string() ?: "No body returned")
            } else {
                Response.Failure("api error encountered. Response code:${response.code}")
            }
        }
    } catch (e: IOException) {
        Response.Failure(e.message ?: "unable to contact api")
    }

    /**
     * execute() blocks the calling thread for the whole request, even though fetch is a suspend
     * function.
     */
    private fun performGet(httpRequest: HttpRequest) =
        okHttpClient.newCall(
            Request.Builder().url(httpRequest.url)
                .addHeader("Authorization", "Bearer" + " " + httpRequest.authToken)
                .build()
        ).execute()
}
