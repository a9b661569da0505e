/*
 * Pairs a flag switch row's title text with its enabled flag.
 */
package com.zenlavio.ui.settings

import com.zenlavio.ui.utils.ViewString

data class FlagSwitchItemState(
    val title: ViewString,
    val enabled: Boolean,
)
