/*
 * RemoteConnector holds it as format, which may be null.
 */
package com.zenlavio.locations.model.location_details.remote

/**
 * Decoded by constant name: "CABLE" or "SOCKET".
 */
enum class RemoteConnectorFormat {
    CABLE, SOCKET
}
