package com.zenlavio.zenlavio.placecard.domain.mapper.payment_method

import com.zenlavio.locations.model.location_details.exposed.LocationDetails
import com.zenlavio.ui.payment_methods.model.PaymentMethodsViewState

/**
 * Callers can treat null as the single "nothing to show" case, because an empty list is never
 * returned.
 */
interface PaymentMethodsMapper {
    /**
     * Maps LocationDetails to PaymentMethodsViewState. Returns null in case any of the following
     * items are absent in locationDetails:
     *   1. Devices list
     *   2. First element of the devices list
     *   3. paymentDetails object of the first element of the devices list
     *   4. paymentMethods field of the paymentDetails object
     *
     * Also returns null in case paymentMethods is an empty list.
     */
    fun map(locationDetails: LocationDetails): PaymentMethodsViewState?
}
