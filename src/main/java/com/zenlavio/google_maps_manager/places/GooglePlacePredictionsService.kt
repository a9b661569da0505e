/*
 * Serves place search through two Google services: a PlacesClient returns autocomplete
 * predictions, and the Geocoding API resolves a chosen place ID to coordinates. Predictions are
 * biased toward the provider's region and share one session token per instance. Both lookups are
 * asynchronous and report only through the given listener, passing an error string instead of
 * throwing.
 */
package com.zenlavio.google_maps_manager.places

import android.content.Context
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.maps.GeoApiContext
import com.google.maps.GeocodingApi
import com.google.maps.PendingResult
import com.google.maps.model.GeocodingResult
import com.zenlavio.google_maps_manager.R
import com.zenlavio.google_maps_manager.utils.extensions.asRectangularBounds
import com.zenlavio.map_manager.domain.PredictionPlace
import com.zenlavio.map_manager.places.PlacePredictionsService

class GooglePlacePredictionsService(

    private val context: Context,

    private val placesClient: PlacesClient = Places.createClient(context),

    private val searchRegionBiasProvider: SearchRegionBiasProvider

) : PlacePredictionsService {

    companion object {

        const val DELIMITER = ','

        /**
         * One geocoding context is shared by every service instance and reused for every lookup.
         */
        private var sharedGeoApiContext: GeoApiContext? = null

    }

    /**
     * Created once per instance, so every autocomplete request from this service shares the same
     * session token.
     */
    private val token: AutocompleteSessionToken = AutocompleteSessionToken.newInstance()

    /**
     * Built lazily on first access from the key in resources, then cached in the companion;
     * locking on the companion object keeps concurrent first calls from building two contexts.
     */
    private val geoApiContext: GeoApiContext
        get() = synchronized(GooglePlacePredictionsService) {
            sharedGeoApiContext ?: GeoApiContext.Builder()
                .apiKey(context.resources.getString(R.string.geocoding_api_key))
                .build()
                .also { sharedGeoApiContext = it }
        }

    override fun getPlacePredictions(keyword: String, listener: PlacePredictionsService.Listener) {

        // Null when the provider has no region, in which case the request is built with a null
        // location bias.
        val bounds = searchRegionBiasProvider.searchBiasRegion?.asRectangularBounds

        val request = FindAutocompletePredictionsRequest
            .builder()
            .setLocationBias(bounds)
            .setSessionToken(token)
            .setQuery(keyword)
            .build()

        placesClient
            .findAutocompletePredictions(request)
            .addOnSuccessListener { response ->

                listener.onPredictions(response.autocompletePredictions.map { it.toPredictionPlace() }.toList(), null)

            }
            .addOnFailureListener { e ->

                val message = e.localizedMessage

                // Failures still call onPredictions, with an empty list and the exception's
                // message, which may be null.
                listener.onPredictions(emptyList(), message)

            }

    }

    override fun placeByPlaceId(placeId: String, listener: PlacePredictionsService.PlaceListener) {

        GeocodingApi
            .newRequest(geoApiContext)
            .place(placeId)
            .setCallback(object : PendingResult.Callback<Array<GeocodingResult>> {
                override fun onResult(result: Array<GeocodingResult>?) {

                    // Only the first geocoding result is used; a null or empty array falls through
                    // to the error branch.
                    val geocodingResult = result?.firstOrNull()

                    if (geocodingResult != null) {

                        listener.onPlace(LatLngMapPlace(geocodingResult.geometry.location))

                    } else {

                        listener.onError("Unknown error getting place info")

                    }

                }

                override fun onFailure(e: Throwable) {

                    listener.onError(e.localizedMessage ?: "Unknown error getting place info")

                }
            })

    }

    private fun AutocompletePrediction.toPredictionPlace(): PredictionPlace {
        // For a full text of "Main St, Springfield, USA" the main text becomes "Main St,
        // Springfield"; text without a comma is kept whole.
        val mainText = getFullText(null).toString().substringBeforeLast(DELIMITER).trim()
        val subText = getPrimaryText(null).toString().trim()

        return PredictionPlace(mainText, subText, placeId)
    }
}
