/*
 * Pairs a drawable icon with an optional text label for one payment method entry.
 */
package com.zenlavio.ui.payment_methods.model

import com.zenlavio.ui.shared.model.DrawableIconResource
import com.zenlavio.ui.utils.ViewString

data class PaymentMethodItem(
    val iconResource: DrawableIconResource,
    val text: ViewString? = null
)
