/*
 * Builds a LocationStatusDetailsMapper by injecting a fresh StatusMappingStrategyImpl into a
 * LocationStatusDetailsMapperImpl, so each provide call returns new instances.
 */
package com.zenlavio.locations.status.exposed

import com.zenlavio.locations.status.internal.LocationStatusDetailsMapperImpl
import com.zenlavio.locations.status.internal.mapping_strategy.StatusMappingStrategyImpl

object LocationStatusDetailsMapperProvider {

    fun provide(): LocationStatusDetailsMapper {
        val strategy = StatusMappingStrategyImpl()
        return LocationStatusDetailsMapperImpl(strategy)
    }
}
