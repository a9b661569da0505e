/*
 * Defines a scale of text sizes in sp, rising from 10 to 22.
 */
package com.zenlavio.ui.theme

import androidx.compose.ui.unit.sp

object FontSizes {
    val VerySmall = 10.sp
    val Small = 12.sp
    val Normal = 14.sp
    val Medium = 16.sp
    val Large = 18.sp
    val ExtraLarge = 22.sp
}
