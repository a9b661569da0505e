/*
 * Orders connector view states by their connector type and returns them without the type.
 */
package com.zenlavio.zenlavio.placecard.domain.mapper.connector_status

import com.zenlavio.locations.model.shared.ConnectorType
import com.zenlavio.ui.connectors.model.ConnectorViewState

interface ConnectorViewStatePrioritySorter {
    fun sortByType(list: List<Pair<ConnectorViewState, ConnectorType>>): List<ConnectorViewState>
}
