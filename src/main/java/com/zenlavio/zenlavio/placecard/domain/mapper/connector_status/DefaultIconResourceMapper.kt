/*
 * Resolves each connector type to the drawable shown as its icon in connector view states.
 */
package com.zenlavio.zenlavio.placecard.domain.mapper.connector_status

import androidx.annotation.DrawableRes
import com.zenlavio.locations.model.shared.ConnectorType
import com.zenlavio.zenlavio.R

/**
 * Default implementation of [ConnectorIconResourceMapper] that maps
 * each [ConnectorType] to its corresponding drawable resource ID.
 * If the type is unknown or unsupported, it returns [R.drawable.connector_unknown].
 */
internal class DefaultIconResourceMapper : ConnectorIconResourceMapper {

    @DrawableRes
    override fun getConnectorDrawableId(type: ConnectorType): Int = when (type) {
        ConnectorType.CHADEMO -> R.drawable.connector_chademo
        ConnectorType.DOMESTIC_C -> R.drawable.connector_domestic_c
        ConnectorType.DOMESTIC_E -> R.drawable.connector_domestic_e
        ConnectorType.DOMESTIC_F -> R.drawable.connector_domestic_f
        // DOMESTIC_G uses the three-pin drawable rather than one named for its own type.
        ConnectorType.DOMESTIC_G -> R.drawable.connector_3pin
        // Both IEC 60309 variants share a single drawable, so single-phase and three-phase
        // connectors look identical.
        ConnectorType.IEC_60309_2_single_16, ConnectorType.IEC_60309_2_three_64 ->
            R.drawable.connector_commando

        ConnectorType.IEC_62196_T1 -> R.drawable.connector_type1
        // IEC_62196_T2 and TESLA_S resolve to the same drawable, so their icons cannot be told
        // apart.
        ConnectorType.IEC_62196_T2 -> R.drawable.connector_type2_tesla
        ConnectorType.IEC_62196_T2_COMBO -> R.drawable.connector_ccs
        ConnectorType.TESLA_S -> R.drawable.connector_type2_tesla
        else -> R.drawable.connector_unknown
    }
}
