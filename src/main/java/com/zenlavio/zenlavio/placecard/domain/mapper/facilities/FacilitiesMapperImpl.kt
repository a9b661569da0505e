/*
 * Turns facilities into a view state of icons: map sorts the input into a fixed display order,
 * then mapToIconResources swaps each facility for its drawable and drops UNKNOWN.
 */
package com.zenlavio.zenlavio.placecard.domain.mapper.facilities

import com.zenlavio.locations.model.location_details.exposed.Facilities
import com.zenlavio.locations.model.location_details.exposed.Facilities.*
import com.zenlavio.ui.feature.facilities.model.FacilitiesViewState
import com.zenlavio.ui.shared.model.DrawableIconResource
import com.zenlavio.zenlavio.R

internal class FacilitiesMapperImpl : FacilitiesMapper {

    /**
     * Position in this list is the sort key, so reordering it reorders the icons.
     */
    private val desiredFacilitiesOrderList = listOf(TOILETS, FOOD, CAFE, BEDS, SHOPS, WIFI)

    override fun map(facilities: List<Facilities>): FacilitiesViewState? {
        if (facilities.isEmpty())
            return null

        val facilitiesOrderMap = desiredFacilitiesOrderList.mapIndexed { index: Int, value: Facilities ->
            value.name to index
        }.toMap()

        // Entries absent from the order map, such as UNKNOWN, get a null key and sort first; the
        // sort is stable, so duplicates keep input order. E.g. [WIFI, TOILETS] becomes [TOILETS,
        // WIFI].
        val orderedFacilities = facilities.sortedBy {
            facilitiesOrderMap[it.name]
        }

        return FacilitiesViewState(mapToIconResources(orderedFacilities))
    }

    private fun mapToIconResources(facilities: List<Facilities>): List<DrawableIconResource> {
        // UNKNOWN gives no icon, so input holding only UNKNOWN yields a view state with an empty
        // icon list, not null.
        return facilities.mapNotNull {
            when (it) {
                TOILETS -> DrawableIconResource(R.drawable.zm_icon_toilets, "")
                FOOD -> DrawableIconResource(R.drawable.zm_icon_food, "")
                CAFE -> DrawableIconResource(R.drawable.zm_icon_cafe, "")
                BEDS -> DrawableIconResource(R.drawable.zm_icon_beds, "")
                SHOPS -> DrawableIconResource(R.drawable.zm_icon_shops, "")
                WIFI -> DrawableIconResource(R.drawable.zm_icon_wifi, "")
                UNKNOWN -> null
            }
        }
    }
}
