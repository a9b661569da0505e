/*
 * Adds a recent word to the image name when the viewer may see new markers and the chargepoint was
 * created less than thirty days ago.
 */
package com.zenlavio.zenlavio.chargepoints.map.domain.imageNameProvider

import java.util.Date

class RecentFileNameComponentProvider(
        private val isAllowedToSeeNew: Boolean,
        private val creationDate : Date
) : FileNameComponentsProvider {
    override fun getComponents(): List<String> {
        if (!isAllowedToSeeNew) {
            return emptyList()
        }
        // Compares against the device clock; a creation date in the future gives a negative
        // difference and so still counts as recent.
        val timeDifference = Date(System.currentTimeMillis()).time - this.creationDate.time
        return if (timeDifference < IChargePointImageFileNameComponentsProvider.THIRTY_DAYS_IN_MILLISECONDS) {
            listOf("recent")
        } else {
            emptyList()
        }
    }
}
