/*
 * Maps the highest power in a chargepoint's list to one speed word for the image name.
 */
package com.zenlavio.zenlavio.chargepoints.map.domain.imageNameProvider

class PowerFileNameComponentProvider(private val powerList: List<Int>) : FileNameComponentsProvider {
    override fun getComponents(): List<String> {
        // Only the maximum counts, so a list of 3000 and 22000 gives fast.
        val maxPower = powerList.maxOrNull()
        return when {
            // An empty list, or a maximum of zero or below, gives unknownspeed. The three ranges
            // below cover every positive Int.
            maxPower == null || maxPower <= 0 -> listOf("unknownspeed")
            maxPower in FileNameComponentsProvider.SLOW_POWER_MIN..FileNameComponentsProvider.SLOW_POWER_MAX -> listOf("slow")
            maxPower in FileNameComponentsProvider.FAST_POWER_MIN..FileNameComponentsProvider.FAST_POWER_MAX -> listOf("fast")
            maxPower >= FileNameComponentsProvider.RAPID_POWER_MIN -> listOf("rapid")
            else -> listOf("unknownspeed")
        }
    }
}
