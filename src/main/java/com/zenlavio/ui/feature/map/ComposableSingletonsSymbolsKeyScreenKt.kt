/*
 * Four composable blocks kept as fixed values, each rendering the symbols key screen or list from
 * shared test data.
 */
package com.zenlavio.ui.feature.map

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlavio.ui.feature.map.model.MapKeySymbolsTestObjects

object ComposableSingletonsSymbolsKeyScreenKt {
    /**
     * The second argument is an empty lambda, so invoking it does nothing.
     */
    internal val lambda_1: @Composable () -> Unit = {
        SymbolsKeyScreen(MapKeySymbolsTestObjects.noItemsInSection, {})
    }

    /**
     * The list gets a fixed 800 dp height, as do the next two, so each one fills a bounded area.
     */
    internal val lambda_2: @Composable () -> Unit = {
        SymbolsKeyList(
            Modifier.height(800.dp),
            MapKeySymbolsTestObjects.singleSectionWithMultipleItems,
        )
    }

    internal val lambda_3: @Composable () -> Unit = {
        SymbolsKeyList(
            Modifier.height(800.dp),
            MapKeySymbolsTestObjects.multipleSectionsWithMultipleItems,
        )
    }

    internal val lambda_4: @Composable () -> Unit = {
        SymbolsKeyList(
            Modifier.height(800.dp),
            MapKeySymbolsTestObjects.noItemsInSection,
        )
    }
}
