/*
 * Turns one AggregatedLocationData into a complete PlacecardComponentState by handing each section
 * to its own injected mapper. The static location details feed the title, address, connectors,
 * network, facilities, payment and action button sections. The optional status details feed the
 * status bar and the connectors. The user location, the status update date and the all-star flag
 * are passed only to the mappers that need them.
 */
package com.zenlavio.zenlavio.placecard_component.domain

import com.zenlavio.locations.model.location_details.exposed.LocationDetails
import com.zenlavio.locations.status.exposed.LocationStatusDetailsMapper
import com.zenlavio.ui.connectors.model.ConnectorsViewState
import com.zenlavio.ui.placecards.model.PlacecardComponentState
import com.zenlavio.ui.shared.network_component.NetworkComponentViewState
import com.zenlavio.zenlavio.placecard.domain.mapper.buttons.ActionButtonsMapper
import com.zenlavio.zenlavio.placecard.domain.mapper.connector_status.ConnectorStatusToViewStateMapper
import com.zenlavio.zenlavio.placecard.domain.mapper.facilities.FacilitiesMapper
import com.zenlavio.zenlavio.placecard.domain.mapper.location_details.LocationDetailsToViewStateMapper
import com.zenlavio.zenlavio.placecard.domain.mapper.location_status.LocationStatusToStatusBarViewStateMapper
import com.zenlavio.zenlavio.placecard.domain.mapper.network_restrictions.NetworkComponentMapper
import com.zenlavio.zenlavio.placecard.domain.mapper.payment_method.PaymentMethodsMapper
import com.zenlavio.zenlavio.placecard.domain.mapper.title_rating.TitleRatingMapper
import com.zenlavio.zenlavio.placecard_component.domain.StandardPlacecardViewStateLoaderImpl.AggregatedLocationData

class StandardPlacecardStateMapperImpl(
    private val statusBarMapper: LocationStatusToStatusBarViewStateMapper,
    private val titleRatingMapper: TitleRatingMapper,
    private val locationDetailsMapper: LocationDetailsToViewStateMapper,
    private val networkComponentMapper: NetworkComponentMapper,
    private val facilitiesMapper: FacilitiesMapper,
    private val paymentMethodsMapper: PaymentMethodsMapper,
    private val actionButtonsMapper: ActionButtonsMapper,
    private val connectorStatusToViewStateMapper: ConnectorStatusToViewStateMapper,
    private val locationStatusDetailsMapper: LocationStatusDetailsMapper
) : StandardPlacecardStateMapper {

    override fun getState(aggregatedLocationData: AggregatedLocationData): PlacecardComponentState {
        val locationDetails = aggregatedLocationData.locationCombinedDetails.locationDetails
        val locationStatusDetails = aggregatedLocationData.locationCombinedDetails.locationStatusDetails
        // Status details may be missing. In that case no status is derived, the status bar mapper
        // gets null, and the update date is passed on unchanged.
        val locationStatus = locationStatusDetails?.let(locationStatusDetailsMapper::toLocationStatus)
        val statusBarViewState = statusBarMapper.map(
            locationStatus = locationStatus,
            statusDate = aggregatedLocationData.statusLastUpdateDate
        )
        val titleViewState = titleRatingMapper.map(locationDetails)
        val addressViewState = locationDetailsMapper.map(
            locationDetails = locationDetails,
            userLocation = aggregatedLocationData.userLocation
        )

        // Each connector row combines the static device data with the raw status details, which
        // may also be null here.
        val connectorsViewState = ConnectorsViewState(
            connectors = connectorStatusToViewStateMapper.map(locationDetails, locationStatusDetails)
        )

        val networkComponentViewState = extractNetworkComponentViewState(locationDetails)
        val facilitiesViewState = facilitiesMapper.map(locationDetails.facilities)
        val paymentMethodsViewState = paymentMethodsMapper.map(locationDetails)
        // The action buttons also depend on whether all-star mode is enabled in the aggregated
        // data.
        val actionButtonsViewState = actionButtonsMapper.map(
            locationDetails = locationDetails,
            allStarModeEnabled = aggregatedLocationData.isAllStarModeEnabled
        )

        // The positional null fills the constructor's second parameter, so this mapper never
        // supplies that section.
        return PlacecardComponentState(
            statusBarViewState = statusBarViewState,
            null,
            placecardTitleViewState = titleViewState,
            addressComponentViewState = addressViewState,
            connectorsViewState = connectorsViewState,
            networkComponentViewState = networkComponentViewState,
            facilitiesViewState = facilitiesViewState,
            paymentMethodsViewState = paymentMethodsViewState,
            actionButtonsViewState = actionButtonsViewState
        )
    }

    /**
     * Uses only the location operator and the first device's parking. For example, with devices
     * [A, B] the mapper gets operator and A.parking, and B is ignored. An empty device list
     * returns null without calling the mapper.
     */
    private fun extractNetworkComponentViewState(locationDetails: LocationDetails): NetworkComponentViewState? {
        val firstDevice = locationDetails.devices.getOrNull(0)
        if (firstDevice != null) {
            return networkComponentMapper.map(locationDetails.operator, firstDevice.parking)
        }
        return null
    }
}
