/*
 * Holds a top bar's title and an actions lambda that runs in a RowScope and draws nothing by
 * default.
 */
package com.zenlavio.ui.shared.model

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

data class ZMTopAppBarState(
    val title: String,
    val actions: @Composable RowScope.() -> Unit = {},
)
