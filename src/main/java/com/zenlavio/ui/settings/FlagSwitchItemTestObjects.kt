/*
 * Two sample switch states with the same constant title, differing only in the enabled flag.
 */
package com.zenlavio.ui.settings

import com.zenlavio.ui.utils.ConstantViewString

object FlagSwitchItemTestObjects {
    val enabled = FlagSwitchItemState(ConstantViewString("Flag text"), true)
    val disabled = FlagSwitchItemState(ConstantViewString("Flag text"), false)
}
