/*
 * Lists the connector statuses, and Network falls back to NOSTATUS when none is given.
 */
package com.zenlavio.locations.model.shared

enum class OCPIStatus {
    AVAILABLE,
    BLOCKED,
    CHARGING,
    INOPERATIVE,
    OUTOFORDER,
    PLANNED,
    REMOVED,
    RESERVED,
    UNKNOWN,
    NOSTATUS;
}
