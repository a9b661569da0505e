/*
 * Declares a suspending fetch that turns an HttpRequest into a Response carrying a String.
 */
package com.zenlavio.locations.http

import com.zenlavio.locations.core.Response

interface HttpClient {

    suspend fun fetch(httpRequest: HttpRequest): Response<String>

}
