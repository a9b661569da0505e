/*
 * Renders a horizontally scrolling row of payment-method entries, each an icon with an optional
 * caption beneath it, plus Compose previews of that row. PaymentMethodsComponent takes a list of
 * PaymentMethodItem values. For each one it reads the icon's resource id and content description
 * and, when text is present, resolves the ViewString against the current Android context. Every
 * preview wraps the component in ZenlaVioTheme so theme values apply, and passes lists of one to
 * three items, some without captions.
 */
package com.zenlavio.ui.payment_methods

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.zenlavio.ui.R
import com.zenlavio.ui.payment_methods.model.PaymentMethodItem
import com.zenlavio.ui.theme.Gradation
import com.zenlavio.ui.theme.MinSizes
import com.zenlavio.ui.theme.ZMTypography
import com.zenlavio.ui.theme.ZenlaVioTheme
import com.zenlavio.ui.utils.ViewString

/**
 * The caller's modifier is extended rather than replaced, so anything it already sets comes before
 * the full width and vertical padding added here; an empty list produces a row with no columns.
 */
@Composable
fun PaymentMethodsComponent(
    modifier: Modifier = Modifier,
    paymentMethodItems: List<PaymentMethodItem>,
) {

    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = Gradation.XXSmall, bottom = Gradation.XXSmall,
            ),
        verticalAlignment = Alignment.CenterVertically,

        ) {
        // Each item becomes its own column; the item's position in the list is its on-screen
        // order, since no key or sorting is applied.
        items(paymentMethodItems) { item: PaymentMethodItem ->

            val iconResource = item.iconResource
            // The minimum width keeps entries with narrow icons or short captions at least
            // MinSizes.PaymentMethodMinWidth wide, and the start padding spaces columns apart,
            // including an indent before the first one because the row itself adds no horizontal
            // padding.
            Column(
                modifier = Modifier
                    .defaultMinSize(minWidth = MinSizes.PaymentMethodMinWidth)
                    .padding(start = Gradation.XXSmall),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = iconResource.id),
                    contentDescription = iconResource.contentDescription
                )
                // With null text the run block is skipped and the column holds only the icon;
                // otherwise the ViewString is the receiver, so resolve is called on it using the
                // context read during composition.
                item.text?.run {
                    Text(
                        text = resolve(context = LocalContext.current),
                        modifier = Modifier.padding(top = Gradation.XXSmall),
                        style = ZMTypography.cardTopInfoPower,
                    )
                }
            }

        }
    }

}


/**
 * Shows three captioned entries side by side to check spacing across a fuller row.
 */
@Preview(group = "All")
@Composable
fun PreviewAll() {

    ZenlaVioTheme {
        PaymentMethodsComponent(
            paymentMethodItems = listOf(
                PaymentMethodItem(
                    iconResource = PaymentMethodImage.ad,
                    text = ViewString.StringResource(id = R.string.freeToUse),
                ),
                PaymentMethodItem(
                    iconResource = PaymentMethodImage.canWaitForCharger,
                    text = ViewString.StringResource(id = R.string.canWaitForCharger),
                ),
                PaymentMethodItem(
                    iconResource = PaymentMethodImage.bookForALater,
                    text = ViewString.StringResource(id = R.string.bookForALaterTime),
                ),
            ),
        )
    }

}

/**
 * A single entry shows how one column sits at the start of a full-width row.
 */
@Preview(group = "Single")
@Composable
fun PreviewSingle() {

    ZenlaVioTheme {
        PaymentMethodsComponent(
            paymentMethodItems = listOf(
                PaymentMethodItem(
                    iconResource = PaymentMethodImage.ad,
                    text = ViewString.StringResource(id = R.string.freeToUse),
                ),
            ),
        )
    }

}

@Preview(group = "Multiple")
@Composable
fun PreviewMultiple() {

    ZenlaVioTheme {
        PaymentMethodsComponent(
            paymentMethodItems = listOf(
                PaymentMethodItem(
                    iconResource = PaymentMethodImage.ad,
                    text = ViewString.StringResource(id = R.string.freeToUse),
                ),
                PaymentMethodItem(
                    iconResource = PaymentMethodImage.canWaitForCharger,
                    text = ViewString.StringResource(id = R.string.canWaitForCharger),
                ),
            ),
        )
    }

}

/**
 * The third item omits text, exercising the null branch next to captioned neighbours; vertical
 * centering in the row keeps its shorter column aligned with the taller ones.
 */
@Preview(group = "With/Without text")
@Composable
fun PreviewWithAndWithoutText() {

    ZenlaVioTheme {
        PaymentMethodsComponent(
            paymentMethodItems = listOf(
                PaymentMethodItem(
                    iconResource = PaymentMethodImage.ad,
                    text = ViewString.StringResource(id = R.string.freeToUse),
                ),
                PaymentMethodItem(
                    iconResource = PaymentMethodImage.canWaitForCharger,
                    text = ViewString.StringResource(id = R.string.canWaitForCharger),
                ),
                PaymentMethodItem(
                    iconResource = PaymentMethodImage.mastercard,

                ),
            ),
        )
    }

}

/**
 * No item has text, so every column is icon-only and the row height comes from the icons plus
 * padding.
 */
@Preview(group = "PaymentMethod Images only")
@Composable
fun PreviewImagesOnly() {

    ZenlaVioTheme {
        PaymentMethodsComponent(
            paymentMethodItems = listOf(
                PaymentMethodItem(
                    iconResource = PaymentMethodImage.mastercard,
                ),
                PaymentMethodItem(
                    iconResource = PaymentMethodImage.visa,
                ),
            ),
        )
    }

}
