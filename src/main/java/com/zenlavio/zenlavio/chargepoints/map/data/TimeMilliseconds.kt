package com.zenlavio.zenlavio.chargepoints.map.data

/**
 * A duration in milliseconds.
 */
typealias TimeMilliseconds = Long

/**
 * A point in time: milliseconds since 1970-01-01T00:00:00Z.
 */
typealias TimeMillisecondsSinceEpoch = Long
