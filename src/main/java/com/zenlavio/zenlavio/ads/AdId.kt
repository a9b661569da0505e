package com.zenlavio.zenlavio.ads

/**
 * An ad unit id (the backend's ad `tag`, or a default id) for an interstitial.
 */
data class AdId(val value: String)
