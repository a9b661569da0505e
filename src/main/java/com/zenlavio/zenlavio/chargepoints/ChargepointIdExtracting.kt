/*
 * Removes duplicate keys, then joins their legacy ids with commas, so keys A, A, B with ids 4 and
 * 9 give "4,9".
 */
package com.zenlavio.zenlavio.chargepoints

import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey

object ChargepointIdExtracting {
    fun extractChargepointLegacyIdsToQueryString(keys: List<ChargepointLocationKey>): String {
        return keys.distinct().map { it.legacyId }.joinToString(separator = COMMA_SEPARATOR) { it.toString() }
    }

    private const val COMMA_SEPARATOR = ","
}
