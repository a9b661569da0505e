/*
 * Callback-based lookup: a keyword yields prediction places, and a place ID resolves to a
 * MapPlace.
 */
package com.zenlavio.map_manager.places

import com.zenlavio.map_manager.domain.PredictionPlace

interface PlacePredictionsService {
    fun getPlacePredictions(keyword: String, listener: Listener)
    fun placeByPlaceId(placeId: String, listener: PlaceListener)

    interface Listener {
        // Predictions and a nullable error message share one callback.
        fun onPredictions(placeList: List<PredictionPlace>, errorMessage: String?)
    }

    interface PlaceListener {
        fun onPlace(place: MapPlace)
        fun onError(error: String)
    }
}
