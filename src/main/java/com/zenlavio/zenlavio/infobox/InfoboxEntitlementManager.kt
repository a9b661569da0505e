/*
 * Declares one check: whether a LocationInfo.W3W value is entitled.
 */
package com.zenlavio.zenlavio.infobox

import com.zenlavio.zenlavio.api.entities.LocationInfo

interface InfoboxEntitlementManager {

    fun isEntitledToW3W(w3w: LocationInfo.W3W): Boolean
}
