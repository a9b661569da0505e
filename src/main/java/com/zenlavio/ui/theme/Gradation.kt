/*
 * Defines a dp spacing scale from 2 to 32, with each step larger than the one before it.
 */
package com.zenlavio.ui.theme

import androidx.compose.ui.unit.dp

object Gradation {
    val XXSmall = 2.dp
    val XSmall = 4.dp
    val Small = 6.dp
    val Medium = 8.dp
    val Large = 12.dp
    val XLarge = 16.dp
    val XXLarge = 24.dp
    val XXXLarge = 32.dp
}
