/*
 * Shows a horizontal, lazily composed row of facility icons, one Image per DrawableIconResource,
 * taking the painter from its id and the accessibility text from its contentDescription. The three
 * previews wrap the component in ZenlaVioTheme and pass it five, one or four entries picked by
 * index from FacilitiesComponentTestObjects.all.
 */
package com.zenlavio.ui.feature.facilities

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.zenlavio.ui.feature.facilities.model.FacilitiesComponentTestObjects
import com.zenlavio.ui.shared.model.DrawableIconResource
import com.zenlavio.ui.theme.Gradation
import com.zenlavio.ui.theme.ZenlaVioTheme

@Composable
fun FacilitiesComponent(
    modifier: Modifier = Modifier,
    iconResourceIds: List<DrawableIconResource>
) {
    // The padding is chained onto the caller's modifier, so it adds to whatever the caller set.
    // Icons are spaced XSmall apart and packed from the start.
    LazyRow(
        modifier = modifier.padding(top = Gradation.XXSmall, bottom = Gradation.XXSmall),
        horizontalArrangement = Arrangement.spacedBy(Gradation.XSmall, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // No key is given, so icons are tracked by list position, and an empty list composes an
        // empty row.
        items(iconResourceIds) { iconResourceId ->

            Image(
                painter = painterResource(id = iconResourceId.id),
                contentDescription = iconResourceId.contentDescription
            )
        }
    }
}


@Preview
@Composable
fun PreviewAll() {
    ZenlaVioTheme {
        // Indexing entries 0 to 4 needs at least five test facilities, or this preview throws.
        FacilitiesComponent(
            modifier = Modifier,
            iconResourceIds = listOf(
                FacilitiesComponentTestObjects.all[0],
                FacilitiesComponentTestObjects.all[1],
                FacilitiesComponentTestObjects.all[2],
                FacilitiesComponentTestObjects.all[3],
                FacilitiesComponentTestObjects.all[4],
            )
        )
    }
}

@Preview
@Composable
fun PreviewSingle() {
    // Needs at least one entry in FacilitiesComponentTestObjects.all.
    ZenlaVioTheme {
        FacilitiesComponent(
            modifier = Modifier,
            iconResourceIds = listOf(FacilitiesComponentTestObjects.all[0])
        )
    }
}

@Preview
@Composable
fun PreviewMultiple() {
    // Needs at least four entries in FacilitiesComponentTestObjects.all.
    ZenlaVioTheme {
        FacilitiesComponent(
            modifier = Modifier,
            iconResourceIds = listOf(
                FacilitiesComponentTestObjects.all[0],
                FacilitiesComponentTestObjects.all[1],
                FacilitiesComponentTestObjects.all[2],
                FacilitiesComponentTestObjects.all[3],
            )
        )
    }
}
