/*
 * Turns a chargepoint category into the single first word of its marker image file name.
 */
package com.zenlavio.zenlavio.chargepoints.map.domain.imageNameProvider

class CategoryFileNameComponentProvider(
        private val category: IChargePointImageFileNameComponentsProvider.Category
) : FileNameComponentsProvider {
    override fun getComponents(): List<String> =
            listOf(
                    when (category) {
                        // Work uses the public image, so only two category words exist; because
                        // the when is exhaustive, adding a category fails to compile until it gets
                        // a branch here.
                        IChargePointImageFileNameComponentsProvider.Category.Public,
                        IChargePointImageFileNameComponentsProvider.Category.Work -> "public"
                        IChargePointImageFileNameComponentsProvider.Category.Home -> "home"
                    }
            )
}
