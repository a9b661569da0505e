/*
 * Builds a short speed label from a placecard's speed group summary by joining the rapid DC and
 * fast names.
 */
package com.zenlavio.zenlavio.car.shared

import com.zenlavio.zenlavio.api.entities.Placecard

fun speedText(placecard: Placecard): String? {
    var speedText: String? = null
    placecard.speedGroupSummary?.let { speedGroupSummary ->
        val text = StringBuilder()
        speedGroupSummary.rapidDc?.let { text.append(it.name) }
        speedGroupSummary.fast?.let {
            // The slash goes in only between two names: rapidDc A with fast B gives A/B, fast
            // alone gives B, and neither gives null.
            if (text.isNotEmpty()) {
                text.append("/")
            }
            text.append(it.name)
        }
        if (text.isNotEmpty()) {
            speedText = text.toString()
        }
    }
    return speedText
}
