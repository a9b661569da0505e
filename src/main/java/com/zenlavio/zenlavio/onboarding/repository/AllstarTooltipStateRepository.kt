/*
 * Abstracts a stored boolean flag for the Allstar map tooltip.
 */
package com.zenlavio.zenlavio.onboarding.repository

interface AllstarTooltipStateRepository {
    fun isAllstarMapTooltipShown(): Boolean

    fun setAllstarMapTooltipShown(value: Boolean)
}
