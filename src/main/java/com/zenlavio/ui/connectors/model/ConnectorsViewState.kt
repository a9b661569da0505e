/*
 * Wraps the ordered list of connector states that are shown together.
 */
package com.zenlavio.ui.connectors.model

data class ConnectorsViewState(
    val connectors: List<ConnectorViewState>
)
