/*
 * Exposes a factory that returns a new ConnectorStatusMapperImpl, typed as ConnectorStatusMapper,
 * on every call.
 */
package com.zenlavio.locations.status.exposed

import com.zenlavio.locations.status.internal.ConnectorStatusMapper
import com.zenlavio.locations.status.internal.ConnectorStatusMapperImpl

object ConnectorStatusMapperProvider {

    fun provideConnectorStatusMapper(): ConnectorStatusMapper {
        return ConnectorStatusMapperImpl()
    }
}
