package com.zenlavio.zenlavio.location.data

import com.zenlavio.zenlavio.location.domain.model.LiveLocation
import kotlinx.coroutines.flow.Flow

/**
 * A service that provides a flow of live location updates.
 *
 * This interface provides a way to observe changes in the device's location.
 * The location updates are provided as a [Flow] of [Result]s, allowing for asynchronous
 * data handling and error management.
 */
interface LiveLocationTracker {
    /**
     * A flow of live location data.
     *
     * Each element in the flow is a [Result] object, which can contain either a
     * [LiveLocation] object representing a valid location update or a [Throwable]
     * indicating an error.
     */
    fun getLocationFlow(): Flow<Result<LiveLocation>>
}
