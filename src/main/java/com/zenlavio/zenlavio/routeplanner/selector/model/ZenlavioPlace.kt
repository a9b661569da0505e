/*
 * Holds a place's name, short name and identifier as plain values.
 */
package com.zenlavio.zenlavio.routeplanner.selector.model

data class ZenlavioPlace(val name: String, val shortName: String, val placeId: String)
