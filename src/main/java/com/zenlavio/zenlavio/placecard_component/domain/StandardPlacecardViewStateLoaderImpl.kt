/*
 * Turns a charge point location key into a stream of placecard view states by merging four flows:
 * the location details, the status update date, the user's live location and the allstar mode
 * flag. Every new value from any source re-runs the mapping. Only a failed details result switches
 * the output to an error state.
 */
package com.zenlavio.zenlavio.placecard_component.domain

import com.zenlavio.ui.placecards.ErrorComponentViewState
import com.zenlavio.ui.placecards.LoadablePlacecardViewState
import com.zenlavio.ui.utils.ResourceViewString
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey
import com.zenlavio.zenlavio.location.data.LiveLocationTracker
import com.zenlavio.zenlavio.location.domain.model.LiveLocation
import com.zenlavio.zenlavio.placecard.domain.GetStatusLastUpdatedDate
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart

class StandardPlacecardViewStateLoaderImpl @Inject constructor(
    private val locationDetailsDataSource: PlacecardLocationDetailsDataSource,
    private val statusUpdatedDate: GetStatusLastUpdatedDate,
    private val allstarModeRepository: AllstarModeRepository,
    private val locationTracker: LiveLocationTracker,
    private val mapper: StandardPlacecardStateMapper,
) : StandardPlacecardViewStateLoader {

    /**
     * Holds a snapshot of all inputs handed to the mapper. Only the details are required; the
     * other fields keep their defaults when they are not supplied.
     */
    data class AggregatedLocationData(
        val locationCombinedDetails: PlacecardLocationCombinedDetails,
        val isAllStarModeEnabled: Boolean = false,
        val userLocation: LiveLocation? = null,
        val statusLastUpdateDate: Date? = null,
    )

    // The secondary sources start with placeholder values so a state is produced
    // as soon as the location details arrive.
    override fun load(locationKey: ChargepointLocationKey): Flow<LoadablePlacecardViewState> = combine(
        locationDetailsDataSource.getLocationDetailsFlow(locationKey),
        statusUpdatedDate.execute(locationKey).onStart<Result<Date?>?> { emit(null) },
        locationTracker.getLocationFlow().onStart<Result<LiveLocation>?> { emit(null) },
        allstarModeRepository.allstarModeEnabledFlow.onStart { emit(false) },
    ) { detailsResult, dateResult, locationResult, isAllstarModeEnabled ->
        if (detailsResult.isSuccess) {
            // A failed date or location result becomes null here, just like the initial null
            // placeholder, so it never fails the whole state; getOrThrow cannot throw because
            // isSuccess was checked above.
            val aggregatedLocationData = AggregatedLocationData(
                locationCombinedDetails = detailsResult.getOrThrow(),
                statusLastUpdateDate = dateResult?.getOrNull(),
                userLocation = locationResult?.getOrNull(),
                isAllStarModeEnabled = isAllstarModeEnabled,
            )
            // The mapper sees the latest value of every source, so a later location or allstar
            // change produces a fresh Loaded state for the same details.
            LoadablePlacecardViewState.Loaded(mapper.getState(aggregatedLocationData))
        } else {
            // The error uses fixed string resources rather than the failure itself, so the cause
            // of the failure does not reach the view state.
            LoadablePlacecardViewState.Error(
                ErrorComponentViewState(
                    message = ResourceViewString(R.string.standard_placecard_error_message),
                    callToAction = ResourceViewString(R.string.standard_placecard_error_call_to_action),
                ),
            )
        }
    }
}
