/*
 * Makes the one network request behind the filter-mapping data source and reports network and URL
 * problems as a failed Result rather than throwing. The base URL and API key are looked up again
 * on each call.
 */
package com.zenlavio.filter_mapping

import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * GETs `<base URL>filters/mappings` with the API key in the `x-api-key` header. The blocking call
 * runs on the IO dispatcher.
 */
class FilterMappingApiServiceImpl @Inject constructor(
    private val okHttpClient: OkHttpClient,
    private val baseUrlProvider: FilterMappingBaseUrlProvider,
    private val apiKeyProvider: ApiKeyProvider
) : FilterMappingApiService {

    override suspend fun getFilterMappingJson(): Result<String> = withContext(Dispatchers.IO) {
        try {
            // Trimming and then adding one slash gives the same URL whether or not the base ends
            // in "/": "b/" and "b" both become "b/filters/mappings".
            val request = Request.Builder()
                .url(baseUrlProvider.getBaseUrl().trimEnd('/') + "/" + PATH)
                .addHeader(API_KEY_HEADER, apiKeyProvider.getApiKey())
                .build()
            // use closes the response on both branches; the body is read inside it, before the
            // close.
            okHttpClient.newCall(request).execute().use { response ->
                val body = response.body?.string()
                // A 2xx answer without a body also fails, with its status code in the message.
                if (response.isSuccessful && body != null) {
                    Result.success(body)
                } else {
                    Result.failure(IOException("filter mapping request failed. Response code:${response.code}"))
                }
            }
        } catch (e: IOException) {
            Result.failure(e)
        } catch (e: IllegalArgumentException) {
            // An unusable base URL.
            Result.failure(e)
        }
    }

    private companion object {
        const val PATH = "filters/mappings"
        const val API_KEY_HEADER = "x-api-key"
    }
}
