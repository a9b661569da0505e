/*
 * Two connector formats, CABLE or SOCKET, used by Connector.format.
 */
package com.zenlavio.locations.model.location_details.exposed

enum class ConnectorFormat {
    CABLE, SOCKET
}
