/*
 * As vals on an object, each icon is built once, on first access to the object, and then shared by
 * every preview. mastercard and visa use the same drawable, so they look identical.
 */
package com.zenlavio.ui.payment_methods

import com.zenlavio.ui.R
import com.zenlavio.ui.shared.model.DrawableIconResource

/**
 * Icons the payment-method previews show. They reuse the payment icons the app ships: a
 * JustPark icon for booking ahead, the contactless icon for the card schemes.
 */
internal object PaymentMethodImage {
    val ad = DrawableIconResource(R.drawable.zm_icon_zappay_24, "")
    val canWaitForCharger = DrawableIconResource(R.drawable.zm_icon_allstar, "")
    val bookForALater = DrawableIconResource(R.drawable.zm_icon_justpark_big, "")
    val mastercard = DrawableIconResource(R.drawable.zm_icon_contactless, "")
    val visa = DrawableIconResource(R.drawable.zm_icon_contactless, "")
}
