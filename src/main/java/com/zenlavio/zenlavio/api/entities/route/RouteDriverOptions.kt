/*
 * Holds a route's driver options as parsed by Gson from JSON, exposing them read-only to the rest
 * of the code.
 */
package com.zenlavio.zenlavio.api.entities.route

import com.google.gson.annotations.SerializedName
import com.zenlavio.zenlavio.api.entities.SearchFilter

/**
 * RouteDriverOptions
 *
 * Parser for driver options used when planning a route
 */
class RouteDriverOptions {

    /**
     * Setters are private, so Kotlin callers cannot change these fields; keys absent from the JSON
     * leave the initial false, zero or null.
     */
    @SerializedName("suggest_chargers")
    var isSuggestChargers: Boolean = false
        private set

    @SerializedName("is_fast")
    var isFast: Boolean = false
        private set

    @SerializedName("is_rapid")
    var isRapid: Boolean = false
        private set

    @SerializedName("real_range")
    var realRange: Int = 0
        private set

    @SerializedName("official_range")
    var officialRange: Int = 0
        private set

    @SerializedName("energy_consumption")
    var energyConsumption: Float = 0.toFloat()
        private set

    @SerializedName("connector_filters")
    var connectorFilters: List<SearchFilter>? = null
        private set
}
