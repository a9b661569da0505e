/*
 * Holds a minimum width in dp for payment method elements.
 */
package com.zenlavio.ui.theme

import androidx.compose.ui.unit.dp

object MinSizes {
    val PaymentMethodMinWidth = 60.dp
}
