/*
 * Shows FloatingPlacecardView in a design-time preview, wrapped in ZenlaVioTheme with a
 * MapViewLoadingComponent as its content.
 */
package com.zenlavio.ui.non_prod.placecards

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zenlavio.ui.placecards.FloatingPlacecardView
import com.zenlavio.ui.placecards.MapViewLoadingComponent
import com.zenlavio.ui.theme.ZenlaVioTheme

@Composable
@Preview
internal fun FloatingPlacecardViewPreview() {
    ZenlaVioTheme {
        // Only the content slot is passed, so any other parameters keep their defaults.
        FloatingPlacecardView(content = { MapViewLoadingComponent() })
    }
}
