/*
 * Turns a location category string into the image category used for chargepoint image file names,
 * matching without regard to case.
 */
package com.zenlavio.zenlavio.chargepoints.map.data

import com.zenlavio.zenlavio.chargepoints.map.domain.imageNameProvider.IChargePointImageFileNameComponentsProvider.Category
import com.zenlavio.zenlavio.chargepoints.map.domain.imageNameProvider.IChargePointImageFileNameComponentsProvider.Category.Home
import com.zenlavio.zenlavio.chargepoints.map.domain.imageNameProvider.IChargePointImageFileNameComponentsProvider.Category.Public
import com.zenlavio.zenlavio.chargepoints.map.domain.imageNameProvider.IChargePointImageFileNameComponentsProvider.Category.Work
import javax.inject.Inject

class LocationCategoryToImageCategoryMapper @Inject constructor() {

    fun map(locationCategory: String): Category {
        // Lowercasing lets "WORK" and "Work" both map to Work; any other text, such as "office",
        // falls back to Public, the same as "public".
        return when (locationCategory.lowercase()) {
            "work" -> Work
            "home" -> Home
            "public" -> Public
            else -> Public
        }
    }
}
