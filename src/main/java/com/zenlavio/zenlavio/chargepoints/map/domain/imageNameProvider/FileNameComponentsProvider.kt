/*
 * Sets the contract for producing file-name words and the inclusive power ranges for speed: 1 to
 * 6999 slow, 7000 to 24999 fast, 25000 and up rapid.
 */
package com.zenlavio.zenlavio.chargepoints.map.domain.imageNameProvider

interface FileNameComponentsProvider {
    companion object {
        const val SLOW_POWER_MIN = 1
        const val SLOW_POWER_MAX = 6999
        const val FAST_POWER_MIN = 7000
        const val FAST_POWER_MAX = 24999
        const val RAPID_POWER_MIN = 25000
    }

    fun getComponents(): List<String>
}
