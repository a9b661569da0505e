/*
 * Declares conversion of LocationStatusDetails into a LocationStatus, which the signature allows
 * to be null.
 */
package com.zenlavio.locations.status.exposed

import com.zenlavio.locations.model.status.exposed.LocationStatus
import com.zenlavio.locations.model.status.exposed.LocationStatusDetails

interface LocationStatusDetailsMapper {
    fun toLocationStatus(locationStatus: LocationStatusDetails): LocationStatus?
}
