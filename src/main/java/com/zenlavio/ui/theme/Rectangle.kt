/*
 * Holds an 8 dp radius and a 1 dp border width for rectangle styling.
 */
package com.zenlavio.ui.theme

import androidx.compose.ui.unit.dp

object Rectangle {
    val radius = 8.dp
    val border = 1.dp
}
