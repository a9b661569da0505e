/*
 * Lets the parent fragment give the tooltip overlay target coordinates, which may be null.
 */
package com.zenlavio.zenlavio.onboarding

interface TooltipTargetViewCoordinates {
    fun calculateTooltipTargetViewCoordinates(): IntArray?
}
