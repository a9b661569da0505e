/*
 * Translates a location status, which may be null, into the status part of chargepoint image file
 * names, mostly one to one with a few merged cases.
 */
package com.zenlavio.zenlavio.chargepoints.map.data

import com.zenlavio.locations.model.status.exposed.LocationStatus
import com.zenlavio.zenlavio.chargepoints.map.domain.imageNameProvider.IChargePointImageFileNameComponentsProvider.Status
import com.zenlavio.zenlavio.chargepoints.map.domain.imageNameProvider.IChargePointImageFileNameComponentsProvider.Status.Available
import com.zenlavio.zenlavio.chargepoints.map.domain.imageNameProvider.IChargePointImageFileNameComponentsProvider.Status.Charging
import com.zenlavio.zenlavio.chargepoints.map.domain.imageNameProvider.IChargePointImageFileNameComponentsProvider.Status.IssuesReported
import com.zenlavio.zenlavio.chargepoints.map.domain.imageNameProvider.IChargePointImageFileNameComponentsProvider.Status.NoStatus
import com.zenlavio.zenlavio.chargepoints.map.domain.imageNameProvider.IChargePointImageFileNameComponentsProvider.Status.Unavailable
import com.zenlavio.zenlavio.chargepoints.map.domain.imageNameProvider.IChargePointImageFileNameComponentsProvider.Status.Unknown
import javax.inject.Inject

class LocationStatusToImageStatusMapper @Inject constructor() {

    fun map(status: LocationStatus.Status?): Status {
        return when (status) {
            LocationStatus.Status.Unknown -> Unknown
            LocationStatus.Status.Available -> Available
            // OutOfService has no image status of its own and is shown as Unavailable.
            LocationStatus.Status.OutOfService -> Unavailable
            LocationStatus.Status.IssuesReported -> IssuesReported
            LocationStatus.Status.Charging -> Charging
            // Partial charging shares the Charging image with full charging, so the two look the
            // same.
            LocationStatus.Status.SomeConnectorsCharging -> Charging
            // The else branch below catches null and any other status value, and also sends them
            // to NoStatus.
            LocationStatus.Status.NoStatus -> NoStatus
            else -> NoStatus
        }
    }
}
