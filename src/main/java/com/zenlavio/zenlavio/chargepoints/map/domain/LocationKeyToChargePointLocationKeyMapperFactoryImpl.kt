/*
 * Chooses one of two injected mappers by a flag, returning those same objects on every call
 * instead of building new ones.
 */
package com.zenlavio.zenlavio.chargepoints.map.domain

import com.zenlavio.zenlavio.chargepoints.map.interactors.LocationKeyToChargepointLocationKeyMapper
import com.zenlavio.zenlavio.chargepoints.map.interactors.LocationKeyToChargepointLocationKeyMapperAvailableDecorator
import javax.inject.Inject

class LocationKeyToChargePointLocationKeyMapperFactoryImpl @Inject constructor(
    private val locationKeyToChargepointLocationKeyMapper: LocationKeyToChargepointLocationKeyMapper,
    private val locationKeyToChargepointLocationKeyMapperAvailableDecorator: LocationKeyToChargepointLocationKeyMapperAvailableDecorator,
) : LocationKeyToChargePointLocationKeyMapperFactory {
    /**
     * true returns the available decorator and false the plain mapper, so each flag value always
     * yields the same instance.
     */
    override fun provide(onlyShowAvailable: Boolean): LocationKeyToChargepointLocationKeyMapper =
        if (onlyShowAvailable) {
            locationKeyToChargepointLocationKeyMapperAvailableDecorator
        } else {
            locationKeyToChargepointLocationKeyMapper
        }
}
