/*
 * Declares the chargepoint image naming contract: the category and status enums that feed the
 * component providers, shared constants, and a default getImageFileName. That default builds a
 * name from whatever getComponentsProvider returns. Implementers supply the provider chain and the
 * full path.
 */
package com.zenlavio.zenlavio.chargepoints.map.domain.imageNameProvider

import java.util.Date

interface IChargePointImageFileNameComponentsProvider {
    enum class Category {
        Public,
        Home,
        Work
    }

    enum class Status {
        Available,
        Unavailable,
        Charging,
        IssuesReported,
        Unknown,
        NoStatus
    }

    companion object {
        /**
         * Thirty days is 2,592,000,000 ms, which is above the Int maximum, so the L on the first
         * factor keeps the product a Long.
         */
        const val THIRTY_DAYS_IN_MILLISECONDS = 30L * 24 * 60 * 60 * 1000
        const val ExtensionFile = ".png"
    }

    /**
     * Words are joined with hyphens and no extension, so [public, rapid, available] becomes
     * public-rapid-available.
     */
    fun getImageFileName(
            power: List<Int>,
            category: Category,
            creationDate: Date,
            status: Status,
            isAllowedToSeeNew: Boolean
    ): String =
            getComponentsProvider(power, category, creationDate, status, isAllowedToSeeNew)
                    .getComponents()
                    .joinToString("-")

    fun getImageNamePath(
            power: List<Int>,
            category: Category,
            creationDate: Date,
            status: Status,
            isAllowedToSeeNew: Boolean
    ): String

    fun getComponentsProvider(
            power: List<Int>,
            category: Category,
            creationDate: Date,
            status: Status,
            isAllowedToSeeNew: Boolean
    ): FileNameComponentsProvider
}
