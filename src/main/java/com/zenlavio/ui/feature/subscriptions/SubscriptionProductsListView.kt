/*
 * Renders a vertical, scrollable list of subscription plan cards from a StateFlow of
 * SubscriptionPlanListItem. SubscriptionProductsListView collects the flow and builds one
 * SubscriptionProductListItemView per item, wrapping each card's two click handlers so they report
 * that item's list index to the caller. Each card shows a title, a description, a filled primary
 * button, optional promotion lines and an outlined secondary button. FilledButtonWithPromotion can
 * stack a PricePromotionTextView badge over the primary button's top edge. The previews render a
 * button and a card inside ZenlaVioTheme with sample data.
 */
package com.zenlavio.ui.feature.subscriptions

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenlavio.ui.R
import com.zenlavio.ui.feature.subscriptions.model.SubscriptionPlanListItem
import com.zenlavio.ui.shared.buttons.PrimaryFilledButton
import com.zenlavio.ui.shared.buttons.PrimaryOutlineButton
import com.zenlavio.ui.shared.buttons.model.ButtonState
import com.zenlavio.ui.theme.FontSizes
import com.zenlavio.ui.theme.Gradation
import com.zenlavio.ui.theme.ZenlaVioTheme
import kotlinx.coroutines.flow.StateFlow

/**
 * Callbacks receive the item's position in the current list, not an identifier; for example,
 * tapping the secondary button on the third card calls onSecondaryClicked(2).
 */
@Composable
internal fun SubscriptionProductsListView(
    productsFlow: StateFlow<List<SubscriptionPlanListItem>>,
    onPrimaryClicked: (Int) -> Unit,
    onSecondaryClicked: (Int) -> Unit
) {
    // collectAsState starts from the flow's current value and recomposes the list on each new
    // emission; an empty list renders no cards, only the vertical content padding.
    val products by productsFlow.collectAsState()
    LazyColumn(
        contentPadding = PaddingValues(horizontal = 0.dp, vertical = Gradation.XLarge),
        verticalArrangement = Arrangement.spacedBy(Gradation.XLarge)
    ) {
        // Rows are identified only by position, so each lambda's captured index refers to the list
        // as it stood when this composition ran.
        items(products.size) { index ->
            val product = products[index]
            SubscriptionProductListItemView(
                item = product,
                onPrimaryClicked = { onPrimaryClicked(index) },
                onSecondaryClicked = { onSecondaryClicked(index) }
            )
        }
    }
}

/**
 * Lays out a single card whose optional rows depend on the item's three nullable promotion fields;
 * it has no state of its own and forwards both clicks unchanged.
 */
@Composable
fun SubscriptionProductListItemView(
    item: SubscriptionPlanListItem,
    onPrimaryClicked: () -> Unit,
    onSecondaryClicked: () -> Unit
) {
    Surface(shape = RoundedCornerShape(Gradation.XLarge)) {
        Column(
            modifier = Modifier.padding(Gradation.XLarge),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = item.title,
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.body1.copy(
                    color = colorResource(id = R.color.base_dark),
                    fontSize = FontSizes.Large
                )
            )
            Text(
                text = item.description,
                modifier = Modifier
                    .padding(top = Gradation.XLarge)
                    .fillMaxWidth(),
                style = MaterialTheme.typography.body1.copy(
                    color = colorResource(id = R.color.base_dark),
                    fontSize = FontSizes.Medium,
                    lineHeight = 20.sp
                )
            )
            // When primaryTopPromotion is null, isPromotionVisible is false, so the empty fallback
            // text is never displayed and the button gets no top offset.
            FilledButtonWithPromotion(
                modifier = Modifier.padding(top = Gradation.XXXLarge),
                text = item.primaryButtonText,
                promotionText = item.primaryTopPromotion ?: "",
                isPromotionVisible = item.primaryTopPromotion != null,
                onClick = onPrimaryClicked
            )
            // This line sits Gradation.Medium below the primary button and renders only when a
            // bottom promotion exists; otherwise the outline button follows the primary directly.
            if (item.primaryBottomPromotion != null) {
                Text(
                    text = item.primaryBottomPromotion!!,
                    modifier = Modifier.padding(top = Gradation.Medium),
                    style = MaterialTheme.typography.body1.copy(
                        color = colorResource(id = R.color.always_dark),
                        fontSize = FontSizes.Normal
                    )
                )
            }
            // The secondary action uses the shared outline button at full width with the same
            // XXXLarge gap above it as the primary button, so both actions are spaced evenly.
            PrimaryOutlineButton(
                modifier = Modifier
                    .padding(top = Gradation.XXXLarge)
                    .fillMaxWidth(),
                buttonState = ButtonState(item.secondaryButtonText),
                onClick = onSecondaryClicked
            )
            // This line mirrors the primary bottom promotion, using the same spacing, colour and
            // size, but applies to the secondary button.
            if (item.secondaryBottomPromotion != null) {
                Text(
                    text = item.secondaryBottomPromotion!!,
                    modifier = Modifier.padding(top = Gradation.Medium),
                    style = MaterialTheme.typography.body1.copy(
                        color = colorResource(id = R.color.always_dark),
                        fontSize = FontSizes.Normal
                    )
                )
            }
        }
    }
}

/**
 * Both children are aligned to the top centre of the Box, so when a badge is shown it sits over
 * the button's upper edge instead of pushing the button down by its full height.
 */
@Composable
internal fun FilledButtonWithPromotion(
    modifier: Modifier = Modifier,
    text: String,
    promotionText: String,
    isPromotionVisible: Boolean,
    onClick: () -> Unit
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopCenter) {
        // Leave room above the button for the promotion badge
        PrimaryFilledButton(
            modifier = Modifier
                .padding(top = if (isPromotionVisible) Gradation.Large else 0.dp)
                .fillMaxWidth(),
            buttonState = ButtonState(text),
            onClick = onClick
        )
        // The badge is drawn after the button, so it appears on top of it, and it overlaps the
        // Gradation.Large space reserved by the button's top padding.
        if (isPromotionVisible) {
            PricePromotionTextView(text = promotionText)
        }
    }
}

/**
 * A pill-shaped badge in the attention colour with 8dp elevation, which lifts it visually above
 * the filled button it overlaps.
 */
@Composable
private fun PricePromotionTextView(text: String) {
    Surface(
        shape = RoundedCornerShape(Gradation.XXXLarge),
        color = colorResource(id = R.color.attention),
        elevation = 8.dp
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.body1.copy(
                color = colorResource(id = R.color.always_dark),
                fontSize = FontSizes.Normal
            )
        )
    }
}

/**
 * Builds a 50dp-high, full-width outlined button with a transparent fill and a 1dp tint_primary
 * border; fillMaxWidth is applied after any modifier the caller passes.
 */
@Composable
private fun SecondaryOutlineButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .height(50.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(32.dp),
        border = BorderStroke(1.dp, colorResource(id = R.color.tint_primary)),
        colors = ButtonDefaults.outlinedButtonColors(backgroundColor = Color.Transparent),
        contentPadding = PaddingValues(horizontal = 16.dp)
    ) {
        Text(
            text = text,
            style = MaterialTheme.typography.body1.copy(
                color = colorResource(id = R.color.base_dark),
                fontSize = FontSizes.Medium,
                fontWeight = FontWeight.Medium
            )
        )
    }
}

/**
 * Previews the promoted button alone with the badge visible, to check how the badge overlaps the
 * button.
 */
@Preview
@Composable
fun FilledButtonWithPromotion_Preview() {
    ZenlaVioTheme {
        FilledButtonWithPromotion(
            text = "text",
            promotionText = "valuable promotion",
            isPromotionVisible = true,
            onClick = {}
        )
    }
}

/**
 * Every optional promotion field is filled in, so the preview shows all conditional rows at once,
 * including the top badge.
 */
@Preview
@Composable
fun SubscriptionProductListItemView_Preview() {
    ZenlaVioTheme {
        SubscriptionProductListItemView(
            item = SubscriptionPlanListItem(
                description = "Get peace of mind about how you're charged and recharge easily with Sample fuel",
                title = "Autoroute£",
                primaryButtonText = "£3 paid now, renews £2/month",
                secondaryButtonText = "£3 paid now, renews £2/month",
                primaryTopPromotion = "3 months for the price of 2",
                primaryBottomPromotion = "Good discounts",
                secondaryBottomPromotion = "No discounts"
            ),
            onPrimaryClicked = {},
            onSecondaryClicked = {}
        )
    }
}
