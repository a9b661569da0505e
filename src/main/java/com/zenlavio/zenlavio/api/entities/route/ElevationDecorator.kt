package com.zenlavio.zenlavio.api.entities.route

/**
 * Decorator that adjusts the wrapped calculator's ranges for elevation,
 * dividing them by 1 + 3 * fractionIncline.
 *
 * A negative incline (descent) yields a divisor below 1 and so increases the range.
 */
class ElevationDecorator(private val calculator: DriverOptionsCalculator,
						 private val fractionIncline: Double) : DriverOptionsCalculator {

	/**
	 * Example: 100000 with fractionIncline 0.1 gives 100000 / 1.3, truncated to 76923. At -1/3 the
	 * divisor is zero, and Infinity.toLong() gives Long.MAX_VALUE.
	 */
	override val range: Long
		get() = (calculator.range / (1 + (3 * fractionIncline))).toLong()

	/**
	 * Only distances are scaled; charge values pass through unchanged.
	 */
	override val chargeAtEnd: Int
		get() = calculator.chargeAtEnd

	override fun getDriveRange(firstLeg: Boolean): Long {
		val range = calculator.getDriveRange(firstLeg) / (1 + (3 * fractionIncline))
		return range.toLong()
	}

	override fun getDrivableRange(firstLeg: Boolean) : Long {
		val range: Double = calculator.getDrivableRange(firstLeg) / (1 + (3 * fractionIncline))
		return range.toLong()
	}

	/**
	 * True once distance reaches the adjusted drive range; a shorter distance gives false.
	 */
	override fun outsideOfSearchRange(distance: Long, firstLeg: Boolean) : Boolean {
		val inSearchRange = getDriveRange(firstLeg) - distance
		return inSearchRange <= 0
	}

	override fun getChargeAtStart(firstLeg: Boolean): Int {
		return calculator.getChargeAtStart(firstLeg)
	}
}
