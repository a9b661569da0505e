/*
 * Shows a legend of map symbols: a top app bar with a back action above a lazily built list of
 * sections. Each section has a title, icon-and-label rows with an optional subtitle at the row's
 * end, and a closing divider. Data flows one way, from a MapKeySymbols value through
 * SymbolsKeyScreen and SymbolsKeyList to SymbolsKeyItem. No state is held, so a new value simply
 * recomposes the whole tree. Preview functions draw the screen and the list against fixed test
 * objects.
 */
package com.zenlavio.ui.feature.map

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenlavio.ui.R
import com.zenlavio.ui.feature.map.model.MapKeySymbols
import com.zenlavio.ui.feature.map.model.MapKeySymbolsTestObjects
import com.zenlavio.ui.shared.ZMTopAppBar
import com.zenlavio.ui.shared.model.ZMTopAppBarState
import com.zenlavio.ui.theme.ZMTypography
import com.zenlavio.ui.theme.ZenlaVioTheme

/**
 * Back navigation is reported only through the app bar's navigation button, which calls
 * onBackPressed.
 */
@Composable
fun SymbolsKeyScreen(
    mapKeySymbols: MapKeySymbols,
    onBackPressed: () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ZMTopAppBar(
            topAppBar = ZMTopAppBarState(stringResource(R.string.symbols_key_screen_title)),
            onNavigationButtonClick = { onBackPressed() }
        )
        // The horizontal insets are uneven, 16dp at the start and 20dp at the end.
        SymbolsKeyList(
            modifier = Modifier.padding(start = 16.dp, end = 20.dp),
            mapKeySymbols = mapKeySymbols
        )
    }
}

@Composable
fun SymbolsKeyList(
    modifier: Modifier = Modifier,
    mapKeySymbols: MapKeySymbols
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        LazyColumn(
            modifier = Modifier
        ) {
            // Each section is a single lazy item, so all of a section's rows are composed together
            // rather than one by one.
            items(mapKeySymbols.sections) { section ->
                Text(
                    modifier = Modifier.padding(top = 12.dp, bottom = 6.dp),
                    style = ZMTypography.body1,
                    text = section.title.resolve(LocalContext.current)
                )
                // If a section has no items, its title is followed directly by its divider.
                section.items.forEach { item ->
                    SymbolsKeyItem(item)
                }
                Divider(modifier = Modifier.padding(top = 12.dp))
            }
        }
    }
}

@Composable
fun SymbolsKeyItem(item: MapKeySymbols.Item) {
    Row(
        modifier = Modifier.padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon has a null content description, so its meaning is carried only by the title
        // text beside it.
        Image(painter = painterResource(item.resourceId), contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text(
            modifier = Modifier.align(Alignment.CenterVertically),
            style = ZMTypography.body1,
            text = item.title.resolve(LocalContext.current)
        )
        // The weighted spacer takes the leftover width, which pushes any subtitle to the row's end
        // edge.
        Spacer(Modifier.width(8.dp).weight(1f))
        // run makes the subtitle the receiver, so the bare resolve call below refers to it. A null
        // subtitle adds nothing to the row.
        item.subtitle?.run {
            Text(
                modifier = Modifier.align(Alignment.CenterVertically),
                style = ZMTypography.cpoPinOnIcon.copy(color = colorResource(R.color.foreground_secondary)),
                text = resolve(LocalContext.current)
            )
        }
    }
}

/**
 * This preview and the next render the screen without the ZenlaVioTheme wrapper.
 */
@Preview
@Composable
fun PreviewScreenSingleSectionWithMultipleItems() {
    SymbolsKeyScreen(
        mapKeySymbols = MapKeySymbolsTestObjects.singleSectionWithMultipleItems
    ) {}
}

@Preview
@Composable
fun PreviewScreenMultipleSectionsWithMultipleItems() {
    SymbolsKeyScreen(
        mapKeySymbols = MapKeySymbolsTestObjects.multipleSectionsWithMultipleItems
    ) {}
}

@Preview
@Composable
fun PreviewScreenNoItemsInSection() {
    ZenlaVioTheme {
        SymbolsKeyScreen(
            mapKeySymbols = MapKeySymbolsTestObjects.noItemsInSection
        ) {}
    }
}

@Preview
@Composable
fun PreviewListSingleSectionWithMultipleItems() {
    ZenlaVioTheme {
        SymbolsKeyList(
            mapKeySymbols = MapKeySymbolsTestObjects.singleSectionWithMultipleItems
        )
    }
}

@Preview
@Composable
fun PreviewListMultipleSectionsWithMultipleItems() {
    ZenlaVioTheme {
        SymbolsKeyList(
            mapKeySymbols = MapKeySymbolsTestObjects.multipleSectionsWithMultipleItems
        )
    }
}

/**
 * This preview shows the empty-section case, where headers and dividers appear with no rows
 * between them.
 */
@Preview
@Composable
fun PreviewListNoItemsInSection() {
    ZenlaVioTheme {
        SymbolsKeyList(
            mapKeySymbols = MapKeySymbolsTestObjects.noItemsInSection
        )
    }
}
