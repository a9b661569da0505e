/*
 * Models the states of a region's chargepoint location key list as a sealed hierarchy, so a when
 * over it must cover every variant. Each variant carries the keys, and Update and Loaded also flag
 * whether all keys in the region are shown.
 */
package com.zenlavio.zenlavio.chargepoints.map.domain

import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey

sealed interface RegionalChargepointLocationKeyState {
    data class Loading(val locations: List<ChargepointLocationKey>): RegionalChargepointLocationKeyState

    data class Update(val locations: List<ChargepointLocationKey>, val showingAllInRegion: Boolean): RegionalChargepointLocationKeyState

    data class Loaded(val locations: List<ChargepointLocationKey>, val showingAllInRegion: Boolean): RegionalChargepointLocationKeyState

    data class LoadedWithFailure(val locations: List<ChargepointLocationKey>): RegionalChargepointLocationKeyState

    data class LoadedFavorites(val locations: List<ChargepointLocationKey>): RegionalChargepointLocationKeyState
}
