/*
 * Builds a list of location keys around a map point, ordered nearest first. fetchOrderedLocations
 * asks the calculator for a decimal precision and has BoxFinder turn the point into surrounding
 * boxes. fetchAllLocationsForBoxes then pages through the data source for each box and gathers
 * every key into one list before it is sorted by distance. Any failed page request ends the whole
 * fetch with an exception.
 */
package com.zenlavio.locations.chargepoints

import com.zenlavio.locations.ListFetchDecimalPlaceCalculator
import com.zenlavio.locations.location_keys.exposed.Filter
import com.zenlavio.locations.model.location_keys.exposed.LocationKey
import com.zenlavio.locations.models.Box
import com.zenlavio.locations.models.MapCoordinates
import com.zenlavio.locations.utils.BoxFinder
import com.zenlavio.locations.utils.DistanceCalculator
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ChargepointListRepositoryImpl(
    private val boxLocationKeysDataSource: BoxLocationKeysDataSource,
    private val listFetchDecimalPlaceCalculator: ListFetchDecimalPlaceCalculator,
) : ChargepointListRepository {
    override suspend fun fetchOrderedLocations(mapCoordinates: MapCoordinates, filters: List<Filter>): List<LocationKey> {
        // The precision depends on both the point and the filters, and it decides which boxes
        // BoxFinder returns.
        val decimalPlaces = listFetchDecimalPlaceCalculator.getDecimalPlacesForListBoxFetching(mapCoordinates, filters)

        val surroundingBoxes = BoxFinder.getSurroundingBoxes(mapCoordinates, decimalPlaces)

        val locations = fetchAllLocationsForBoxes(surroundingBoxes, filters)
        // sortedBy keeps keys at equal distance in fetch order; keys returned by more than one box
        // are not merged, so duplicates stay in the result.
        val orderedLocations = locations.sortedBy {
            DistanceCalculator.distanceInMiles(
                MapCoordinates(it.coordinates.latitude, it.coordinates.longitude),
                MapCoordinates(mapCoordinates.latitude, mapCoordinates.longitude),
            )
        }
        return orderedLocations
    }

    private suspend fun fetchAllLocationsForBoxes(boxes: List<Box>, filters: List<Filter>): MutableList<LocationKey> =
        coroutineScope {
            val resultList = ArrayList<LocationKey>()
            // Each async is awaited before the next box starts, so boxes are fetched one by one
            // and keys keep box-then-page order.
            boxes.forEach { box ->
                val fetch = async {
                    val result = boxLocationKeysDataSource.fetchBoxLocations(box, page = 1, filters)
                    if (result.isSuccess) {
                        val response = result.getOrThrow()
                        resultList.addAll(response.locationKeys)
                        // When lastPage is 1 or less, the range 2..lastPage is empty and only page
                        // one is used; with lastPage 3, pages 2 and 3 follow.
                        val lastPage = response.requestMetadata.lastPage

                        // Remaining pages are fetched one after another
                        (2..lastPage).forEach { page ->
                            async {
                                val result = boxLocationKeysDataSource.fetchBoxLocations(box, page = page, filters)
                                if (result.isSuccess) {
                                    resultList.addAll(result.getOrThrow().locationKeys)
                                }
                                result.exceptionOrNull()?.let {
                                    // Rethrowing only the message as a plain Exception cancels the
                                    // coroutineScope, so no partial list is returned.
                                    throw Exception(it.message)
                                }
                                result
                            }.await()
                        }
                    }
                    // A failed page one also ends the whole fetch, even after earlier boxes have
                    // added keys.
                    result.exceptionOrNull()?.let { throw Exception(it.message) }
                    result
                }
                fetch.await()
            }
            return@coroutineScope resultList
        }
}
