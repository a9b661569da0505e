/*
 * Injectable factory that returns a new ChargePointImageNameProvider on each provide call; that
 * class has no fields.
 */
package com.zenlavio.zenlavio.chargepoints.map.domain.imageNameProvider

import javax.inject.Inject

class ChargePointImageNameProviderFactoryImpl @Inject constructor() : ChargePointImageNameProviderFactory {

    override fun provide(): IChargePointImageFileNameComponentsProvider {
        return ChargePointImageNameProvider()
    }
}
