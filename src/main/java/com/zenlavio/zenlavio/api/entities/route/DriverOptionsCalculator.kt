/*
 * Range and charge queries that ElevationDecorator wraps; each per-leg query takes firstLeg to
 * tell the first leg apart.
 */
package com.zenlavio.zenlavio.api.entities.route

interface DriverOptionsCalculator {
	val range: Long
	val chargeAtEnd: Int
	fun getDriveRange(firstLeg: Boolean): Long
	fun getDrivableRange(firstLeg: Boolean) : Long
	fun getChargeAtStart(firstLeg: Boolean): Int
	fun outsideOfSearchRange(distance: Long, firstLeg: Boolean): Boolean
}
