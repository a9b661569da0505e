/*
 * Holds a nullable list of Tier values under the field named data.
 */
package com.zenlavio.zenlavio.api.entities

import com.zenlavio.zenlavio.api.entities.subs.Tier

data class TiersApiResponse(
    val data: List<Tier>?
) {
}
