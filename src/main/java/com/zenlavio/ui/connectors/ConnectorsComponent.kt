/*
 * Shows a list of connector view states as one horizontally scrolling row, passing each state to
 * ConnectorComponent, and offers three previews that wrap the row in ZenlaVioTheme with single,
 * mixed and multiple sample lists. The caller's modifier is extended to fill the width, while each
 * item gets a fresh Modifier, so the caller's modifier never reaches individual items.
 */
package com.zenlavio.ui.connectors

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.zenlavio.ui.connectors.model.ConnectorComponentTestObjects
import com.zenlavio.ui.connectors.model.ConnectorViewState
import com.zenlavio.ui.theme.Gradation
import com.zenlavio.ui.theme.ZenlaVioTheme

@Composable
fun ConnectorsComponent(
    modifier: Modifier = Modifier,
    connectorViewStateItems: List<ConnectorViewState>
) {

    // Gaps of Gradation.Large go only between items, and Alignment.Start keeps a short list packed
    // at the leading edge.
    LazyRow(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Gradation.Large, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // items composes entries lazily, so only those near the visible area are built, and an
        // empty list yields an empty row.
        items(connectorViewStateItems) { connectorViewState ->

            ConnectorComponent(Modifier, connectorViewState)
        }
    }
}

@Preview
@Composable
fun PreviewSingle() = ZenlaVioTheme {
    ConnectorsComponent(Modifier, ConnectorComponentTestObjects.single)
}

@Preview
@Composable
fun PreviewMixture() = ZenlaVioTheme {
    ConnectorsComponent(Modifier, ConnectorComponentTestObjects.mixture)
}

@Preview
@Composable
fun PreviewMultiple() = ZenlaVioTheme {
    ConnectorsComponent(Modifier, ConnectorComponentTestObjects.multiple)
}
