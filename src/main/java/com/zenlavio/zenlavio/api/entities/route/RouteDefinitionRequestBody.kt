/*
 * Gson request body describing a route to plan: its name, outward and optional return journeys,
 * avoidance flags, driver options and which direction is current.
 */
package com.zenlavio.zenlavio.api.entities.route

import com.google.gson.annotations.SerializedName

/**
 * includeReturn, sent as has_return_journey, is a flag separate from the nullable returnJourney;
 * routeName defaults to an empty string.
 */
data class RouteDefinitionRequestBody(@SerializedName("name")
                                      val routeName: String = "",
                                      @SerializedName("outward_journey")
                                      val outwardJourney: RouteDefinition.Journey?,
                                      @SerializedName("return_journey")
                                      val returnJourney: RouteDefinition.Journey?,
                                      @SerializedName("avoid_tolls")
                                      val avoidTolls: Boolean,
                                      @SerializedName("avoid_highways")
                                      val avoidHighways: Boolean,
                                      @SerializedName("avoid_ferries")
                                      val avoidFerries: Boolean,
                                      @SerializedName("driver_options")
                                      val driverOptions: DriverOptionsRequestBody,
                                      val currentDirection: Direction?,
                                      @SerializedName("has_return_journey")
                                      val includeReturn: Boolean
){
    /**
     * Gson writes these constants by name as the value of currentDirection, which has no
     * SerializedName and so keeps its property name as its key.
     */
    enum class Direction{
        OUTWARD,
        RETURN
    }
}
