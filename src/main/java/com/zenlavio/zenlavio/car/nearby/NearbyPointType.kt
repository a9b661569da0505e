/*
 * Lists three nearby-point modes: MAP, LIST and SEARCH.
 */
package com.zenlavio.zenlavio.car.nearby

enum class NearbyPointType {
    MAP,
    LIST,
    SEARCH
}
