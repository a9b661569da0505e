/*
 * Wraps another StandardPlacecardStateMapper and keeps only six sections of the state it builds in
 * a fresh PlacecardComponentState, so the status bar and action buttons fall back to the
 * constructor's defaults.
 */
package com.zenlavio.zenlavio.placecard_component.domain

import com.zenlavio.ui.placecards.model.PlacecardComponentState
import com.zenlavio.zenlavio.placecard_component.domain.StandardPlacecardViewStateLoaderImpl.AggregatedLocationData

class StandardPlacecardStateMapperForList(
    private val standardPlacecardStateMapper: StandardPlacecardStateMapper
) : StandardPlacecardStateMapper {

    override fun getState(aggregatedLocationData: AggregatedLocationData): PlacecardComponentState {
        val state = standardPlacecardStateMapper.getState(aggregatedLocationData)

        // Any parameter not named here keeps its default, so a new list section must be passed
        // explicitly.
        return PlacecardComponentState(
            placecardTitleViewState = state.placecardTitleViewState,
            addressComponentViewState = state.addressComponentViewState,
            connectorsViewState = state.connectorsViewState,
            networkComponentViewState = state.networkComponentViewState,
            facilitiesViewState = state.facilitiesViewState,
            paymentMethodsViewState = state.paymentMethodsViewState
        )
    }
}
