/*
 * Holds a place's name, short name and place id as an immutable data class.
 */
package com.zenlavio.map_manager.domain

data class PredictionPlace(val name: String, val shortName: String, val placeId: String)
