/*
 * Fixed ZMTopAppBarState samples held in one singleton: no actions, two action icons, and an empty
 * title.
 */
package com.zenlavio.ui.shared.model

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ZMTopAppBarTestObjects {
    val defaultTopAppBar = ZMTopAppBarState(
        title = "Default Title",
        actions = { },
    )

    /**
     * Both icons go into the RowScope actions slot, and the end padding puts 4 dp between Add and
     * Refresh.
     */
    val withExtraActions = ZMTopAppBarState(
        title = "Title With Actions",
        actions = {
            Icon(Icons.Default.Add, contentDescription = "Add", modifier = Modifier.padding(end = 4.dp))
            Icon(Icons.Default.Refresh, contentDescription = "Refresh")
        },
    )

    /**
     * The title is non-nullable, so "no title" here means an empty string.
     */
    val withNoTitle = ZMTopAppBarState(
        title = "",
        actions = { },
    )
}
