package com.zenlavio.zenlavio.chargepoints.map.data

/**
 * A length of time in milliseconds.
 */
typealias TimeMilliseconds = Long

/**
 * A point in time as milliseconds since the Unix epoch, as System.currentTimeMillis gives it.
 */
typealias TimeMillisecondsSinceEpoch = Long
