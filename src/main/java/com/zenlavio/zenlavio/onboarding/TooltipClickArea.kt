/*
 * Lets a parent fragment hear taps on the tooltip's target area.
 */
package com.zenlavio.zenlavio.onboarding

interface TooltipClickArea {
    fun onTooltipTargetAreaClicked()
}
