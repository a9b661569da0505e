/*
 * Builds car-app templates for the nearby screens, with the layout chosen by NearbyPointType: MAP
 * and SEARCH share a place list with a map, and LIST uses a plain list. loadingTemplate picks the
 * matching loading layout, so placeholder and result screens have the same shape. nearbyItems
 * builds one row per item with the matching row builder, then wraps the rows in the template,
 * anchoring map layouts at the current location.
 */
package com.zenlavio.zenlavio.car.nearby

import android.content.Context

import androidx.car.app.model.Action
import androidx.car.app.model.CarLocation
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Place
import androidx.car.app.model.PlaceListMapTemplate
import androidx.car.app.model.PlaceMarker
import androidx.car.app.model.Template

import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.zenlavio.api.entities.DistanceUnit
import com.zenlavio.zenlavio.car.nearby.list.ListPlaceRowBuilder
import com.zenlavio.zenlavio.car.nearby.map.MapPlaceRowBuilder
import com.zenlavio.zenlavio.car.shared.CarPlaceItem
import com.zenlavio.zenlavio.car.shared.TemplateFactory
import com.zenlavio.zenlavio.car.shared.TemplateType

object NearbyTemplateFactory {

    /**
     * MAP and SEARCH map to TemplateType.MAP_LIST, and LIST maps to TemplateType.LIST, the same
     * split nearbyItems uses for results.
     */
    fun loadingTemplate(title: String, type: NearbyPointType): Template {
        return when (type) {
            NearbyPointType.MAP,
            NearbyPointType.SEARCH -> TemplateFactory.loadingTemplate(title, TemplateType.MAP_LIST)
            NearbyPointType.LIST -> TemplateFactory.loadingTemplate(title, TemplateType.LIST)
        }
    }

    fun nearbyItems(
        context: Context,
        items: List<CarPlaceItem>,
        currentLocation: MapCoordinate,
        title: String,
        type: NearbyPointType,
        distanceUnit: DistanceUnit,
        onItem: (CarPlaceItem) -> Unit
    ): Template {
        val rows = ItemList.Builder()

        // Only map rows receive the index, while list rows ignore position; items keep their given
        // order.
        items.forEachIndexed { index, carPlaceItem ->
            val row = when (type) {
                NearbyPointType.MAP,
                NearbyPointType.SEARCH -> MapPlaceRowBuilder.buildMapListPlaceRow(
                        context,
                        carPlaceItem,
                        index,
                        distanceUnit
                ) { onItem(carPlaceItem) }
                NearbyPointType.LIST -> {
                    ListPlaceRowBuilder.buildListRow(
                            context,
                            carPlaceItem,
                            distanceUnit
                    ) { onItem(carPlaceItem) }
                }
            }
            rows.addItem(row)
        }

        return when (type) {
            NearbyPointType.MAP,
            NearbyPointType.SEARCH -> {
                // The anchor marks the device's current position on the map with a default marker,
                // separate from the item rows.
                val anchor = Place.Builder(
                        CarLocation.create(
                                currentLocation.latitude,
                                currentLocation.longitude
                        )
                ).setMarker(PlaceMarker.Builder().build()).build()

                PlaceListMapTemplate.Builder()
                        .setItemList(rows.build())
                        .setLoading(false)
                        .setTitle(title)
                        .setAnchor(anchor)
                        .setHeaderAction(Action.BACK)
                        .build()
            }
            NearbyPointType.LIST -> {
                // The LIST layout has no map, so currentLocation is not used in this branch.
                ListTemplate.Builder()
                        .setSingleList(rows.build())
                        .setLoading(false)
                        .setTitle(title)
                        .setHeaderAction(Action.BACK)
                        .build()
            }
        }
    }
}
