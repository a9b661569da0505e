/*
 * Builds fixed sample payment method entries once, as object properties, and hands them out in
 * preset lists: every entry, a single entry, a long repeated list, and two short pairs. Each icon
 * resource is created with an empty second argument, and entries without text pass null.
 */
package com.zenlavio.ui.payment_methods.model

import androidx.compose.runtime.Composable

import com.zenlavio.ui.R
import com.zenlavio.ui.shared.model.DrawableIconResource
import com.zenlavio.ui.utils.ResourceViewString

@Suppress("MagicNumber")
object PaymentMethodsComponentTestObjects {
    private val zapPayResource = DrawableIconResource(
        R.drawable.zm_icon_zappay_24,
        ""
    )
    val zapPay = PaymentMethodItem(
        zapPayResource,
        null
    )

    private val allStarRfidResource = DrawableIconResource(
        R.drawable.zm_icon_allstar,
        ""
    )
    val allStar = PaymentMethodItem(
        allStarRfidResource,
        ResourceViewString(R.string.payment_method_allstar_rfid)
    )

    private val contactlessResource = DrawableIconResource(
        R.drawable.zm_icon_contactless,
        ""
    )
    /**
     * The contactless, rfid and justPark entries are private, so callers reach them only through
     * the list functions.
     */
    private val contactless = PaymentMethodItem(
        contactlessResource,
        ResourceViewString(R.string.payment_method_contactless)
    )

    private val rfidResource = DrawableIconResource(
        R.drawable.zm_icon_allstar,
        ""
    )
    /**
     * Uses the same drawable and string as allStar but is a separate entry, so all() holds two
     * look-alike items.
     */
    private val rfid = PaymentMethodItem(
        rfidResource,
        ResourceViewString(R.string.payment_method_allstar_rfid)
    )

    private val justParkResource = DrawableIconResource(
        R.drawable.zm_icon_justpark_big,
        ""
    )
    private val justPark = PaymentMethodItem(
        justParkResource,
        null
    )

    /**
     * Returns five entries in a fixed order.
     */
    @Composable
    fun all(): List<PaymentMethodItem> {
        return listOf(
            zapPay,
            allStar,
            contactless,
            rfid,
            justPark
        )
    }

    @Composable
    fun single(): List<PaymentMethodItem> {
        return listOf(
            zapPay
        )
    }

    @Composable
    fun multiple(): List<PaymentMethodItem> {
        // Concatenates all() three times, giving 15 entries in which each item appears three
        // times.
        return all() + all() + all()
    }

    @Composable
    fun withAndWithout(): List<PaymentMethodItem> {
        return listOf(
            zapPay,
            justPark,
        )
    }


    @Composable
    fun imagesOnly(): List<PaymentMethodItem> {
        // Both entries are justPark, so neither carries text.
        return listOf(
            justPark,
            justPark
        )
    }
}
