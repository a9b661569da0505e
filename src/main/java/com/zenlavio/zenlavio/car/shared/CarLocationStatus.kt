/*
 * Looks up the string resource shown for each charging location status.
 */
package com.zenlavio.zenlavio.car.shared

import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.Status.ZenlavioStatus

object CarLocationStatus {
    /**
     * BLOCKED, DISCONNECTED, PLANNED, RESERVED and UNAVAILABLE all share the out-of-service text
     * with OUT_OF_SERVICE, so their labels look the same. A status missing from this map yields
     * null on lookup.
     */
    val statuses: Map<ZenlavioStatus, Int> =
        mapOf(
            ZenlavioStatus.CHARGING_ON_SOME to
                R.string.aa_status_charging_on_some,
            ZenlavioStatus.ISSUES_REPORTED to
                R.string.aa_status_issues_reported,
            ZenlavioStatus.OUT_OF_SERVICE to
                R.string.aa_status_outofservice,
            ZenlavioStatus.AVAILABLE to
                R.string.aa_status_available,
            ZenlavioStatus.CHARGING to R.string.aa_status_charging,
            ZenlavioStatus.UNKNOWN to R.string.aa_status_unknown,
            ZenlavioStatus.NO_ISSUES_REPORTED to
                R.string.aa_status_no_issues_reported,
            ZenlavioStatus.BLOCKED to
                R.string.aa_status_outofservice,
            ZenlavioStatus.DISCONNECTED to
                R.string.aa_status_outofservice,
            ZenlavioStatus.PLANNED to
                R.string.aa_status_outofservice,
            ZenlavioStatus.RESERVED to
                R.string.aa_status_outofservice,
            ZenlavioStatus.UNAVAILABLE to
                R.string.aa_status_outofservice,
        )
}
