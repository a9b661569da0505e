/*
 * Abstracts where the bounding-box token is stored, and where AppAuthTokenRepository reads and
 * replaces it.
 */
package com.zenlavio.zenlavio.bounding_boxes

interface BoundingBoxAuthTokenPersistence {
    suspend fun storeToken(token: String)
    suspend fun retrieveToken(): String
    suspend fun deleteStoredToken()
}
