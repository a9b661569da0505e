/*
 * Describes a place whose map coordinate may be absent (null).
 */
package com.zenlavio.map_manager.places

import com.zenlavio.map_manager.models.MapCoordinate

interface MapPlace {
  val mapCoordinate: MapCoordinate?
}
