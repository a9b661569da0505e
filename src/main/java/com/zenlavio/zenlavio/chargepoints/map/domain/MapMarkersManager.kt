/*
 * Keeps chargepoint pins on the map in step with a changing list of location keys, reusing markers
 * where it can. Markers shown for the current list live in renderedMapMarkers, and
 * createCopyOldMarkers moves them into oldMapMarkersStorage. showMarkers then takes each key's
 * marker from the old set, the rendered set or a fresh draw, and removeOldMarkers deletes from the
 * map the old markers that were not shown again. Selection is kept as a key id, so a marker drawn
 * later still appears enlarged.
 */
package com.zenlavio.zenlavio.chargepoints.map.domain

import com.zenlavio.google_maps_manager.interactors.LoadMapPinAssetBitmapUseCase
import com.zenlavio.map_manager.domain.MapEngine
import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.map_manager.models.MapMarker
import com.zenlavio.map_manager.models.MapMarkerOptions
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey
import com.zenlavio.zenlavio.chargepoints.utils.MapMarkerDrawer
import com.zenlavio.zenlavio.util.extensions.isWebLink
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class MapMarkersManager @Inject constructor(
    private var oldMapMarkersStorage: MapMarkersStorage,
    private val markerDrawer: MapMarkerDrawer,
    private val markerTagHelper: MarkerTagHelper,
    private val loadMapPinAssetBitmapUseCase: LoadMapPinAssetBitmapUseCase,

    ) {
    private var selectedMarkerLocationKey: ChargepointLocationKey? = null

    private val mutex = Mutex()
    private val renderedMapMarkers: MapMarkersStorage = MapMarkersStorage()
    var engine: MapEngine? = null

    /**
     * Example: rendered {A,B} becomes the old copy and rendered is emptied; showMarkers([B,C])
     * reuses B and draws C; removeOldMarkers then takes only A off the map.
     */
    suspend fun createCopyOldMarkers() {
        mutex.withLock {
            val set = renderedMapMarkers.register.keys
            // Old markers whose ids are not in the rendered set are taken off the map before the
            // old copy is replaced, so none is left on the map without a storage entry.
            oldMapMarkersStorage.removeMarkers(set)
            oldMapMarkersStorage.setNewCopy(renderedMapMarkers.register)
            renderedMapMarkers.clear()
        }
    }

    @Synchronized
    fun showMarkers(keys: List<ChargepointLocationKey>) {

        val mapMarkersMap: MutableList<Pair<ChargepointLocationKey, MapMarker>> = mutableListOf()

        // Lookup order is old storage, then rendered storage, then a new draw; a key whose draw
        // gives null (no engine, or addMarker returning null) is skipped.
        keys.forEach { chargepointLocationKey ->

            val marker =
                oldMapMarkersStorage.getMarkerByLocationKeyId(chargepointLocationKey.id)
                    ?: renderedMapMarkers.getMarkerByLocationKeyId(chargepointLocationKey.id)
                    ?: drawMarkerForLocationKey(chargepointLocationKey)

            marker?.let { mapMarkersMap.add(Pair(chargepointLocationKey, it)) }
        }

        renderedMapMarkers.add(mapMarkersMap.associateBy({ it.first }, { it.second }))
    }

    /**
     * Redraw marker to reflect changes in its image
     */
    fun showUpdatedMarkers(keys: List<ChargepointLocationKey>) {
        // Only asset-based pins are refreshed here; keys that are not rendered, or whose bitmap
        // loads as null, are skipped.
        keys
            .asSequence()
            .filter { !it.imageURL.isWebLink() }
            .forEach { chargepointLocationKey ->
                val mapMarker =
                    renderedMapMarkers.getMarkerByLocationKeyId(chargepointLocationKey.id)
                mapMarker?.let { marker ->
                    loadMapPinAssetBitmapUseCase.invoke(chargepointLocationKey.imageURL)?.let {
                        marker.setIcon(it)
                    }
                }
            }
    }

    /**
     * Old storage is emptied afterwards, so a second call finds nothing to remove.
     */
    suspend fun removeOldMarkers() {
        mutex.withLock {
            oldMapMarkersStorage.removeMarkers(renderedMapMarkers.register.keys)
        }
    }

    fun deSelectCurrentMarker() {
        selectedMarkerLocationKey?.id?.let { id ->
            renderedMapMarkers.getMarkerByLocationKeyId(id)?.decreaseMarkerSize()
        }

        selectedMarkerLocationKey = null
    }

    /**
     * A key that is not rendered yet is still remembered, and drawMarkerForLocationKey enlarges
     * its marker once it is drawn.
     */
    fun selectMarker(locationKey: ChargepointLocationKey) {
        selectedMarkerLocationKey = locationKey

        renderedMapMarkers.getMarkerByLocationKeyId(locationKey.id)?.increaseMarkerSize()
    }

    /**
     * Returns null if the new marker failed to add
     */
    private fun drawMarkerForLocationKey(chargepointLocationKey: ChargepointLocationKey): MapMarker? {
        val newMarker = if (chargepointLocationKey.imageURL.isWebLink()) {
            drawMarkerUsingUrl(chargepointLocationKey)
        } else {
            drawMarkerUsingAsset(chargepointLocationKey)
        }
        newMarker?.let {
            markerTagHelper.addLocationKeyAsTag(chargepointLocationKey, it)
            // Restores the enlarged look when the selected key's marker is drawn anew.
            if (chargepointLocationKey.id == selectedMarkerLocationKey?.id) {
                it.increaseMarkerSize()
            }
        }

        return newMarker
    }

    private fun drawMarkerUsingUrl(chargepointLocationKey: ChargepointLocationKey): MapMarker? {
        val mapMarkerOptions = MapMarkerOptions(
            MapCoordinate(chargepointLocationKey.latitude, chargepointLocationKey.longitude),
            -1
        )
        var marker: MapMarker? = null
        // With no engine set, nothing is added and null is returned.
        engine?.let {
            marker = it.addMarker(mapMarkerOptions)

            marker?.apply { markerDrawer.draw(this, chargepointLocationKey.imageURL) }
        }
        return marker
    }

    private fun drawMarkerUsingAsset(chargepointLocationKey: ChargepointLocationKey): MapMarker? {
        return engine?.addMarker(
            MapCoordinate(chargepointLocationKey.latitude, chargepointLocationKey.longitude),
            chargepointLocationKey.imageURL,
        )
    }
}
