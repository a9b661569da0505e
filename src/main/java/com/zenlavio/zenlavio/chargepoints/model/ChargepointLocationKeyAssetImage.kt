/*
 * Pairs a location key, by its id, with a named image asset.
 */
package com.zenlavio.zenlavio.chargepoints.model

data class ChargepointLocationKeyAssetImage(
    val locationKeyId: String,
    val assetName: String
)
