/*
 * Requests charging point suggestions for a route and reports the outcome through whichever
 * listener fields are set. Each call first records the direction on the route definition and
 * schedules pointer moves along the route. It then awaits the fetch use case and passes the
 * response to one listener chosen by its response type. Listeners are plain nullable fields, so
 * callers assign them before a call and clear them with cancelListeners.
 */
package com.zenlavio.zenlavio.routeplanner.service

import android.os.Handler
import android.os.Looper
import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.zenlavio.api.entities.route.NearPointResponse
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition.Direction
import com.zenlavio.zenlavio.api.entities.route.ZenlavioRoute
import com.zenlavio.zenlavio.routeplanner.RouteUtils
import com.zenlavio.zenlavio.routeplanner.ui.usecases.FetchAllNearChargingPoints
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NearPointsService @Inject constructor(
    private val fetchAllNearChargingPoints: FetchAllNearChargingPoints,
    private val routeUtils: RouteUtils,
) {

    var suggestedPointCallback: SuggestedPointCallback? = null
    var noSuggestionsCallback: NoSuggestionsCallback? = null
    var requestFailedCallback: RequestFailedCallback? = null
    var noMorePointNeededCallback: NoMorePointNeededCallback? = null
    var driveRangeBiggerCallback: DriveRangeBiggerCallback? = null
    var pointerMoveCallback: PointerMoveCallback? = null

    /**
     * Coroutines launched here resume on the main dispatcher, so listeners are invoked on the main
     * thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Returns at once, and results reach the caller only through the listener fields.
     */
    fun callForSuggestionsAsync(
        route: ZenlavioRoute?,
        routeDefinition: RouteDefinition,
        sessionKey: String?,
        direction: Direction?
    ) {
        scope.launch {
            callForSuggestions(route, routeDefinition, sessionKey, direction)
        }
    }

    suspend fun callForSuggestions(
        route: ZenlavioRoute?,
        routeDefinition: RouteDefinition,
        sessionKey: String?,
        direction: Direction?
    ) {
        // Set before the fetch, so the use case receives a definition that carries the requested
        // direction.
        routeDefinition.currentDirection = direction
        // Pointer moves are only posted here, so the fetch starts without waiting for them to run.
        simulatePointer(route, routeDefinition)

        val result = fetchAllNearChargingPoints(
            route,
            sessionKey,
            routeDefinition
        )

        // Only one of onSuccess or onFailure runs for the returned Result.
        result.onSuccess { nearPointResponse ->
            showSuccessFindingNearPoints(nearPointResponse, direction, routeDefinition)
        }

        result.onFailure { error ->
            showFindingNearPointsFailure(error, direction)
        }
    }

    private fun showSuccessFindingNearPoints(
        nearPointResponse: NearPointResponse?,
        direction: Direction?,
        destinationSummary: RouteDefinition
    ) {
        // A null response is reported as a failure with Direction.OUTWARD, whatever direction was
        // requested, and the let below then does nothing.
        nearPointResponse ?: requestFailedCallback?.onRequestFailed(
            "There is a problem with getting points",
            Direction.OUTWARD
        )

        nearPointResponse?.let {
            // A response type that matches none of these branches calls no listener.
            when (it.responseType) {
                NearPointResponse.TYPE_SUGGESTED_POINTS -> suggestedPointCallback?.onSuggestions(it, direction)
                NearPointResponse.TYPE_NO_SUGGESTIONS -> noSuggestionsCallback?.onNoSuggestions(direction)
                NearPointResponse.TYPE_NOT_NEEDED -> noMorePointNeededCallback?.onNoMorePointsNeeded(
                    it,
                    direction,
                    destinationSummary
                )
                NearPointResponse.DRIVE_RANGE_BIGGER -> driveRangeBiggerCallback?.onDriveRangeBiggerThanTotalRoute(
                    it,
                    direction
                )
                NearPointResponse.TYPE_ERROR -> requestFailedCallback?.onRequestFailed(
                    it.error,
                    direction
                )
            }
        }
    }

    private fun showFindingNearPointsFailure(error: Throwable, direction: Direction?) {
        // The throwable's message may be null and is passed on unchanged.
        requestFailedCallback?.onRequestFailed(error.message, direction)
    }

    private fun simulatePointer(zenlavioRoute: ZenlavioRoute?, destinationSummary: RouteDefinition) {

        // When there is no route, or RouteUtils returns no points, no pointer moves are posted.
        zenlavioRoute ?: return

        val pointsToMove =
            routeUtils.calculatePointsToMoveOn(zenlavioRoute, destinationSummary) ?: return

        // Each point is posted with a delay of its index plus 10 ms, so points 0, 1 and 2 fire at
        // 10, 11 and 12 ms. The listener is read only when each post runs, so calling
        // cancelListeners before then drops the moves still waiting.
        for ((index, pointToMove) in pointsToMove.withIndex()) {
            Handler(Looper.getMainLooper()).postDelayed({
                pointerMoveCallback?.onRequestMovePointer(pointToMove, Direction.OUTWARD)
            }, index + 10L)
        }
    }

    /**
     * Clears every listener, so responses and pointer posts that arrive later reach no one. It
     * does not stop a fetch that is already running.
     */
    fun cancelListeners() {
        suggestedPointCallback = null
        noSuggestionsCallback = null
        requestFailedCallback = null
        noMorePointNeededCallback = null
        driveRangeBiggerCallback = null
        pointerMoveCallback = null

    }

    /**
     * There is one listener interface per outcome. Each receives the direction passed to
     * callForSuggestions, except pointer moves and the null-response failure, which use
     * Direction.OUTWARD.
     */
    interface SuggestedPointCallback {
        fun onSuggestions(
            nearPointResponse: NearPointResponse,
            direction: Direction?
        )
    }

    interface DriveRangeBiggerCallback {
        fun onDriveRangeBiggerThanTotalRoute(
            nearPointResponse: NearPointResponse,
            direction: Direction?
        )
    }

    interface NoSuggestionsCallback {
        fun onNoSuggestions(direction: Direction?)
    }

    interface RequestFailedCallback {
        fun onRequestFailed(message: String?, direction: Direction?)
    }

    interface NoMorePointNeededCallback {
        fun onNoMorePointsNeeded(
            response: NearPointResponse,
            direction: Direction?,
            routeDefinition: RouteDefinition
        )
    }

    interface PointerMoveCallback {
        fun onRequestMovePointer(mapCoordinate: MapCoordinate, direction: Direction)
    }

}
