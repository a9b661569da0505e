/*
 * Renders a place's address beside an optional distance badge in one row, resolving both strings
 * from an AddressComponentViewState against the current Context. The address is weighted so it
 * takes whatever width the badge leaves, and the badge is composed only when a distance exists.
 * The previews drive it with sample states for the normal, overflowing-address and no-distance
 * layouts.
 */
package com.zenlavio.ui.placecards.location_details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import com.zenlavio.ui.R
import com.zenlavio.ui.theme.Gradation
import com.zenlavio.ui.theme.ZMTypography
import com.zenlavio.ui.theme.ZenlaVioTheme

@Composable
fun PlaceCardLocationDetails(modifier: Modifier = Modifier, viewState: AddressComponentViewState) {
    // Read once from the composition and reused to resolve both the address and the distance
    // strings.
    val context = LocalContext.current
    val address = viewState.address
    val distance = viewState.distance

    // Both children override Top with CenterVertically, so address and badge centre against each
    // other; the weighted address is measured after the badge and wraps instead of pushing it out.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Address text - takes remaining space
        Text(
            text = address.resolve(context),
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            style = ZMTypography.cpoPinOnIcon
        )

        // With a null distance nothing is drawn here and the address fills the whole row.
        if (distance != null) {
            // Distance pill
            Box(
                modifier = Modifier
                    .padding(start = Gradation.Medium)
                    .background(
                        color = colorResource(id = R.color.surface),
                        shape = RoundedCornerShape(Gradation.Small)
                    )
                    .align(Alignment.CenterVertically),
            ) {
                // Padding comes before background on the Box, so the gap to the address stays
                // uncoloured, while this inner padding spaces the text inside the rounded surface.
                Text(
                    text = distance.resolve(context),
                    modifier = Modifier
                        .padding(
                            start = Gradation.Small,
                            top = Gradation.XXSmall,
                            end = Gradation.Small,
                            bottom = Gradation.XXSmall
                        ),
                    style = ZMTypography.cpoPinOnIcon
                )
            }
        }
    }
}

@Preview
@Composable
private fun AllFieldsPopulatedPreview_PlacecardLocationDetails() {
    ZenlaVioTheme {
        Column() {
            PlaceCardLocationDetails(viewState = allFieldsPopulated())
        }
    }
}

@Preview
@Composable
private fun LongAddressPreview_PlacecardLocationDetails() {
    ZenlaVioTheme {
        Column() {
            // Exercises wrapping: the address runs far past one line, yet the badge keeps its
            // place at the end.
            PlaceCardLocationDetails(viewState = longAddress())
        }
    }
}

@Preview
@Composable
private fun NoDistance_PlacecardLocationDetails() {
    ZenlaVioTheme {
        Column() {
            PlaceCardLocationDetails(viewState = noDistance())
        }
    }
}
