/*
 * Shows the action carousel in the IDE preview pane, inside the app theme, in two cases: the full
 * seven-action sample list, and the two-action list whose second entry has an icon.
 */
package com.zenlavio.ui.non_prod.action_carousel

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zenlavio.ui.action_carousel.ActionButtonCarouselView
import com.zenlavio.ui.non_prod.action_carousel.model.getPreviewDataForActionButtonWithColoredIcon
import com.zenlavio.ui.non_prod.action_carousel.model.getPreviewDataForAllActionButtons
import com.zenlavio.ui.theme.ZenlaVioTheme

@Preview
@Composable
fun ActionButtonCarouselPreview() {
    // The theme wrapper supplies the values the carousel reads from the theme, so the preview uses
    // them rather than Material defaults.
    ZenlaVioTheme {
        ActionButtonCarouselView(
            actions = getPreviewDataForAllActionButtons()
        )
    }
}

@Preview
@Composable
fun ActionButtonCarouselWithColoredIconPreview() {
    ZenlaVioTheme {
        ActionButtonCarouselView(
            actions = getPreviewDataForActionButtonWithColoredIcon()
        )
    }
}
