/*
 * The two map display styles to choose from: Normal or Satellite.
 */
package com.zenlavio.map_manager.models

enum class MapType {
    Normal,
    Satellite
}
