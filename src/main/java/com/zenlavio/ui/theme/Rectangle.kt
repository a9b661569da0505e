package com.zenlavio.ui.theme

import androidx.compose.ui.unit.dp

/**
 * Shared corner radius and border width, both in dp.
 */
object Rectangle {
    val Radius = 8.dp
    val Border = 1.dp
}
