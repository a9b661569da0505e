/*
 * Supplies a flow that says whether the consent form should be shown.
 */
package com.zenlavio.zenlavio.ads

import kotlinx.coroutines.flow.Flow

interface DisplayAdsConsentRepository {

    fun shouldDisplayConsentForm(): Flow<Boolean>
}
