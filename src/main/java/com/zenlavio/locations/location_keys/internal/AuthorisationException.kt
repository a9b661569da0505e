/*
 * Error carrying a reason message, listed in the fetchLocations @Throws clauses.
 */
package com.zenlavio.locations.location_keys.internal

class AuthorisationException(reason: String): Exception(reason)
