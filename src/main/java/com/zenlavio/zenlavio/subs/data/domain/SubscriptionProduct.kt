/*
 * Bundles a product's base price, its offers and its Play Billing ProductDetails. Extension
 * functions format the period label with the store price, and give yearly prices a per-month
 * figure with the currency symbol.
 */
package com.zenlavio.zenlavio.subs.data.domain

import com.android.billingclient.api.ProductDetails
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.util.ResourceProvider
import java.util.Currency

data class SubscriptionProduct(
    val primaryPrice: SubscriptionPrice,
    val offers: List<SubscriptionPrice>,
    val productDetails: ProductDetails
)

private fun calculateAnnual(
    product: SubscriptionProduct,
    provider: ResourceProvider
): String {
    // Monthly share of the annual price, truncated to two decimal places
    val price =
        (product.primaryPrice.amountInMicros / 1000000.0 / 12.0f * 100.0).toInt() / 100.0
    /**
     * Currency.getInstance throws IllegalArgumentException for codes it does not recognise.
     */
    val currencySymbol =
        Currency.getInstance(product.primaryPrice.currencyCode)?.symbol
    /**
     * Example: 59,990,000 micros gives 499.9 hundredths, truncated to 4.99, shown with the symbol
     * and the default locale's decimal separator.
     */
    val formattedPrice = String.format("${currencySymbol}%.2f", price)
    return "$formattedPrice/${provider.getString(R.string.month_truncated)}"
}

fun SubscriptionProduct.monthlyEquivalent(resourceProvider: ResourceProvider): String {
    // This when is exhaustive over the units, so adding a unit forces a branch here; only Year
    // yields text.
    return when (primaryPrice.period.unit) {
        SubscriptionPeriodUnit.Year -> calculateAnnual(this, resourceProvider)
        SubscriptionPeriodUnit.Month -> ""
        SubscriptionPeriodUnit.Week -> ""
        SubscriptionPeriodUnit.Day -> ""
    }
}

fun SubscriptionProduct.periodPriceFormatted(resourceProvider: ResourceProvider) =
    "${primaryPrice.period.unit.localisablePeriodString(resourceProvider)} ${primaryPrice.formattedPrice}"
