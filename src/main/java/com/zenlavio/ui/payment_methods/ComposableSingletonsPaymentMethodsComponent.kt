/*
 * Defines five composable lambdas that each render PaymentMethodsComponent with one
 * PaymentMethodsComponentTestObjects data set: all, single, multiple, withAndWithout and
 * imagesOnly. They share no state, so callers may invoke them in any order.
 */
package com.zenlavio.ui.payment_methods

import androidx.compose.runtime.Composable
import com.zenlavio.ui.payment_methods.model.PaymentMethodsComponentTestObjects

// Preview content for PaymentMethodsComponent, one per test data set
internal val `lambda-1`: @Composable () -> Unit = {
    PaymentMethodsComponent(
        paymentMethodItems = PaymentMethodsComponentTestObjects.all()
    )
}

/**
 * These lambdas are property values rather than functions, so they compose nothing until a caller
 * invokes one from a composable context.
 */
internal val `lambda-2`: @Composable () -> Unit = {
    PaymentMethodsComponent(
        paymentMethodItems = PaymentMethodsComponentTestObjects.single()
    )
}

internal val `lambda-3`: @Composable () -> Unit = {
    PaymentMethodsComponent(
        paymentMethodItems = PaymentMethodsComponentTestObjects.multiple()
    )
}

internal val `lambda-4`: @Composable () -> Unit = {
    PaymentMethodsComponent(
        paymentMethodItems = PaymentMethodsComponentTestObjects.withAndWithout()
    )
}

internal val `lambda-5`: @Composable () -> Unit = {
    PaymentMethodsComponent(
        paymentMethodItems = PaymentMethodsComponentTestObjects.imagesOnly()
    )
}
