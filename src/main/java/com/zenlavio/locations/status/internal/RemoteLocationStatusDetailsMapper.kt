package com.zenlavio.locations.status.internal

import com.zenlavio.locations.model.status.exposed.LocationStatusDetails
import com.zenlavio.locations.model.status.remote.RemoteLocationStatusDetails

/**
 * This mapper is responsible for converting a `RemoteLocationStatusDetails` received from the remote source and mapping
 * it to a `LocationStatusDetails` type to be consumed internally.
 */
interface RemoteLocationStatusDetailsMapper {

    /**
     * Maps each remote device and EVSE one to one into the internal model.
     */
    fun mapToLocationStatusDetails(remoteLocationStatus: RemoteLocationStatusDetails): LocationStatusDetails
}
