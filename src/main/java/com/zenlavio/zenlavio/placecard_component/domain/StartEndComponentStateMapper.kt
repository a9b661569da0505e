/*
 * Builds the placecard component state for a route's start or end point. It combines route
 * metadata text, the straight-line distance from the user to the point, a start or finish title
 * and the point's address. The empty start/end placecard is used in two ways: it is the fallback
 * when no point is given, and it supplies the action buttons.
 */
package com.zenlavio.zenlavio.placecard_component.domain

import com.zenlavio.map_manager.domain.MapUtilsInterface
import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.ui.placecards.location_details.AddressComponentViewState
import com.zenlavio.ui.placecards.model.PlacecardComponentState
import com.zenlavio.ui.shared.model.DrawableIconResource
import com.zenlavio.ui.shared.placecard_title.model.PlacecardTitleViewState
import com.zenlavio.ui.utils.ConstantViewString
import com.zenlavio.ui.utils.ResourceViewString
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.location.domain.use_case.DistanceToText
import com.zenlavio.zenlavio.placecard.domain.mapper.route_info.RouteInfoTextMapper
import com.zenlavio.zenlavio.placecard_component.domain.model.StartEndPoint
import com.zenlavio.zenlavio.placecard_component.presentation.PlacecardComponentStateProvider
import javax.inject.Inject

class StartEndComponentStateMapper @Inject constructor(
    private val routeInfoTextMapper: RouteInfoTextMapper,
    private val distanceTextMapper: DistanceToText,
    private val mapUtilsInterface: MapUtilsInterface,
) {

    /**
     * Returns the empty state only when no point is given. Every other field falls back to null on
     * its own when its input is missing.
     */
    fun buildPlacecardComponentState(
        startEndPoint: StartEndPoint?,
        userCoordinate: MapCoordinate?,
    ): PlacecardComponentState {
        val emptyPlacecardComponentState = PlacecardComponentStateProvider.emptyStartEndPlacecard()

        if (startEndPoint == null) return emptyPlacecardComponentState

        // Route info is null when the point has no metadata. Distance and battery percentage are
        // converted to Double for the text mapper, so a distance of 1500 is passed as 1500.0.
        val routeInformationViewState = startEndPoint.pointMetaData?.let { pointMetaData ->
            routeInfoTextMapper.map(
                distanceInMeters = pointMetaData.distance.toDouble(),
                duration = pointMetaData.duration,
                percentage = pointMetaData.batteryPercentage.toDouble(),
            )
        }

        val pointCoordinate = startEndPoint.pointData.mapCoordinate

        // Without a user coordinate no distance is measured, and the address component shows no
        // distance. Otherwise the measured metres are formatted by the distance text mapper.
        val distance = userCoordinate?.let {
            val distanceToPointInMeters = mapUtilsInterface.distanceBetweenTwoPointsInMeters(
                userCoordinate,
                pointCoordinate,
            )
            distanceTextMapper.map(distanceToPointInMeters)
        }

        // This when is an expression, so it must cover both point types; a new point type needs
        // its own branch here.
        val titleResource = when (startEndPoint.pointType) {
            StartEndPoint.Type.START -> PlacecardTitleViewState(
                title = ResourceViewString(R.string.placecard_start),
                iconResource = DrawableIconResource(R.drawable.zm_icon_start_point_vector_asset, ""),
            )
            StartEndPoint.Type.END -> PlacecardTitleViewState(
                title = ResourceViewString(R.string.placecard_finish),
                iconResource = DrawableIconResource(R.drawable.zm_icon_finish_point_vector_asset, ""),
            )
        }

        // The address is shown exactly as stored, wrapped as a constant string rather than looked
        // up as a resource.
        val addressComponentViewState = AddressComponentViewState(
            address = ConstantViewString(
                startEndPoint.pointData.addressString,
            ),
            distance = distance,
        )

        // The title is always set, because each point type maps to one above.
        return PlacecardComponentState(
            routeInformationViewState = routeInformationViewState,
            placecardTitleViewState = titleResource,
            addressComponentViewState = addressComponentViewState,
            actionButtonsViewState = emptyPlacecardComponentState.actionButtonsViewState.takeIf {
                // The action buttons from the empty placecard are kept only when the point has a
                // coordinate; otherwise the field is null.
                startEndPoint.pointData.mapCoordinate != null
            },
        )
    }
}
