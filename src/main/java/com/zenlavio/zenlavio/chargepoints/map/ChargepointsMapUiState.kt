/*
 * Holds map screen state: whether loading shows and which single informative message, if any,
 * appears.
 */
package com.zenlavio.zenlavio.chargepoints.map

data class ChargepointsMapUiState(
    val isLoadingVisible: Boolean = false,
    val informativeMessageState: InformativeMessageState = InformativeMessageState.None,
) {
    enum class InformativeMessageState {
        None, NoResultsFound, CouldNotLoadAllPoints, ZoomInSeeAllPoints
    }
}
