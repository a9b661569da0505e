/*
 * Wraps another DriverOptionsCalculator and shrinks its range by a speed factor while passing
 * charge values through, so every range result here uses the reduced range.
 */
package com.zenlavio.zenlavio.api.entities.route

class SpeedDecorator(private val calculator: DriverOptionsCalculator,
    private val speedFactor: Double) : DriverOptionsCalculator {

    override val range: Long
        get() = (calculator.range * (1 - speedFactor)).toLong()

    override val chargeAtEnd: Int
        get() = calculator.chargeAtEnd

    /**
     * Usable charge is start minus end percent: start 80 and end 20, with a range of 1000 reduced
     * by factor 0.2 to 800, give 480.
     */
    override fun getDriveRange(firstLeg: Boolean): Long {
        val usableCharge = getChargeAtStart(firstLeg) - chargeAtEnd
        return (usableCharge / 100.0 * range).toLong()
    }

    /**
     * Ignores chargeAtEnd, so 80 percent of 800 gives 640.
     */
    override fun getDrivableRange(firstLeg: Boolean): Long {
        val usableCharge = getChargeAtStart(firstLeg)
        return (usableCharge / 100.0 * range).toLong()
    }

    override fun outsideOfSearchRange(distance: Long, firstLeg: Boolean): Boolean {
        val range = getDriveRange(firstLeg)
        // True once distance reaches the drive range.
        val outsideRange = range - distance <= 0

        return outsideRange
    }

    override fun getChargeAtStart(firstLeg: Boolean): Int {
        return calculator.getChargeAtStart(firstLeg)
    }
}
