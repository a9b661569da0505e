/*
 * Request body carrying a coordinate, a result limit and optional search filters, serialized by
 * Gson under the snake_case keys given in the annotations.
 */
package com.zenlavio.zenlavio.api.entities.route

import com.google.gson.annotations.SerializedName
import com.zenlavio.zenlavio.api.entities.SearchFilter

data class NearbypointBody(@SerializedName("latitude")
                           val latitude: Double,
                           @SerializedName("longitude")
                           val longitude: Double,
                           @SerializedName("limit")
                           val limit: Int,
                           @SerializedName("filters")
                           val filters: List<SearchFilter>? = null)
