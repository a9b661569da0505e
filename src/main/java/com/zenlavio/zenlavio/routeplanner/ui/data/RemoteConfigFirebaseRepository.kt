/*
 * Adapts a DataSource to RemoteConfigRepository by forwarding each value and renaming the bounding
 * box string to boundingBoxDefaultParamsJson.
 */
package com.zenlavio.zenlavio.routeplanner.ui.data

import kotlinx.coroutines.flow.Flow

class RemoteConfigFirebaseRepository(
    private val dataSource: DataSource
) : RemoteConfigRepository {
    override val routePlanerTrialButtonTextResourceId: String
        get() = dataSource.routePlanerTrialButtonTextResourceId

    /**
     * Read once at construction, unlike the getter-backed properties, so later config activations
     * do not change it.
     */
    override val boundingBoxDefaultParamsJson: String = dataSource.boundingBoxDefaultParams

    /**
     * Stores the source's flow instance, so later updates still reach collectors.
     */
    override val isRoutePlannerEnabled: Flow<Boolean> = dataSource.isRoutePlannerEnabled

    override val debounceMapFetchMilliseconds: Long
        get() = dataSource.debounceMapFetchMilliseconds

    override val routePlannerGeolocationRestrictionsEnabled: Boolean
        get() = dataSource.routePlannerGeolocationRestrictionsEnabled

    interface DataSource {
        val isRoutePlannerEnabled: Flow<Boolean>
        val routePlanerTrialButtonTextResourceId: String
        val boundingBoxDefaultParams: String
        val debounceMapFetchMilliseconds: Long
        val routePlannerGeolocationRestrictionsEnabled: Boolean
    }
}
