/*
 * Picks the location-key mapper depending on whether only available chargepoints are shown.
 */
package com.zenlavio.zenlavio.chargepoints.map.domain

import com.zenlavio.zenlavio.chargepoints.map.interactors.LocationKeyToChargepointLocationKeyMapper

interface LocationKeyToChargePointLocationKeyMapperFactory {
    fun provide(onlyShowAvailable: Boolean): LocationKeyToChargepointLocationKeyMapper
}
