/*
 * Turns a location's payment methods into the icon list shown on the place card. map reads only
 * the first device's payment methods and returns null when that path gives nothing or an empty
 * list. Otherwise it sorts the methods by their position in desiredPaymentMethodsOrderList and
 * passes the sorted list to mapToIconResources, which builds one icon item per method.
 */
package com.zenlavio.zenlavio.placecard.domain.mapper.payment_method

import com.zenlavio.locations.model.location_details.exposed.LocationDetails
import com.zenlavio.locations.model.location_details.exposed.PaymentMethods
import com.zenlavio.ui.payment_methods.model.PaymentMethodItem
import com.zenlavio.ui.payment_methods.model.PaymentMethodsViewState
import com.zenlavio.ui.shared.model.DrawableIconResource
import com.zenlavio.ui.utils.ResourceViewString
import com.zenlavio.zenlavio.R

class PaymentMethodsMapperImpl : PaymentMethodsMapper {
    /**
     * Sets the display order: a method's index here is its sort key in map, so reordering this
     * list reorders the icons.
     */
    private val desiredPaymentMethodsOrderList: List<PaymentMethods> = listOf(
        PaymentMethods.ZAP_PAY,
        PaymentMethods.ALLSTAR_ZAP_PAY,
        PaymentMethods.ALLSTAR_RFID,
        PaymentMethods.CONTACTLESS,
        PaymentMethods.JUST_PARK
    )

    /**
     * Produces one item per input entry and keeps the input order, so duplicate methods give
     * duplicate items.
     */
    private fun mapToIconResources(paymentMethods: List<PaymentMethods>): List<PaymentMethodItem> =
        paymentMethods.map {
            when (it) {
                PaymentMethods.ZAP_PAY -> PaymentMethodItem(
                    DrawableIconResource(R.drawable.zm_icon_zappay_24, ""),
                    null
                )
                // Both Allstar methods share one icon and differ only by their label, while
                // ZAP_PAY and JUST_PARK carry no label.
                PaymentMethods.ALLSTAR_ZAP_PAY -> PaymentMethodItem(
                    DrawableIconResource(R.drawable.zm_icon_allstar, ""),
                    ResourceViewString(R.string.payment_method_zappay_allstar)
                )
                PaymentMethods.ALLSTAR_RFID -> PaymentMethodItem(
                    DrawableIconResource(R.drawable.zm_icon_allstar, ""),
                    ResourceViewString(R.string.payment_method_allstar_rfid)
                )
                PaymentMethods.CONTACTLESS -> PaymentMethodItem(
                    DrawableIconResource(R.drawable.zm_icon_contactless, ""),
                    ResourceViewString(R.string.payment_method_contactless)
                )
                PaymentMethods.JUST_PARK -> PaymentMethodItem(
                    DrawableIconResource(R.drawable.zm_icon_justpark_big, ""),
                    null
                )
            }
        }

    override fun map(locationDetails: LocationDetails): PaymentMethodsViewState? {
        val paymentMethods = locationDetails.devices.firstOrNull()?.paymentDetails?.paymentMethods
        if (paymentMethods.isNullOrEmpty()) {
            return null
        }
        // The name-to-index lookup is rebuilt on each call. For input [CONTACTLESS, ZAP_PAY] the
        // keys are 3 and 0, which gives [ZAP_PAY, CONTACTLESS]. sortedBy is stable, so equal
        // entries keep their input order.
        val orderByName = desiredPaymentMethodsOrderList.withIndex()
            .associate { (index, method) -> method.name to index }
        return PaymentMethodsViewState(
            mapToIconResources(
                // we are sorting supported payment methods in the order of desiredPaymentMethodsOrderList
                paymentMethods.sortedBy { orderByName[it.name] }
            )
        )
    }
}
