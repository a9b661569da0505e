/*
 * Answers whether ads may be shown, as a flow or a snapshot.
 */
package com.zenlavio.zenlavio.ads

import kotlinx.coroutines.flow.Flow

interface AdsEntitlementManager {

    fun displayAdsFlow(): Flow<Boolean>

    fun displayAds(): Boolean
}
