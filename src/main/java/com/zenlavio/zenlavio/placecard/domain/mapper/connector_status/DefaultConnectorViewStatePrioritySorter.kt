package com.zenlavio.zenlavio.placecard.domain.mapper.connector_status

import com.zenlavio.locations.model.shared.ConnectorType
import com.zenlavio.ui.connectors.model.ConnectorViewState

internal class DefaultConnectorViewStatePrioritySorter : ConnectorViewStatePrioritySorter {

    /**
     * A type's index in this list is its display rank, so earlier entries show first.
     */
    private val sortedConnectorPriority = listOf(
        ConnectorType.IEC_62196_T2_COMBO, // DC
        ConnectorType.IEC_62196_T2, // AC
        ConnectorType.TESLA_S, // Tesla
        ConnectorType.IEC_62196_T1, // AC
        ConnectorType.CHADEMO, // DC
        ConnectorType.IEC_60309_2_single_16, // industrial, single-phase
        ConnectorType.IEC_60309_2_three_64, // industrial, three-phase
        ConnectorType.DOMESTIC_C, // Euro 2-pin
        ConnectorType.DOMESTIC_E, // Type E
        ConnectorType.DOMESTIC_F, // Type F
        ConnectorType.DOMESTIC_G, // Type G (UK)
    )

    // how to sort them by priority in list
    private val priorityMap: Map<ConnectorType, Int> by lazy {
        sortedConnectorPriority.withIndex().associate { it.value to it.index }
    }

    private fun priorityOf(type: ConnectorType): Int {
        // Unlisted types rank after every listed one, e.g. 11 here against the last listed index
        // of 10.
        return priorityMap[type] ?: sortedConnectorPriority.size
    }

    override fun sortByType(list: List<Pair<ConnectorViewState, ConnectorType>>): List<ConnectorViewState> {
        // sortedBy is stable, so entries of equal rank keep their input order.
        return list
            .sortedBy { priorityOf(it.second) }
            .map { it.first }
    }
}
