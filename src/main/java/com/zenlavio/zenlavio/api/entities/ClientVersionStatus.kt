/*
 * Three possible statuses of a client version: active, blocked or unknown.
 */
package com.zenlavio.zenlavio.api.entities

enum class ClientVersionStatus {
    ACTIVE,
    BLOCKED,
    UNKNOWN
}
