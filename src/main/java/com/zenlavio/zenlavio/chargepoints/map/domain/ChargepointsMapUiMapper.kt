/*
 * Turns the latest regional location-key result and a separate loading flag into one UI state
 * stream. Callers push inputs through updateLocationResult and the started/finished loading calls,
 * which write into two MutableStateFlows. map combines them, builds the UI state on the cpu
 * dispatcher and shares it as a StateFlow. Nothing is emitted until a first non-null result
 * arrives; before that, subscribers see the idle initial value.
 */
package com.zenlavio.zenlavio.chargepoints.map.domain

import com.zenlavio.zenlavio.chargepoints.map.ChargepointsMapUiState
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

class ChargepointsMapUiMapper @Inject constructor(
    private val coroutinesDispatchers: AppCoroutineDispatchers,
) {

    /**
     * Starts as null so that, after filterNotNull, combine waits for a real result.
     */
    private val currentLocationResult: MutableStateFlow<RegionalChargepointLocationKeyState?> =
        MutableStateFlow(null)
    private val isLoadingLocationKeysFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Each call builds a separate StateFlow. WhileSubscribed stops the upstream combine when the
     * last collector leaves.
     */
    fun map(scope: CoroutineScope): StateFlow<ChargepointsMapUiState> =
        combine(
            isLoadingLocationKeysFlow,
            currentLocationResult.filterNotNull(),
        ) { isLoadingLocationKeys, regionalLocationKey ->
            createUiState(regionalLocationKey, isLoadingLocationKeys)
        }
            .flowOn(coroutinesDispatchers.cpu)
            .stateIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = ChargepointsMapUiState(
                    isLoadingVisible = false,
                    informativeMessageState = ChargepointsMapUiState.InformativeMessageState.None,
                )
            )

    fun startedLoadingLocationKeys() {
        // tryEmit on a MutableStateFlow does not fail. Setting the same value twice does not
        // trigger a new emission, because StateFlow skips equal values.
        isLoadingLocationKeysFlow.tryEmit(true)
    }

    fun finishedLoadingLocationKeys() {
        isLoadingLocationKeysFlow.tryEmit(false)
    }

    fun updateLocationResult(newResult: RegionalChargepointLocationKeyState) {
        currentLocationResult.tryEmit(newResult)
    }

    private fun createUiState(
        regionalLocationKey: RegionalChargepointLocationKeyState,
        isLoadingLocationKeys: Boolean,
    ): ChargepointsMapUiState {
        // This when is used as a value with no else branch, so it must cover every result subtype.
        val state = when (regionalLocationKey) {
            is RegionalChargepointLocationKeyState.Update -> createLoadedState(
                regionalLocationKey.locations,
                regionalLocationKey.showingAllInRegion,
            )

            is RegionalChargepointLocationKeyState.Loaded -> createLoadedState(
                regionalLocationKey.locations,
                regionalLocationKey.showingAllInRegion,
            )

            is RegionalChargepointLocationKeyState.LoadedWithFailure -> createLoadedWithFailureUiState()
            is RegionalChargepointLocationKeyState.Loading -> ChargepointsMapUiState(
                isLoadingVisible = true,
                informativeMessageState = ChargepointsMapUiState.InformativeMessageState.None,
            )

            is RegionalChargepointLocationKeyState.LoadedFavorites -> createLoadedState(
                regionalLocationKey.locations,
                true,
            )
        }

        // The loading flag overrides whatever each branch set. For example, Loading with the flag
        // false shows no spinner, and Loaded with the flag true shows one.
        return state.copy(isLoadingVisible = isLoadingLocationKeys)
    }

    private fun createLoadedWithFailureUiState(): ChargepointsMapUiState =
        ChargepointsMapUiState(
            isLoadingVisible = false,
            informativeMessageState = ChargepointsMapUiState.InformativeMessageState.CouldNotLoadAllPoints,
        )

    /**
     * Checks run in order, so an empty list gives NoResultsFound even when showingAllInRegion is
     * false. Favorites pass true, so they never get ZoomInSeeAllPoints.
     */
    private fun createLoadedState(
        locations: List<ChargepointLocationKey>,
        isShowingAllInRegion: Boolean
    ): ChargepointsMapUiState = ChargepointsMapUiState(
        isLoadingVisible = false,
        informativeMessageState = when {
            locations.isEmpty() -> ChargepointsMapUiState.InformativeMessageState.NoResultsFound
            !isShowingAllInRegion -> ChargepointsMapUiState.InformativeMessageState.ZoomInSeeAllPoints
            else -> ChargepointsMapUiState.InformativeMessageState.None
        },
    )
}
