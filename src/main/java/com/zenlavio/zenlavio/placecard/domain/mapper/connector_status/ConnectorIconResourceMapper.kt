package com.zenlavio.zenlavio.placecard.domain.mapper.connector_status

import androidx.annotation.DrawableRes
import com.zenlavio.locations.model.shared.ConnectorType

/**
 * Interface for a mapper that transforms a [ConnectorType] into its corresponding drawable resource ID.
 */
interface ConnectorIconResourceMapper {
    /**
     * Gets the drawable resource ID for a given [ConnectorType].
     *
     * @param type The type of connector.
     * @return The drawable resource ID as an [Int].
     */
    @DrawableRes
    fun getConnectorDrawableId(type: ConnectorType): Int
}
