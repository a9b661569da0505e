/*
 * One price point: micros amount, currency code, store-formatted text and billing period.
 */
package com.zenlavio.zenlavio.subs.data.domain

data class SubscriptionPrice(
    val amountInMicros: Long,
    val currencyCode: String,
    val formattedPrice: String,
    val period: SubscriptionPeriod
)
