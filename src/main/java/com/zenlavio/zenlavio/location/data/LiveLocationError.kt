/*
 * Reasons a live location request can fail, carried by LiveLocationException.
 */
package com.zenlavio.zenlavio.location.data

enum class LiveLocationError {
    PERMISSIONS_REQUIRED,
    INVALID_ARGUMENTS
}
