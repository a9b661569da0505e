/*
 * Holds the display state of one connector: its icon, label text and availability flag.
 */
package com.zenlavio.ui.connectors.model

import com.zenlavio.ui.shared.model.DrawableIconResource
import com.zenlavio.ui.utils.ViewString

data class ConnectorViewState(
    val iconResource: DrawableIconResource,
    val text: ViewString,
    val isAvailable: Boolean
)
