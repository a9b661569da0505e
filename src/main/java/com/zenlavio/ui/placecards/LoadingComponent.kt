/*
 * Draws shimmering skeleton placeholders that stand in for place cards while they load, in a map
 * layout and a list layout. Both public entry points and both previews pass through the private
 * LoadingComponent. It stacks full-width bars and rows of equal-width blocks inside one column,
 * and adds a final row of three rounded blocks only for the map type. Each block is a
 * PlaceholderItem, whose size and corner shape come entirely from the caller's modifier.
 */
package com.zenlavio.ui.placecards

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.zenlavio.ui.R
import com.valentinilk.shimmer.shimmer
import com.zenlavio.ui.theme.Gradation

/**
 * Leaves type at its default, MAP_VIEW, so this layout includes the extra three-block row.
 */
@Composable
fun MapViewLoadingComponent(modifier: Modifier = Modifier) {
    LoadingComponent(modifier = modifier)
}

@Composable
fun ListViewLoadingComponent(modifier: Modifier = Modifier) {
    LoadingComponent(modifier = modifier, type = LoadingComponentType.LIST_VIEW)
}

/**
 * LIST_VIEW removes only the last row, so the list skeleton is the map skeleton minus that row.
 */
@Composable
private fun LoadingComponent(
    modifier: Modifier = Modifier,
    type: LoadingComponentType = LoadingComponentType.MAP_VIEW
) {
    // The shimmer sits on the column, after background and padding, so the effect covers every
    // placeholder inside it.
    Column(
        modifier = modifier
            .background(colorResource(id = R.color.base_light))
            .padding(all = Gradation.XLarge)
            .shimmer(),
        verticalArrangement = Arrangement.spacedBy(Gradation.Medium),
        horizontalAlignment = Alignment.Start
    ) {
        PlaceholderItem(
            modifier = Modifier
                .fillMaxWidth()
                .height(Gradation.XXLarge)
                .clip(RoundedCornerShape(Gradation.XSmall))
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Gradation.Medium),
            verticalAlignment = Alignment.Top
        ) {
            // Each of the five weighted blocks gets an equal share of the width left after four
            // Medium gaps, that is (width − 4 × Medium) / 5.
            for (i in 0 until 5) {
                PlaceholderItem(
                    modifier = Modifier
                        .weight(1f)
                        .height(Gradation.XXXLarge)
                        .clip(RoundedCornerShape(Gradation.XSmall))
                )
            }
        }

        PlaceholderItem(
            modifier = Modifier
                .fillMaxWidth()
                .height(Gradation.XXLarge)
                .clip(RoundedCornerShape(Gradation.XSmall))
        )

        if (LoadingComponentType.MAP_VIEW == type) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(Gradation.Medium),
                verticalAlignment = Alignment.Top
            ) {
                // Each block is (width − 2 × Medium) / 3 wide, and its corner radius equals its
                // height, more than half of it, so both ends round fully.
                for (i in 0 until 3) {
                    PlaceholderItem(
                        modifier = Modifier
                            .weight(1f)
                            .height(Gradation.XXXLarge)
                            .clip(RoundedCornerShape(Gradation.XXXLarge))
                    )
                }
            }
        }
    }
}

/**
 * The background is appended after the caller's clip, so the colour takes the rounded shape.
 * Without a size from the caller, the empty Box measures zero and nothing shows.
 */
@Composable
private fun PlaceholderItem(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .background(color = colorResource(id = R.color.surface))
    )
}

/**
 * Renders the map layout on a phone in both light and night mode.
 */
@Composable
@Preview(
    name = "Default",
    group = "MapView",
    device = Devices.PHONE,
    showBackground = true,
)
@Preview(
    name = "Default dark",
    group = "MapView",
    device = Devices.PHONE,
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
fun MapViewLoadingComponentPreview(modifier: Modifier = Modifier) {
    LoadingComponent(
        modifier = modifier
    )
}

/**
 * The dark preview only changes the background colour and does not set uiMode, so colour resources
 * still resolve to their default, non-night values.
 */
@Composable
@Preview(
    name = "Default",
    group = "ListView",
    backgroundColor = 0xFFFFFF,
    showBackground = true
)
@Preview(
    name = "Default dark",
    group = "ListView",
    backgroundColor = 0xFF000000,
    showBackground = true
)
fun ListViewLoadingComponentPreview(modifier: Modifier = Modifier) {
    LoadingComponent(
        modifier = modifier,
        type = LoadingComponentType.LIST_VIEW
    )
}
