/*
 * Builds marker image names for chargepoints by chaining four component providers in a fixed
 * order. The interface's default getImageFileName calls getComponentsProvider and joins the words
 * with hyphens. getImageNamePath adds a folder prefix and the png extension around that name.
 */
package com.zenlavio.zenlavio.chargepoints.map.domain.imageNameProvider

import java.util.Date

class ChargePointImageNameProvider : IChargePointImageFileNameComponentsProvider {

    /**
     * Example: Home, a highest power of 22000, Charging, created within thirty days and allowed to
     * see new gives location-markers/home-fast-charging-recent.png.
     */
    override fun getImageNamePath(
            power: List<Int>,
            category: IChargePointImageFileNameComponentsProvider.Category,
            creationDate: Date,
            status: IChargePointImageFileNameComponentsProvider.Status,
            isAllowedToSeeNew: Boolean
    ): String =
            "location-markers/" +
                    getImageFileName(
                            power,
                            category,
                            creationDate,
                            status,
                            isAllowedToSeeNew
                    ) +
                    IChargePointImageFileNameComponentsProvider.ExtensionFile

    /**
     * This list order sets the word order in the name: category, power, status, then recent. The
     * recent step adds nothing when new markers aren't allowed or the chargepoint is older than
     * thirty days, as in public-slow-ok.png.
     */
    override fun getComponentsProvider(
            power: List<Int>,
            category: IChargePointImageFileNameComponentsProvider.Category,
            creationDate: Date,
            status: IChargePointImageFileNameComponentsProvider.Status,
            isAllowedToSeeNew: Boolean
    ): FileNameComponentsProvider =
            CompositeFileNameComponentsProvider(
                    mutableListOf(
                            CategoryFileNameComponentProvider(category),
                            PowerFileNameComponentProvider(power),
                            StatusFileNameComponentProvider(status),
                            RecentFileNameComponentProvider(isAllowedToSeeNew, creationDate)
                    )
            )
}
