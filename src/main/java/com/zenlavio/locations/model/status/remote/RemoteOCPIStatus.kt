/*
 * Fixed set of status values a remote network record can carry.
 */
package com.zenlavio.locations.model.status.remote

enum class RemoteOCPIStatus {
    AVAILABLE,
    BLOCKED,
    CHARGING,
    INOPERATIVE,
    OUTOFORDER,
    PLANNED,
    REMOVED,
    RESERVED,
    UNKNOWN
}
