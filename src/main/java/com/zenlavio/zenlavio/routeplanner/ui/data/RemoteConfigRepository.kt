/*
 * Contract for route planner settings taken from remote config: a live enabled flag plus values
 * read on demand.
 */
package com.zenlavio.zenlavio.routeplanner.ui.data

import kotlinx.coroutines.flow.Flow

interface RemoteConfigRepository {
    val isRoutePlannerEnabled: Flow<Boolean>
    val routePlanerTrialButtonTextResourceId: String
    val boundingBoxDefaultParamsJson: String
    val debounceMapFetchMilliseconds: Long
    val routePlannerGeolocationRestrictionsEnabled: Boolean
}
