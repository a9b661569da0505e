/*
 * Defines the contract for turning aggregated location data from the view-state loader into
 * placecard component state.
 */
package com.zenlavio.zenlavio.placecard_component.domain

import com.zenlavio.ui.placecards.model.PlacecardComponentState

interface StandardPlacecardStateMapper {

    fun getState(
        aggregatedLocationData: StandardPlacecardViewStateLoaderImpl.AggregatedLocationData
    ): PlacecardComponentState
}
