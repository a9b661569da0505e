/*
 * Holds three composable lambdas, each created once inside this object, that render ZMTopAppBar
 * from one ZMTopAppBarTestObjects value with a navigation click handler that does nothing.
 */
package com.zenlavio.ui.shared

import androidx.compose.runtime.Composable
import com.zenlavio.ui.shared.model.ZMTopAppBarTestObjects

// Holds composable lambdas that render ZMTopAppBar with the test objects
@Suppress("ktlint:standard:property-naming")
object ComposableSingletonsZMTopAppBarKt {
    internal val lambda_1: @Composable () -> Unit = @Composable {
        ZMTopAppBar(
            topAppBar = ZMTopAppBarTestObjects.defaultTopAppBar,
            onNavigationButtonClick = {},
        )
    }
    /**
     * The three lambdas differ only in the topAppBar value, so any visual difference between them
     * comes from that object.
     */
    internal val lambda_2: @Composable () -> Unit = @Composable {
        ZMTopAppBar(
            topAppBar = ZMTopAppBarTestObjects.withExtraActions,
            onNavigationButtonClick = {},
        )
    }
    internal val lambda_3: @Composable () -> Unit = @Composable {
        ZMTopAppBar(
            topAppBar = ZMTopAppBarTestObjects.withNoTitle,
            onNavigationButtonClick = {},
        )
    }
}
