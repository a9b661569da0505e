/*
 * Lets the parent fragment give the tooltip overlay non-null target dimensions.
 */
package com.zenlavio.zenlavio.onboarding

interface TooltipTargetViewDimensions {
    fun getTooltipTargetDimensions(): IntArray
}
