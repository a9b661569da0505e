/*
 * Sealed set of map UI change commands, each carrying one new value (a map type or an on/off
 * flag), so `when` over them stays exhaustive.
 */
package com.zenlavio.map_manager.models

sealed class MapUiSettings {
    data class ChangeMapType(val newType: MapType) : MapUiSettings()
    data class ChangeMyLocationEnabled(val isEnabled: Boolean) : MapUiSettings()
    data class ChangeMyLocationButtonEnabled(val isEnabled: Boolean) : MapUiSettings()
    data class ChangeMapToolbarEnabled(val isEnabled: Boolean) : MapUiSettings()
    data class ChangeIndoorEnabled(val isEnabled: Boolean) : MapUiSettings()
}
