/*
 * Declares a sealed set of actions: parameterless cases are singletons, and the rest carry the
 * message, email or payment-methods response a receiver needs, so a `when` over them can be
 * exhaustive.
 */
package com.zenlavio.zenlavio.payment.activities

import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.zenlavio.ui.utils.ViewString

sealed interface Actions {
    object NavigateToPaymentScreen : Actions
    object ExpandAllstarBottomSheet : Actions
    object NavigateToLoginScreen : Actions
    data class ShowErrorToast(val message: ViewString) : Actions
    data class ShowErrorDialog(val message: ViewString, val email: String) : Actions
    object LoadLocationAndDeviceInfo : Actions
    /**
     * The response is nullable, and nothing here ties a null response to `isSuccess` being false.
     */
    data class ShowPaymentMethods(
        val isSuccess: Boolean,
        val paymentMethodsResponse: PaymentMethodsApiResponse?
    ) : Actions

    /**
     * Has the same fields as `ShowPaymentMethods`; only the type tells the two cases apart.
     */
    data class ShowFailedPaymentMethods(
        val isSuccess: Boolean,
        val paymentMethodsResponse: PaymentMethodsApiResponse?
    ) : Actions

    data class ShowUserExistingDialog(val email: String) : Actions
}
