/*
 * Hides how the image name provider is created, so callers depend only on this interface.
 */
package com.zenlavio.zenlavio.chargepoints.map.domain.imageNameProvider

interface ChargePointImageNameProviderFactory {
    fun provide() : IChargePointImageFileNameComponentsProvider
}
